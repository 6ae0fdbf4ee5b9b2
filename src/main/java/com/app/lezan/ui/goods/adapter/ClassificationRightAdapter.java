/*
 * Shows second-level categories as icon and name cells, all inflated from one fixed layout.
 * convert fills a recycled ViewHolder for each item and loads the icon through GlideHelper's
 * cached path, using the adapter's context. ButterKnife fills the holder's view fields when the
 * holder is built, so they are ready before convert runs.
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

public class ClassificationRightAdapter extends BaseQuickAdapter<CategorySecondBean.CategoryListBean, ClassificationRightAdapter.ViewHolder>  {


    public ClassificationRightAdapter() {
        super(R.layout.item_classification_right);
    }

    @Override
    protected void convert(ViewHolder holder, CategorySecondBean.CategoryListBean item) {
        GlideHelper.loadCached(Glide.with(getContext()), holder.mIvClassificationImage, item.getIcon());
        holder.mIvClassificationName.setText(item.getName());

    }

    @Override
    public long getItemId(int position) {
        // The id is the position itself, so an item that moves to another position gets a new id.
        return position;
    }



    class ViewHolder extends BaseViewHolder{

        @BindView(R.id.iv_classification_image)
        ImageView mIvClassificationImage;
        @BindView(R.id.iv_classification_name)
        TextView mIvClassificationName;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }

}
