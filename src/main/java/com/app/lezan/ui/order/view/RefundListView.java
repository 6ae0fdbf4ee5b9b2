/*
 * Receives refund pages from RefundListPresenter, where refresh marks a first-page load and next
 * says whether more pages exist.
 */
package com.app.lezan.ui.order.view;

import com.app.lezan.base.core.BaseView;
import com.app.lezan.bean.RefundInfoBean;

import java.util.List;

/**
 * 功能描述：售后列表
 */

public interface RefundListView extends BaseView {
    void showRefunds(boolean refresh, boolean next, List<RefundInfoBean> array);

    void onRefundCancelled();
}
