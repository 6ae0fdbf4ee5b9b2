/*
 * Binds withdrawal-method items into rows of item_withdraw_type, showing each method's icon, name
 * and balance with a selected or unselected marker. Selection is kept in each bean's own flag.
 * setSelectedPosition rewrites those flags and then asks the list to redraw, so convert shows
 * whatever the last call left.
 */
package com.app.lezan.ui.cosmic.adapter;

import androidx.annotation.NonNull;

import com.app.lezan.R;
import com.app.lezan.bean.WithdrawTypeBean;
import com.app.lezan.image.GlideImageEngine;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class WithdrawTypeAdapter extends BaseQuickAdapter<WithdrawTypeBean, BaseViewHolder> {

    public WithdrawTypeAdapter() {
        super(R.layout.item_withdraw_type);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, WithdrawTypeBean model) {
        GlideImageEngine.getInstance().loadImage(getContext(), model.getIcon(), holder.getView(R.id.iv_icon));
        holder.setText(R.id.tv_name, model.getName());
        holder.setText(R.id.tv_account, "余额：￥" + model.getBalance());
        // The marker is chosen only from the bean's flag, so a row's icon changes only when that
        // flag changes and the row is rebound.
        if (model.isSelect()) {
            holder.setImageResource(R.id.iv_selected, R.mipmap.icon_selected);
        } else {
            holder.setImageResource(R.id.iv_selected, R.mipmap.icon_unselect);
        }
    }

    // Marks only the item at the given position as selected.
    public void setSelectedPosition(int position) {
        int count = getItemCount();
        for (int i = 0; i < count; i++) {
            WithdrawTypeBean model = getItem(i);
            // Any position outside 0..count-1, such as -1, clears every flag. With three items and
            // position 1, items 0 and 2 become false and item 1 becomes true.
            model.setSelect(i == position);
        }
        // A full refresh is needed because the previously selected row must also change its icon,
        // not just the new one.
        notifyDataSetChanged();
    }

}
