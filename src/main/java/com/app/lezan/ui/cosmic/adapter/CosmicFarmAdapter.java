/*
 * Lists land types. Each row shows a name and description above a nested four-column grid of that
 * type's lands. The nested grid gets its own UnlockLandAdapter filled from the row's item list. A
 * tap on a grid cell passes that land's id to the unlock-land screen, behind the login check.
 */
package com.app.lezan.ui.cosmic.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.lezan.R;
import com.app.lezan.aop.login.CheckLogin;
import com.app.lezan.bean.CosmicBean;
import com.app.lezan.bean.UnlockLandBean;
import com.app.lezan.navigation.Navigator;
import com.app.lezan.widget.ToggleScrollGridLayoutManager;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class CosmicFarmAdapter extends BaseQuickAdapter<CosmicBean.LandType, BaseViewHolder> {

    public CosmicFarmAdapter() {
        super(R.layout.item_cosmic_farm);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, CosmicBean.LandType item) {
        holder.setText(R.id.tv_land_type_name, item.getName());
        holder.setText(R.id.tv_mian_ji, item.getDesc());

        // findView returns null when the row layout has no such view; in that case the row shows
        // only its two texts.
        RecyclerView recyclerView = holder.findView(R.id.recyclerView);
        if (recyclerView != null) {
            // A new layout manager and inner adapter are built on every bind, so a recycled row
            // never keeps the grid of the land type it showed before. The scroll flag of the
            // nested grid is set to false here.
            ToggleScrollGridLayoutManager layoutManager = new ToggleScrollGridLayoutManager(getContext(), 4);
            layoutManager.setScrollEnabled(false);
            recyclerView.setLayoutManager(layoutManager);

            UnlockLandAdapter unlockLandAdapter = new UnlockLandAdapter();
            unlockLandAdapter.addData(item.getItems());
            recyclerView.setAdapter(unlockLandAdapter);
            unlockLandAdapter.setOnItemClickListener(new OnItemClickListener() {
                // Woven by the login aspect: opens the login screen when the user is not logged in
                @CheckLogin
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    // Reads from the inner adapter's data, because this position indexes the
                    // nested grid, not the outer list of land types.
                    UnlockLandBean unlockLandBean = unlockLandAdapter.getData().get(position);

                    Navigator.openUnlockLand(getContext(), unlockLandBean.getId());
                }
            });
        }
    }

}
