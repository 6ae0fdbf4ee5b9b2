/*
 * Fills each trading record row with a fixed sell description, the current time and a fixed profit
 * or loss text.
 */
package com.app.lezan.ui.futures.adapter;

import com.app.lezan.R;
import com.app.lezan.bean.FuturesTradingBean;
import com.app.lezan.util.DateFormatUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * 期货交易记录列表适配器
 */
public class FuturesTradingRecordAdapter extends BaseQuickAdapter<FuturesTradingBean, BaseViewHolder> {

    public FuturesTradingRecordAdapter() {
        super(R.layout.item_futures_trading_record);
    }

    @Override
    protected void convert(BaseViewHolder helper, FuturesTradingBean item) {
        // 卖出类型和数量
        helper.setText(R.id.tv_sell_type, "卖出50kg芒果");

        // 时间
        helper.setText(R.id.tv_time, DateFormatUtils.format(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss"));

        // 盈利亏损
        helper.setText(R.id.tv_profit_loss, "卖出50kg芒果");
    }
}
