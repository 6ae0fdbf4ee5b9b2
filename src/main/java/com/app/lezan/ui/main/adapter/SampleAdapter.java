/*
 * Supplies banner pages from BannerInfo items. Each page loads its getImage value through the
 * rounded default loader into the item_banner layout.
 */
package com.app.lezan.ui.main.adapter;

import android.widget.ImageView;

import com.app.lezan.R;
import com.app.lezan.bean.BannerInfo;
import com.app.lezan.media.ImageLoader;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

public class SampleAdapter extends BaseBannerAdapter<BannerInfo> {

    @Override
    protected void a(BaseViewHolder<BannerInfo> holder, BannerInfo data, int position, int pageSize) {
        // The context for the load comes from the image view itself.
        ImageView imageView = holder.a(R.id.banner_image);
		ImageLoader.loadRoundedDefault(imageView.getContext(), data.getImage(), imageView);
    }

    @Override
    public int c(int viewType) {
        // Every page, whatever its view type, uses item_banner.
        return R.layout.item_banner;
    }
}
