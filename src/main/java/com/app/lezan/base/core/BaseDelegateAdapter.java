/*
 * vlayout delegate adapter for one fixed section. It reports the item count, the single view type
 * and the LayoutHelper given to the constructor, and it inflates the given layout for each item.
 * Binding does nothing, so items show the layout as inflated unless a subclass overrides
 * onBindViewHolder.
 */
package com.app.lezan.base.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class BaseDelegateAdapter extends DelegateAdapter.Adapter<BaseViewHolder> {


    private Context context;
    private int itemCount = -1;
    private LayoutHelper layoutHelper;
    private int layoutResId = -1;
    private int viewType = -1;

    public BaseDelegateAdapter(Context context, LayoutHelper layoutHelper, int layoutResId, int count, int viewType) {
        this.context = context;
        this.itemCount = count;
        this.layoutHelper = layoutHelper;
        this.layoutResId = layoutResId;
        this.viewType = viewType;
    }

    @Override
    public int getItemCount() {
        return itemCount;
    }

    @Override
    public int getItemViewType(int position) {
        return viewType;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int iViewType) {
        if (iViewType == viewType) {
            return new BaseViewHolder(LayoutInflater.from(context)
                    .inflate(layoutResId, parent, false));
        }
        // For example, when built with viewType 3, type 3 inflates layoutResId and any other type
        // gets null.
        return null;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {

    }
}
