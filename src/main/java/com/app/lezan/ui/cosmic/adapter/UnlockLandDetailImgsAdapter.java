/*
 * Lists detail images, each item being a URL string loaded straight into the row's image view.
 */
package com.app.lezan.ui.cosmic.adapter;

import androidx.annotation.NonNull;

import com.app.lezan.R;
import com.app.lezan.image.GlideImageEngine;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class UnlockLandDetailImgsAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public UnlockLandDetailImgsAdapter() {
        super(R.layout.item_detail_img);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, String data) {
        GlideImageEngine.getInstance().loadImage(getContext(), data, holder.getView(R.id.iv_img));
    }

}
