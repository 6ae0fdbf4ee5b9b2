/*
 * Binds dividend record rows in which every row shows the same fixed title and "+10"; nothing from
 * the bean is read.
 */
package com.app.lezan.ui.cosmic.adapter;

import com.app.lezan.R;
import com.app.lezan.bean.FenHongBean;
import com.app.lezan.util.DateFormatUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class FenHongAdapter extends BaseQuickAdapter<FenHongBean, BaseViewHolder> {

    public FenHongAdapter() {
        super(R.layout.item_fen_hong_record);
    }

    @Override
    protected void convert(BaseViewHolder holder, FenHongBean bean) {
        holder.setText(R.id.tv_record_name, "百夫长分红");
        // The time is the device clock at bind, so it changes whenever a row is rebound.
        holder.setText(R.id.tv_record_time, DateFormatUtils.formatDate(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss"));
        holder.setText(R.id.tv_inout, "+10");
    }

}
