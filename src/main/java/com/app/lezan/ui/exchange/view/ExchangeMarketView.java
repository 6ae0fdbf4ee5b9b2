package com.app.lezan.ui.exchange.view;

import com.app.lezan.base.core.BaseView;

import java.util.List;

/**
 * 文件名: ExchangeMarketView
 * 描述: 兑换广场view接口
 */
public interface ExchangeMarketView extends BaseView {
    /**
     * 显示兑换列表
     */
    void showMarketItems(boolean isRefresh, boolean morePage, List<String> exchangeItems);
}
