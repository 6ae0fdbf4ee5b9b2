/*
 * Adapter for PersonItemInfo rows, built with a layout id the caller gives. Each fill passes the
 * item's left and right strings to the holder, with the ids of the row's two item views.
 */
package com.app.lezan.ui.find.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.app.lezan.R;
import com.app.lezan.bean.PersonItemInfo;

import me.jingbin.library.adapter.BaseByViewHolder;
import me.jingbin.library.adapter.BaseRecyclerAdapter;

public class PackageDetailAdapter extends BaseRecyclerAdapter<PersonItemInfo, RecyclerView.ViewHolder> {
    public PackageDetailAdapter(int mLayoutId) {
        super(mLayoutId);
    }

    @Override
    protected void f(BaseByViewHolder<PersonItemInfo> holder, PersonItemInfo bean, int position) {
        holder.d(R.id.item_package_detail_left, bean.getLeftStr());
        holder.d(R.id.item_package_detail_right, bean.getRightStr());
    }
}
