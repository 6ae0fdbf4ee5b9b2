/*
 * Supplies home-page banner pages. Each page loads a BannerBean image URL through the rounded
 * default loader into the collection banner layout.
 */
package com.app.lezan.ui.main.adapter;

import android.widget.ImageView;

import com.app.lezan.R;
import com.app.lezan.bean.BannerBean;
import com.app.lezan.media.ImageLoader;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

public class HomePageBannerAdapter extends BaseBannerAdapter<BannerBean> {

    @Override
    protected void a(BaseViewHolder<BannerBean> holder,
                     BannerBean data, int position, int pageSize) {
        ImageView imageView = holder.a(R.id.iv_banner);
        ImageLoader.loadRoundedDefault(holder.itemView.getContext(), data.getImageUrl(), imageView);
    }

    /**
     * Shares the collection banner layout with CollectionBannerAdapter; the two differ only in how
     * the image is loaded.
     */
    @Override
    public int c(int viewType) {
        return R.layout.banner_collection_item;
    }
}
