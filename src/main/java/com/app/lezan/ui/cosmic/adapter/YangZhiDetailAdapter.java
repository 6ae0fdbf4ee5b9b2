/*
 * Fills each row of item_yangzhi_detail from a land detail bean: a title, a count, a receive time,
 * a state icon and a hosting-status line. The text fields are set through the holder's chained
 * setters. The hosting line is styled directly on the view returned at the end of that chain.
 */
package com.app.lezan.ui.cosmic.adapter;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.app.lezan.R;
import com.app.lezan.bean.LandDetailBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class YangZhiDetailAdapter extends BaseQuickAdapter<LandDetailBean, BaseViewHolder> {

    public YangZhiDetailAdapter() {
        super(R.layout.item_yangzhi_detail);
    }

    @Override
    protected void convert(BaseViewHolder holder, LandDetailBean model) {
        // The chain ends with getView, so tvName holds the tv_hostState view, not tv_title. That
        // is the view restyled below.
        TextView tvName = holder.setText(R.id.tv_title, model.getName())
                .setText(R.id.tv_number, "养殖数量：" + model.getCount() + "只")
                .setText(R.id.tv_receive_time, "领取时间：" + model.getCreateTime()).getView(R.id.tv_hostState);
        // States 1, 2 and 3 pick the in-progress, harvest and end icons. Any other value,
        // including 0 or a negative one, falls back to the ready icon.
        int state = model.getState();
        if (state == 1) {
            holder.setImageResource(R.id.iv_state, R.mipmap.icon_lled_in_progress);
        } else if (state == 2) {
            holder.setImageResource(R.id.iv_state, R.mipmap.icon_lled_harvest);
        } else if (state == 3) {
            holder.setImageResource(R.id.iv_state, R.mipmap.icon_lled_end);
        } else {
            holder.setImageResource(R.id.iv_state, R.mipmap.icon_lled_ready);
        }

        // Only 0 counts as not hosted, and every other value shows the hosted text, colour and
        // icon. Both branches set the text, colour and drawable, so a recycled row never keeps the
        // previous item's styling.
        if (model.getHostState() == 0) {
            tvName.setText("托管状态：未托管");
            tvName.setTextColor(getContext().getResources().getColor(R.color.cosmic_color_E1BE6A));
            Drawable rightDrawable = getContext().getDrawable(R.mipmap.icon_more);
            // setCompoundDrawables draws with the drawable's existing bounds, so they are set to
            // its intrinsic size first. Without this the icon would have empty bounds and would
            // not show.
            rightDrawable.setBounds(0, 0, rightDrawable.getIntrinsicWidth(), rightDrawable.getIntrinsicHeight());
            tvName.setCompoundDrawables(null, null, rightDrawable, null);
        } else {
            tvName.setText("托管状态：已托管");
            tvName.setTextColor(getContext().getResources().getColor(R.color.cosmic_color_3FD2A4));
            Drawable rightDrawable = getContext().getDrawable(R.mipmap.icon_hosted);
            rightDrawable.setBounds(0, 0, rightDrawable.getIntrinsicWidth(), rightDrawable.getIntrinsicHeight());
            tvName.setCompoundDrawables(null, null, rightDrawable, null);
        }
    }
}
