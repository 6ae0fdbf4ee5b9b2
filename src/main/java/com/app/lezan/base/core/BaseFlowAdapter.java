/*
 * Flow-layout adapter base that keeps a LayoutInflater built from the given context for subclasses
 * to inflate item views, and swaps in a whole new data list followed by a change notice.
 */
package com.app.lezan.base.core;

import android.content.Context;
import android.view.LayoutInflater;

import com.app.lezan.widget.flowlayout.FlowAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseFlowAdapter<T> extends FlowAdapter<T> {

    protected LayoutInflater inflater;


    public BaseFlowAdapter(Context context){
        this(context, new ArrayList<T>());
    }

    public BaseFlowAdapter(Context context, List<T> list) {
        super(list);
        inflater = LayoutInflater.from(context);

    }

    public void replaceData(List<T> data) {
        setData(data);
        notifyDataChanged();
    }
}
