/*
 * Lists the post-sale reason choices, one row per ReasonBean from post_sale_type_item, with each
 * row showing only the reason's name. The rows have no click handling of their own.
 */
package com.app.lezan.ui.order.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.lezan.R;
import com.app.lezan.bean.PostSaleBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 *    desc   : 售后类型
 */
public class PostSaleTypeAdapter extends BaseQuickAdapter<PostSaleBean.ReasonBean, PostSaleTypeAdapter.ViewHolder> {

    public PostSaleTypeAdapter() {
        super(R.layout.post_sale_type_item);
    }

    @Override
    protected void convert(ViewHolder holder, PostSaleBean.ReasonBean item) {
        holder.mTvType.setText(item.getName());
    }

    /**
     * Its only view is the type label, which ButterKnife binds from tv_type while the holder is
     * being constructed.
     */
    class ViewHolder extends BaseViewHolder {
        @BindView(R.id.tv_type)
        TextView mTvType;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
