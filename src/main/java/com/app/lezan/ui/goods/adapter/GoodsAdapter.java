/*
 * Renders goods cells with a thumbnail, a name and one or two price lines. The adapter is
 * multi-type, but only type 1 is mapped to a layout. convert looks views up by id on each holder
 * and chooses the price layout from the item's integral value.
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
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class GoodsAdapter extends BaseMultiItemQuickAdapter<GoodsBean, BaseViewHolder> {

    public GoodsAdapter() {
        addItemType(1, R.layout.item_goods);

    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, GoodsBean item) {

        ImageView goodsImageView = baseViewHolder.getView(R.id.iv_goods_image);
        GlideHelper.loadThumbnail(Glide.with(getContext()), goodsImageView, item.getCoverUrl());
        baseViewHolder.setText(R.id.tv_goods_name, item.getName());
        getItemViewType(getItemPosition(item));
        // With integral above zero, the main line shows the formatted integral and the second line
        // shows the price with a ¥ sign. Otherwise the ¥ price moves to the main line and the
        // second line is hidden. For example, with integral 0 and price 12, tv_duola shows ¥ plus
        // formatPrice(12) and tv_money is gone.
        if (item.getIntegral() > 0) {
            baseViewHolder.setText(R.id.tv_duola, DecimalUtil.formatPrice(item.getIntegral()));
            baseViewHolder.setText(R.id.tv_money, String.format("¥%s", DecimalUtil.formatPrice(item.getPrice())));
            // Rows are recycled, so a holder last used for an item without integral must have its
            // money line shown again here.
            baseViewHolder.setGone(R.id.tv_money, false);
        } else {
            baseViewHolder.setText(R.id.tv_duola, String.format("¥%s", DecimalUtil.formatPrice(item.getPrice())));
            baseViewHolder.setGone(R.id.tv_money, true);
        }

    }

    class ViewHolder extends BaseViewHolder {

        @BindView(R.id.iv_goods_image)
        ImageView mIvGoodsImage;
        @BindView(R.id.tv_goods_name)
        TextView mTvGoodsName;
        @BindView(R.id.tv_duola)
        TextView mTvDuoLa;
        @BindView(R.id.seed_tv)
        TextView seedTv;
        @BindView(R.id.tv_money)
        TextView mTvMoney;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }

}
