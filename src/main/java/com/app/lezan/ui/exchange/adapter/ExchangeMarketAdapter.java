/*
 * RecyclerView adapter whose items are plain strings; every row is inflated from
 * item_exchange_market.
 */
package com.app.lezan.ui.exchange.adapter;

import androidx.annotation.NonNull;

import com.app.lezan.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * 文件名: ExchangeMarketAdapter
 * 描述: 兑换广场列表adapter
 */
public class ExchangeMarketAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * BaseQuickAdapter uses the layout ID passed to super for every row, because this adapter has
     * a single view type.
     */
    public ExchangeMarketAdapter() {
        super(R.layout.item_exchange_market);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, String data) {

    }
}
