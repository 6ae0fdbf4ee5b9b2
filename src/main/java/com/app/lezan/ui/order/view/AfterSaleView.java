/*
 * Callbacks for AfterSalePresenter: both loaded lists arrive in showPostSaleList, and a submitted
 * refund arrives in onRefundSubmitted.
 */
package com.app.lezan.ui.order.view;

import com.app.lezan.base.core.BaseView;
import com.app.lezan.bean.PostSaleBean;

import java.util.List;

/**
 * 功能描述：售后
 */

public interface AfterSaleView extends BaseView {

    void showPostSaleList(List<PostSaleBean> postSaleList);

    void onRefundSubmitted();
}
