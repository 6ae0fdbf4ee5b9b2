/*
 * Lists towns, showing a cover image, a name and a price in each row, and loads covers through the
 * shared GlideImageEngine instance.
 */
package com.app.lezan.ui.goods.adapter;

import android.widget.ImageView;

import com.app.lezan.R;
import com.app.lezan.bean.TownsListBean;
import com.app.lezan.image.GlideImageEngine;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class TownsAdapter extends BaseQuickAdapter<TownsListBean, BaseViewHolder> {

    public TownsAdapter() {
        super(R.layout.item_towns);
    }

    @Override
    protected void convert(BaseViewHolder holder, TownsListBean bean) {
        ImageView mIvCover = holder.getView(R.id.iv_cover);
        GlideImageEngine.getInstance().loadImage(getContext(), bean.getCoverUrl(), mIvCover);
        holder.setText(R.id.tv_towns_name, bean.getName());
        // The price is written with String.valueOf, so it appears unformatted and without a
        // currency sign, unlike the goods adapters.
        holder.setText(R.id.tv_towns_price, String.valueOf(bean.getPrice()));

    }
}
