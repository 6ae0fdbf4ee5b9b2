// Stand-in for BannerViewPager's BaseViewHolder (com.zhpan.bannerview, not served): a banner page
// holder that finds the page's views by id.
package com.zhpan.bannerview;

import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder<T> extends RecyclerView.ViewHolder {
    private final SparseArray<View> views = new SparseArray<>();

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    /** findViewById */
    @SuppressWarnings("unchecked")
    public <V extends View> V a(int id) {
        View view = views.get(id);
        if (view == null) {
            view = itemView.findViewById(id);
            views.put(id, view);
        }
        return (V) view;
    }
}
