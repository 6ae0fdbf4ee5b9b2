package com.app.lezan.ui.exchange.view;

import com.app.lezan.base.core.BaseView;
import com.app.lezan.bean.MyExchangeBean;

import java.util.List;

/**
 * 文件名: MyExchangeView
 * 描述: 我的兑换列表view接口
 */
public interface MyExchangeView extends BaseView {
    /**
     * 显示兑换列表
     */
    void showMyExchanges(boolean isRefresh, boolean morePage, List<MyExchangeBean> listData);
}
