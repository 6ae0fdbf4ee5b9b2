/*
 * Supplies the pages of the goods detail image banner; every page uses one fixed layout and shows
 * a thumbnail of its banner image.
 */
package com.app.lezan.ui.goods.adapter;

import android.widget.ImageView;

import com.app.lezan.R;
import com.app.lezan.bean.GoodsBannerBean;
import com.app.lezan.glide.GlideHelper;
import com.bumptech.glide.Glide;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

public class GoodsDetailBannerAdapter extends BaseBannerAdapter<GoodsBannerBean> {
    @Override
    protected void a(BaseViewHolder<GoodsBannerBean> holder, GoodsBannerBean data, int position, int pageSize) {

        ImageView goodsImageView = holder.itemView.findViewById(R.id.iv_banner_image);
        GlideHelper.loadThumbnail(Glide.with(holder.itemView.getContext()), goodsImageView, data.getImageUrl());

    }

    @Override
    public int c(int i) {
        return R.layout.item_banner_goods;
    }
}
