/*
 * Supplies the exchange-square list without any request. loadMarketItems builds ten copies of one
 * fixed label and hands them straight to the view, passing isRefresh through and true as the
 * second flag.
 */
package com.app.lezan.ui.exchange.presenter;

import com.app.lezan.base.core.BasePresenter;
import com.app.lezan.ui.exchange.view.ExchangeMarketView;

import java.util.ArrayList;
import java.util.List;

/**
 * 文件名: ExchangeMarketPresenter
 * 描述: 兑换广场控制器
 */
public class ExchangeMarketPresenter extends BasePresenter<ExchangeMarketView> {
    /**
     * 加载兑换广场列表
     */
    public void loadMarketItems(boolean isRefresh, boolean showLoading) {
        List<String> items = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            items.add("10Kg芒果  换  10Kg草莓");
        }
        view.showMarketItems(isRefresh, true, items);
    }
}
