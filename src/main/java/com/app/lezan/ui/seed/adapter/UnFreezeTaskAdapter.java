/*
 * Binds unfreeze task rows: icon, name with completed and daily counts, description and button
 * text. The constructor registers tv_btn as a child click view, so BaseQuickAdapter delivers that
 * button's taps to the item-child click listener set on the adapter.
 */
package com.app.lezan.ui.seed.adapter;

import androidx.annotation.NonNull;

import com.app.lezan.R;
import com.app.lezan.bean.TaskCenterBean;
import com.app.lezan.glide.GlideHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class UnFreezeTaskAdapter extends BaseQuickAdapter<TaskCenterBean.UnfreezeListBean, BaseViewHolder> {

    public UnFreezeTaskAdapter() {
        super(R.layout.item_task);
        addChildClickViewIds(R.id.tv_btn);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, TaskCenterBean.UnfreezeListBean item) {
        GlideHelper.loadWithContext(getContext(), holder.getView(R.id.iv_icon), item.getIcon());
        // For example, name "Watch" with 1 completed of 3 daily gives "Watch（1/3）", using
        // full-width parentheses.
        holder.setText(R.id.tv_name, String.format("%s（%s/%s）", item.getName(), item.getCompleteCount(), item.getDailyCount()));
        holder.setText(R.id.tv_content, item.getDescText());
        holder.setText(R.id.tv_btn, item.getButtonText());


    }
}
