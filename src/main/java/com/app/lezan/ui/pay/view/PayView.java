/*
 * Callbacks that PayPresenter uses to hand payment results to its screen. showAliPayProductOrder
 * is the product-purchase counterpart of showAliPayOrder.
 */
package com.app.lezan.ui.pay.view;

import com.app.lezan.base.core.BaseView;
import com.app.lezan.bean.AliPayBean;
import com.app.lezan.bean.WxPayBean;

public interface PayView extends BaseView {
    // 余额支付成功回调
    void goToPaySuccess();

    // 显示支付宝支付订单信息,用于客户端拉起支付宝支付
    void showAliPayOrder(AliPayBean aliPayBean);

    // 显示微信支付订单信息,用于客户端拉起微信支付
    void showWxPayOrder(WxPayBean wxPayOrderBean);

    void showAliPayProductOrder(AliPayBean aliPayBean);

}
