/*
 * Shows a display-only summary row for each chosen SeedBean: its cached icon, its name, and its
 * count prefixed with "x", so num 4 shows "x4". It sets no click handlers, so rows do nothing when
 * tapped.
 */
package com.app.lezan.ui.seed.adapter;

import androidx.annotation.NonNull;

import com.app.lezan.R;
import com.app.lezan.bean.SeedBean;
import com.app.lezan.glide.GlideHelper;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class SelectedSeedAdapter extends BaseQuickAdapter<SeedBean, BaseViewHolder> {

    public SelectedSeedAdapter() {
        super(R.layout.item_selected_seed);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, SeedBean item) {
        GlideHelper.loadCached(Glide.with(getContext()), holder.getView(R.id.iv_seed), item.getIconUrl());
        holder.setText(R.id.tv_seed_name, item.getName());
        holder.setText(R.id.tv_count, String.format("x%s", item.getNum()));
    }
}
