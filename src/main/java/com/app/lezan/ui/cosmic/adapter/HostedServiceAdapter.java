/*
 * Shows hosting price options as selectable rows, with each price scaled by a quantity given at
 * construction. Each row has a duration count stepper. Any press changes that bean's count, then
 * makes the pressed row the only selected one and rebinds the whole list, so the highlight follows
 * the last row touched.
 */
package com.app.lezan.ui.cosmic.adapter;

import android.view.View;

import com.app.lezan.R;
import com.app.lezan.bean.HostedServicePriceBean;
import com.app.lezan.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class HostedServiceAdapter extends BaseQuickAdapter<HostedServicePriceBean, BaseViewHolder> {

    /**
     * Multiplier for displayed prices. A 0 passed to the constructor becomes 1; any other value is
     * kept as given.
     */
    private int quantity = 1;

    public HostedServiceAdapter(int quantity) {
        super(R.layout.item_hosted_service);
        this.quantity = quantity;
        if (quantity == 0) {
            this.quantity = 1;
        }
    }

    @Override
    protected void convert(BaseViewHolder holder, HostedServicePriceBean bean) {
        if (bean.isSelect()) {
            holder.setBackgroundResource(R.id.layout_root, R.drawable.bg_cosmic_base_5);
        } else {
            holder.setBackgroundResource(R.id.layout_root, R.drawable.bg_cosmic_base_selector);
        }

        holder.setText(R.id.tv_title, bean.getTitle());
        // For example, price 12.5 with quantity 4 passes 50.0 to formatAmount, followed by "/" and
        // the unit.
        holder.setText(R.id.tv_price, "¥" + StringUtils.formatAmount(bean.getPrice() * quantity) + "/" + bean.getUnit());
        holder.setText(R.id.tv_duration, String.valueOf(bean.getCount()));

        // Captured at bind time. This works for the clicks because selectItem rebinds every row,
        // which refreshes this value.
        int position = getItemPosition(bean);
        holder.getView(R.id.btn_reduce).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int count = bean.getCount();
                // The count never goes below zero.
                if (count > 0) {
                    count = count - 1;
                }
                bean.setCount(count);

                selectItem(position);
            }
        });
        holder.getView(R.id.btn_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int count = bean.getCount() + 1;
                bean.setCount(count);

                selectItem(position);
            }
        });
    }

    /**
     * Sets the select flag true only at the given position and false for every other item, then
     * refreshes all rows. An out-of-range position clears every selection.
     */
    public void selectItem(int position) {
        int count = getItemCount();
        for (int i = 0; i < count; i++) {
            HostedServicePriceBean priceBean = getItem(i);
            priceBean.setCount(priceBean.getCount());
            priceBean.setSelect(i == position);
        }
        notifyDataSetChanged();
    }

}
