/*
 * A single-row list section that shows or hides the tv_buy text according to the activity's
 * needHideBuy flag, and makes a tap on that text run the activity's buy flow through
 * BuyClickListener.
 */
package com.app.lezan.ui.goods;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.vlayout.LayoutHelper;
import com.app.lezan.R;
import com.app.lezan.base.core.BaseDelegateAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

class BuyButtonAdapter extends BaseDelegateAdapter {
    final GoodsDetailActivity activity;

    BuyButtonAdapter(GoodsDetailActivity activity, Context context, LayoutHelper helper, int layoutId, int count, int viewType) {
        super(context, helper, layoutId, count, viewType);
        this.activity = activity;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder baseViewHolder, int i) {
        super.onBindViewHolder(baseViewHolder, i);
        TextView textBuy = baseViewHolder.getView(R.id.tv_buy);
        // needHideBuy is read on every bind, so a rebind shows its current value.
        if (activity.needHideBuy) {
            textBuy.setVisibility(View.GONE);
        } else {
            textBuy.setVisibility(View.VISIBLE);
        }
        // A new listener is attached on every bind. It keeps this adapter so it can reach
        // activity.startBuy().
        baseViewHolder.getView(R.id.tv_buy).setOnClickListener(new BuyClickListener(this));
    }

}
