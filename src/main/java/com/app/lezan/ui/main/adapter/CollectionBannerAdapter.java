/*
 * Supplies banner pages that each show one BannerBean image. The image is loaded from its URL with
 * a corner radius of 0 into the collection banner layout.
 */
package com.app.lezan.ui.main.adapter;

import android.widget.ImageView;

import com.app.lezan.R;
import com.app.lezan.bean.BannerBean;
import com.app.lezan.media.ImageLoader;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

public class CollectionBannerAdapter extends BaseBannerAdapter<BannerBean> {

    @Override
    protected void a(BaseViewHolder<BannerBean> holder,
                     BannerBean data, int position, int pageSize) {
        ImageView imageView = holder.a(R.id.iv_banner);
        ImageLoader.loadWithRadius(holder.itemView.getContext(), data.getImageUrl(), imageView, 0);
    }

    /**
     * Returns the same layout for every view type, so all pages share one look.
     */
    @Override
    public int c(int viewType) {
        return R.layout.banner_collection_item;
    }
}
