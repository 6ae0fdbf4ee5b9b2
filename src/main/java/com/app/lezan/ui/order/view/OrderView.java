/*
 * Callbacks OrderPresenter reports to; OrderListFragment implements them.
 */
package com.app.lezan.ui.order.view;

import com.app.lezan.base.core.BaseView;
import com.app.lezan.bean.BuyInfoBean;
import com.app.lezan.bean.LogisticsBean;
import com.app.lezan.bean.OrderBean;

import java.util.List;

/**
 * 功能描述：订单列表
 */

public interface OrderView extends BaseView {

    /**
     * refresh comes from the presenter's loadOrders call, and hasNext comes from the server's page
     * result.
     */
    void showOrders(boolean refresh, boolean hasNext, List<OrderBean> list);

    void showBuyInfo(BuyInfoBean buyInfo);

    void showLogistics(OrderBean order, LogisticsBean logisticsBean);

    void showResult(String title, boolean isClose);

    void onReceiptConfirmed();
}
