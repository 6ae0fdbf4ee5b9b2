/*
 * Binds one row per farm holding: a land icon loaded from its URL, the land title, and three text
 * lines for grown, usable and bought area that arrive preformatted from the bean and are shown
 * unchanged.
 */
package com.app.lezan.ui.cosmic.adapter;

import com.app.lezan.R;
import com.app.lezan.bean.MyFarmBean;
import com.app.lezan.image.GlideImageEngine;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class MyFarmAdapter extends BaseQuickAdapter<MyFarmBean, BaseViewHolder> {

    public MyFarmAdapter() {
        super(R.layout.item_my_farm);
    }

    @Override
    protected void convert(BaseViewHolder holder, MyFarmBean myFarmBean) {
        GlideImageEngine.getInstance().loadImage(getContext(), myFarmBean.getLandIconUrl(), holder.getView(R.id.iv_img));
        holder.setText(R.id.tv_land_type, myFarmBean.getLandTitle());
        holder.setText(R.id.tv_mian_ji, myFarmBean.getTextGrown());
        holder.setText(R.id.tv_chu_rang_mian_ji, myFarmBean.getTextUsable());
        holder.setText(R.id.tv_yi_shou_mian_ji, myFarmBean.getTextBuy());
    }

}
