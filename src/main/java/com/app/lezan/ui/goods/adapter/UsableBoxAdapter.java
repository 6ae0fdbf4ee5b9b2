/*
 * Lists the user's usable boxes, showing a cover, a name and a count for each box, and loads
 * covers through the shared GlideImageEngine instance.
 */
package com.app.lezan.ui.goods.adapter;

import android.widget.ImageView;

import com.app.lezan.R;
import com.app.lezan.bean.UserUsableBoxListBean;
import com.app.lezan.image.GlideImageEngine;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class UsableBoxAdapter extends BaseQuickAdapter<UserUsableBoxListBean, BaseViewHolder> {

    public UsableBoxAdapter() {
        super(R.layout.item_usable_box);
    }

    @Override
    protected void convert(BaseViewHolder holder, UserUsableBoxListBean bean) {
        ImageView mIvCover = holder.getView(R.id.iv_usable_box_cover);
        GlideImageEngine.getInstance().loadImage(getContext(), bean.getBlindboxCoverUrl(), mIvCover);
        holder.setText(R.id.tv_box_name, bean.getBlindboxName());
        // The count is appended after a fixed quantity label by string concatenation, with no
        // number formatting.
        holder.setText(R.id.tv_box_num, "数量：" + bean.getBlindboxNum());

    }
}
