/*
 * Shows a list of label and value rows, one per ExpenseItem, each inflated from item_order_info.
 */
package com.app.lezan.ui.order.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.lezan.R;
import com.app.lezan.bean.ExpenseItem;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class OrderInfoAdapter extends BaseQuickAdapter<ExpenseItem, OrderInfoAdapter.ViewHolder> {

    public OrderInfoAdapter() {
        super(R.layout.item_order_info);
    }

    @Override
    protected void convert(ViewHolder holder, ExpenseItem item) {
        // convert only copies the item's left text to the title and its right text to the value;
        // ButterKnife fills the holder's fields in its constructor, before any convert call.
        holder.mTvInfoTitle.setText(item.getLeftText());
        holder.mTvInfoValue.setText(item.getRightText());
    }

    class ViewHolder extends BaseViewHolder {

        @BindView(R.id.tv_info_title)
        TextView mTvInfoTitle;
        @BindView(R.id.tv_info_value)
        TextView mTvInfoValue;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
