/*
 * Shows categories as icon and name cells for the shopping mall list, using one layout for every
 * item. The icon is loaded through GlideHelper.loadCircleOrFade. The Glide request manager comes
 * from the icon view itself rather than the adapter context, so the request follows that view's
 * host lifecycle.
 */
package com.app.lezan.ui.goods.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.lezan.R;
import com.app.lezan.bean.CategorySecondBean;
import com.app.lezan.glide.GlideHelper;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class ShoppingMallClassificationAdapter extends BaseQuickAdapter<CategorySecondBean.CategoryListBean, ShoppingMallClassificationAdapter.ViewHolder> {
    public ShoppingMallClassificationAdapter() {
        super(R.layout.item_shopping_mall_classification);
    }

    @Override
    protected void convert(ViewHolder holder, CategorySecondBean.CategoryListBean item) {
        holder.mTvName.setText(item.getName());
        GlideHelper.loadCircleOrFade(Glide.with(holder.mIvIcon), holder.mIvIcon, item.getIcon());
    }

    class ViewHolder extends BaseViewHolder {

        @BindView(R.id.iv_icon)
        ImageView mIvIcon;
        @BindView(R.id.tv_name)
        TextView mTvName;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }

}
