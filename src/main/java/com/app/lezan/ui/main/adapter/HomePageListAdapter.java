/*
 * Renders home-page news in two row kinds registered in the constructor. Type 1 shows a fixed
 * slogan; type 2 shows a thumbnail, title, description, author nickname and a formatted time. Each
 * HomePageNewsBean selects its kind through the multi-item adapter's item type.
 */
package com.app.lezan.ui.main.adapter;

import com.app.lezan.R;
import com.app.lezan.bean.HomePageNewsBean;
import com.app.lezan.image.GlideImageEngine;
import com.app.lezan.util.DateFormatUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class HomePageListAdapter extends BaseMultiItemQuickAdapter<HomePageNewsBean, BaseViewHolder> {
    public HomePageListAdapter() {
        super();
        addItemType(1, R.layout.home_page_item_1);
        addItemType(2, R.layout.home_page_item_2);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, HomePageNewsBean homePageNewsBean) {
        // The type is looked up through the item's index in the adapter data, so the item must be
        // in that data when convert runs.
        int itemViewType = getItemViewType(getItemPosition(homePageNewsBean));
        // Any type other than 1, including one never registered, falls through to the news branch.
        if (itemViewType == 1) {
            baseViewHolder.setText(R.id.tv_slogan, "用“爱”传递绿色  让“您”找回健康");
        } else {
            GlideImageEngine.getInstance().loadImage(getContext(), homePageNewsBean.getThumb(), baseViewHolder.getView(R.id.image));
            baseViewHolder.setText(R.id.tv_news_title, homePageNewsBean.getTitle());
            baseViewHolder.setText(R.id.tv_amin_value, homePageNewsBean.getDesc());
            // getAuthor must be non-null for type-2 items, or this line throws.
            baseViewHolder.setText(R.id.tv_id, homePageNewsBean.getAuthor().getNickname());
            // The pattern yyyy/MM/dd gives a four-digit year and two-digit month and day,
            // separated by slashes.
            baseViewHolder.setText(R.id.tv_value, DateFormatUtils.format(homePageNewsBean.getTime(), "yyyy/MM/dd"));
        }
    }
}
