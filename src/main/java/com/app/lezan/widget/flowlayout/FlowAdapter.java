/*
 * Holds the item list and creates one view per item through getView. TagFlowLayout registers
 * itself as the single observer, and notifyDataChanged runs it so the layout rebuilds. setData
 * alone swaps the list without any rebuild.
 */
package com.app.lezan.widget.flowlayout;

import android.view.View;

import java.util.List;

/**
 * Supplies the tag views of a TagFlowLayout; notifyDataChanged() makes the layout rebuild them.
 */
public abstract class FlowAdapter<T> {

    /**
     * May be null; getCount treats that as zero items.
     */
    private List<T> mData;
    private Runnable mObserver;

    public FlowAdapter(List<T> data) {
        mData = data;
    }

    public abstract View getView(FlowLayout parent, int position, T t);

    public int getCount() {
        return mData == null ? 0 : mData.size();
    }

    public T getItem(int position) {
        // No bounds or null check here; a bad position throws from the list itself.
        return mData.get(position);
    }

    public void setData(List<T> data) {
        mData = data;
    }

    public void notifyDataChanged() {
        if (mObserver != null) {
            mObserver.run();
        }
    }

    void setObserver(Runnable observer) {
        // Holds only one observer; attaching the adapter to another layout replaces the first one.
        mObserver = observer;
    }

    View createView(FlowLayout parent, int position) {
        return getView(parent, position, getItem(position));
    }
}
