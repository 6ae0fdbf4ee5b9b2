/*
 * Binds one lease detail row per LeaseDetailItemBean: its title, and its price followed by a fixed
 * seed-unit suffix.
 */
package com.app.lezan.ui.seed.adapter;

import androidx.annotation.NonNull;

import com.app.lezan.R;
import com.app.lezan.bean.LeaseDetailItemBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class LeaseDetailAdapter extends BaseQuickAdapter<LeaseDetailItemBean, BaseViewHolder> {

    public LeaseDetailAdapter() {
        super(R.layout.item_lease_detail);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, LeaseDetailItemBean item) {
        holder.setText(R.id.tv_name, item.getTitle());
        holder.setText(R.id.tv_amount, item.getPrice() + "绿色种子");
    }
}
