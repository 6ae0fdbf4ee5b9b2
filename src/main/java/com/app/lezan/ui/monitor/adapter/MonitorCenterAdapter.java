package com.app.lezan.ui.monitor.adapter;

import android.widget.ImageView;

import com.app.lezan.bean.MonitorCenterBean;
import com.app.lezan.image.GlideImageEngine;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class MonitorCenterAdapter extends BaseQuickAdapter<MonitorCenterBean, BaseViewHolder> {

    public MonitorCenterAdapter() {
        super(2131493163);
    }

    @Override
    protected void convert(BaseViewHolder holder, MonitorCenterBean item) {
        ImageView iv = holder.getView(2131296930);
        GlideImageEngine.getInstance().loadImage(getContext(),item.getThumb(),iv);
        holder.setText(2131298569, item.getTitle());
    }
}
