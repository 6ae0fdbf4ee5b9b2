/*
 * Binds a land-detail row: name, planted area and count, guaranteed, produced and lost yield with
 * the item's yield unit, harvest and expiry times, a state badge and a hosting-status link. Only
 * the two numeric codes choose visuals; every other field is concatenated as given.
 */
package com.app.lezan.ui.cosmic.adapter;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.app.lezan.R;
import com.app.lezan.bean.LandDetailBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class LandDetailAdapter extends BaseQuickAdapter<LandDetailBean, BaseViewHolder> {

    public LandDetailAdapter() {
        super(R.layout.item_land_detail);
    }

    @Override
    protected void convert(BaseViewHolder holder, LandDetailBean landDetailBean) {
        holder.setText(R.id.tv_land_name, landDetailBean.getName());
        holder.setText(R.id.tv_zhong_zhi_mian_ji, "种植面积：" + landDetailBean.getArea() + "㎡");
        holder.setText(R.id.tv_zhong_zhi_shu_liang, "种植数量：" + landDetailBean.getCount() + "棵");
        // The unit follows the number with no space; for example, 600 with unit U gives "600U".
        holder.setText(R.id.tv_bao_di_chan_liang, "保底产量：" + landDetailBean.getChanLiangNum() + landDetailBean.getYieldUnit());
        holder.setText(R.id.tv_yi_cheng_shu_liang, "已产生数量：" + landDetailBean.getYieldQuantity() + landDetailBean.getYieldUnit());
        holder.setText(R.id.tv_yi_diu_shi_liang, "已丢失产量：" + landDetailBean.getLossQuantity() + landDetailBean.getYieldUnit());
        holder.setText(R.id.tv_ling_qu_shi_jian, "领取时间：" + landDetailBean.getHarvestTime());
        holder.setText(R.id.tv_ji_zhi_shi_jian, "截止时间：" + landDetailBean.getExpiredTime());

        int state = landDetailBean.getState();
        // States 1, 2 and 3 each have their own badge. Any other value, including 0, gets the
        // tu_ling_qu_tu_di image.
        if (state == 1) {
            holder.setImageResource(R.id.iv_state, R.mipmap.tu_mai_shou_yi);
        } else if (state == 2) {
            holder.setImageResource(R.id.iv_state, R.mipmap.tu_quan_bu_shi_fang);
        } else if (state == 3) {
            holder.setImageResource(R.id.iv_state, R.mipmap.tu_geng_zhong_zhong);
        } else {
            holder.setImageResource(R.id.iv_state, R.mipmap.tu_ling_qu_tu_di);
        }

        TextView tvLinkHosted = holder.getView(R.id.tv_link_hosted);
        // Host state 0 means not hosted and is drawn in red with a red arrow. Any other value is
        // treated as hosted and drawn in green.
        if (landDetailBean.getHostState() == 0) {
            tvLinkHosted.setText("托管状态：未托管");
            tvLinkHosted.setTextColor(getContext().getResources().getColor(R.color.color_cff3b20));
            Drawable rightDrawable = getContext().getDrawable(R.mipmap.ic_right_arrow_red);
            // setCompoundDrawables draws using the drawable's current bounds, so the bounds must
            // be set to the intrinsic size here or the arrow has no area to draw in.
            rightDrawable.setBounds(0, 0, rightDrawable.getIntrinsicWidth(), rightDrawable.getIntrinsicHeight());
            tvLinkHosted.setCompoundDrawables(null, null, rightDrawable, null);
        } else {
            tvLinkHosted.setText("托管状态：已托管");
            tvLinkHosted.setTextColor(getContext().getResources().getColor(R.color.color_33bc31));
            Drawable rightDrawable = getContext().getDrawable(R.mipmap.ic_right_arrow_green);
            rightDrawable.setBounds(0, 0, rightDrawable.getIntrinsicWidth(), rightDrawable.getIntrinsicHeight());
            tvLinkHosted.setCompoundDrawables(null, null, rightDrawable, null);
        }
    }

}
