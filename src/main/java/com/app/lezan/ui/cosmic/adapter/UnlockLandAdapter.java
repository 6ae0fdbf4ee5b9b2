/*
 * Binds each land cell of the nested grid built by CosmicFarmAdapter. It shows an icon from the
 * item's URL, the land's name, and two overlay images whose visibility depends on the unlock type.
 */
package com.app.lezan.ui.cosmic.adapter;

import android.view.View;
import android.widget.ImageView;

import com.app.lezan.R;
import com.app.lezan.bean.UnlockLandBean;
import com.app.lezan.image.GlideImageEngine;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class UnlockLandAdapter extends BaseQuickAdapter<UnlockLandBean, BaseViewHolder> {

    public UnlockLandAdapter() {
        super(R.layout.item_unlock_land);
    }

    @Override
    protected void convert(BaseViewHolder holder, UnlockLandBean item) {
        ImageView iconView = holder.getView(R.id.iv_land_icon);
        ImageView quanBuMaiRuView = holder.getView(R.id.iv_state);
        ImageView yungouView = holder.getView(R.id.iv_yungou);

        int unlockType = item.getUnlockType();
        GlideImageEngine.getInstance().loadImage(getContext(), item.getIconUrl(), iconView);
        // Unlock type 1 hides both overlays with GONE; any other value shows both. Both branches
        // set both views, so a recycled cell never keeps an earlier cell's overlays.
        if (unlockType == 1) {
            quanBuMaiRuView.setVisibility(View.GONE);
            yungouView.setVisibility(View.GONE);
        } else {
            quanBuMaiRuView.setVisibility(View.VISIBLE);
            yungouView.setVisibility(View.VISIBLE);
        }

        holder.setText(R.id.tv_tudi, item.getName());

    }

}
