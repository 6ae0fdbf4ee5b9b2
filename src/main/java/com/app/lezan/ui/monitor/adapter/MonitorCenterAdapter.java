/*
 * Fills each item_monitor_center row from a MonitorCenterBean: the thumbnail URL is loaded into
 * the image view through the shared GlideImageEngine instance using the adapter's context, and the
 * title goes into the title text view.
 */
package com.app.lezan.ui.monitor.adapter;

import android.widget.ImageView;

import com.app.lezan.R;
import com.app.lezan.bean.MonitorCenterBean;
import com.app.lezan.image.GlideImageEngine;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class MonitorCenterAdapter extends BaseQuickAdapter<MonitorCenterBean, BaseViewHolder> {

    public MonitorCenterAdapter() {
        super(R.layout.item_monitor_center);
    }

    @Override
    protected void convert(BaseViewHolder holder, MonitorCenterBean item) {
        ImageView iv = holder.getView(R.id.iv_monitor_thumb);
        GlideImageEngine.getInstance().loadImage(getContext(),item.getThumb(),iv);
        holder.setText(R.id.tv_monitor_title, item.getTitle());
    }
}
