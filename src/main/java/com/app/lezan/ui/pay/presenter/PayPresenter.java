/*
 * Sends payment requests to the server for the pay screen and reports the results to its PayView.
 * Each method builds a JSON body from its arguments, sends it through apiService with the shared
 * scheduler transform, and hands the subscription to addDisposable. The password payments, by
 * business id, by order id and for a blindbox order, call goToPaySuccess on success. The Alipay
 * and WeChat methods only create an order and pass the returned data to the view. Each
 * ResultObserver is given the view, and the success callbacks use only the success path.
 */
package com.app.lezan.ui.pay.presenter;

import com.app.lezan.base.core.BasePresenter;
import com.app.lezan.base.core.ResultObserver;
import com.app.lezan.bean.AliPayBean;
import com.app.lezan.bean.WxPayBoxBean;
import com.app.lezan.http.RxSchedulers;
import com.app.lezan.ui.pay.view.PayView;
import com.google.gson.JsonObject;

public class PayPresenter extends BasePresenter<PayView> {

    public PayPresenter() {
    }

    /**
     * 余额支付
     */
    public void payByBusinessId(String businessId, String payPassword) {
        // Key spelling differs by endpoint: camelCase here and in payBlindboxOrder, snake_case in
        // payByOrderId. Copy keys only from the method that calls the same endpoint.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("businessId", businessId);
        jsonObject.addProperty("payPassword", payPassword);

        addDisposable(apiService.getIssueConsume(jsonObject)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new ResultObserver<Object>(view) {
            @Override
            public void onSuccess(Object data) {
                // The view may be gone by the time the response arrives, so each callback checks
                // it before use.
                if (view != null) {
                    view.goToPaySuccess();
                }
            }
        }));
    }

    /**
     * 余额支付
     */
    public void payByOrderId(int orderId, String payPassword) {
        // orderId is sent as a JSON number, while businessId above is sent as a string.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("order_id", orderId);
        jsonObject.addProperty("pay_password", payPassword);

        addDisposable(apiService.payOrder(jsonObject)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new ResultObserver<Object>(view) {
            @Override
            public void onSuccess(Object data) {
                if (view != null) {
                    view.goToPaySuccess();
                }
            }
        }));
    }

    /**
     * 拉起支付宝商品支付
     *
     * @param price        支付金额
     */
    public void createAliPayOrderWithProduct(double price, int business_id, int business_type, String channel_id, String product_code) {
        // price goes out as a JSON number taken straight from the double, so 9.9 is sent as 9.9,
        // with no rounding or conversion to cents.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("price", price);
        jsonObject.addProperty("business_id", business_id);
        jsonObject.addProperty("business_type", business_type);
        jsonObject.addProperty("channel_id", channel_id);
        jsonObject.addProperty("product_code", product_code);

        // This differs from createAliPayOrder only in the extra product_code key, the endpoint it
        // calls and reporting through showAliPayProductOrder.
        addDisposable(apiService.createAliPayRechargeOrder(jsonObject)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new ResultObserver<AliPayBean>(view) {
            @Override
            public void onSuccess(AliPayBean response) {
                if(view != null) {
                    view.showAliPayProductOrder(response);
                }
            }
        }));
    }

    /**
     * 微信支付请求
     */
    public void createWxPayOrder(double money, int business_id, int business_type, String channel_id) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("price", money);
        jsonObject.addProperty("business_id", business_id);
        jsonObject.addProperty("business_type", business_type);
        jsonObject.addProperty("channel_id", channel_id);

        // The WeChat order uses the same four body keys as the plain Alipay order.
        addDisposable(apiService.createWxPayRecharge(jsonObject)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new ResultObserver<WxPayBoxBean>(view) {
            @Override
            public void onSuccess(WxPayBoxBean response) {
                if(view != null) {
                    // Only the pay parameters from the WeChat response reach the view, not the
                    // whole WxPayBoxBean.
                    view.showWxPayOrder(response.getPayParams());
                }
            }
        }));
    }

    /**
     * 支付宝支付
     */
    public void createAliPayOrder(double money, int business_id, int business_type, String channel_id) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("price", money);
        jsonObject.addProperty("business_id", business_id);
        jsonObject.addProperty("business_type", business_type);
        jsonObject.addProperty("channel_id", channel_id);

        addDisposable(apiService.createAliPayRecharge(jsonObject)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new ResultObserver<AliPayBean>(view) {
            @Override
            public void onSuccess(AliPayBean response) {
                if(view != null) {
                    view.showAliPayOrder(response);
                }
            }
        }));
    }

    /**
     * 盲盒订单支付
     */
    public void payBlindboxOrder(String blindboxOrderNo, String payPassword) {
        // This follows the same flow as payByBusinessId, but sends a blindbox order number to its
        // own endpoint.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("blindboxOrderNo", blindboxOrderNo);
        jsonObject.addProperty("payPassword", payPassword);

        addDisposable(apiService.payBlindBoxByDuola(jsonObject)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new ResultObserver<Object>(view) {
            @Override
            public void onSuccess(Object data) {
                if (view != null) {
                    view.goToPaySuccess();
                }
            }
        }));
    }


}
