/*
 * Shows goods in a horizontal strip. Each cell holds a cached cover image, the formatted integral
 * followed by a fixed text label, and the price with a ¥ sign. ButterKnife fills the ViewHolder's
 * fields when the holder is created, so convert uses them directly.
 */
package com.app.lezan.ui.goods.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.lezan.R;
import com.app.lezan.bean.GoodsBean;
import com.app.lezan.util.DecimalUtil;
import com.app.lezan.glide.GlideHelper;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class HorizontalGoodsAdapter extends BaseQuickAdapter<GoodsBean, HorizontalGoodsAdapter.ViewHolder> {

    public HorizontalGoodsAdapter() {
        super(R.layout.item_horizontal_goods);

    }

    @Override
    protected void convert(ViewHolder holder, GoodsBean item) {
        GlideHelper.loadCached(Glide.with(getContext()), holder.mIvGoodsImage, item.getCoverUrl());
        // No branch checks the integral here, so unlike GoodsAdapter a zero integral is still
        // shown with its label.
        holder.mTvDuoLa.setText(String.format("%s绿色种子", DecimalUtil.formatPrice(item.getIntegral())));
        holder.mTvPrice.setText(String.format("¥%s", DecimalUtil.formatPrice(item.getPrice())));

    }

    class ViewHolder extends BaseViewHolder{

        @BindView(R.id.iv_goods_image)
        ImageView mIvGoodsImage;
        @BindView(R.id.tv_duola)
        TextView mTvDuoLa;
        @BindView(R.id.tv_price)
        TextView mTvPrice;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }

}
