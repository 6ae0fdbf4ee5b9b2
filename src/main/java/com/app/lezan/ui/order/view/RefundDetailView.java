/*
 * Receives the refund record that RefundDetailPresenter loads by id.
 */
package com.app.lezan.ui.order.view;

import com.app.lezan.base.core.BaseView;
import com.app.lezan.bean.RefundInfoBean;

public interface RefundDetailView extends BaseView {
    void showRefundDetail(RefundInfoBean refundInfo);
}
