/*
 * Lists exchange-zone goods, filling each row's name, the price text from getDisplayHtml and a
 * cover thumbnail. Taps on the trade-in button are reported as child clicks.
 */
package com.app.lezan.ui.goods.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.app.lezan.R;
import com.app.lezan.bean.GoodsBean;
import com.app.lezan.glide.GlideHelper;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class ExchangeZoneAdapter extends BaseQuickAdapter<GoodsBean, BaseViewHolder> {


    public ExchangeZoneAdapter() {
        super(R.layout.item_exchange_zone);
        // Registers the trade-in view so its taps go to the adapter's item-child click listener
        // rather than counting as a row click.
        addChildClickViewIds(R.id.iv_trade_in);

    }


    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, GoodsBean item) {
        baseViewHolder.setText(R.id.tv_goods_name, item.getName());
        baseViewHolder.setText(R.id.tv_price, item.getDisplayHtml());
        ImageView goodsImageView = baseViewHolder.getView(R.id.iv_goods_image);
        GlideHelper.loadThumbnail(Glide.with(getContext()), goodsImageView, item.getCoverUrl());
    }
}
