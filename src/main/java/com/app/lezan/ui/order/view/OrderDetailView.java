/*
 * Receives the single order that OrderDetailPresenter loads by id.
 */
package com.app.lezan.ui.order.view;

import com.app.lezan.base.core.BaseView;
import com.app.lezan.bean.OrderBean;

/**
 * 功能描述：订单详情
 */

public interface OrderDetailView extends BaseView {
    void showOrderDetail(OrderBean orderBean);

}
