/*
 * Keeps one pending payment in a shared singleton. useAliPay or useWxPay stores the parameters,
 * each clearing the other's, and pay starts whichever is set. Alipay runs on an io thread and
 * reports to the callback on the main thread; the WeChat path here reports only a failure to send
 * the request. release disposes a running Alipay call and clears all state, so setup must be
 * repeated before the next pay.
 */
package com.app.lezan.pay;

import android.app.Activity;

import com.alipay.sdk.app.PayTask;
import com.app.lezan.app.App;
import com.app.lezan.pay.callback.PayCallback;
import com.app.lezan.pay.entity.WxPayEntity;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Map;

/**
 * 支付管理：useAliPay 或 useWxPay 选定支付方式，pay 发起支付，结果回调 PayCallback
 */
public class PayManager {

    private static PayManager instance;

    /**
     * Shared by both payment paths and read when a result arrives, not when pay is called.
     */
    private PayCallback callback;
    private Activity activity;
    private String aliPayParams;
    private WxPayEntity wxPayEntity;
    private Disposable payDisposable;

    public static synchronized PayManager getInstance() {
        if (instance == null) {
            instance = new PayManager();
        }
        return instance;
    }

    public void setCallback(PayCallback callback) {
        this.callback = callback;
    }

    /**
     * The activity is used only by the Alipay task; useWxPay leaves it unchanged.
     */
    public void useAliPay(Activity activity, String payParams) {
        this.activity = activity;
        this.aliPayParams = payParams;
        this.wxPayEntity = null;
    }

    public void useWxPay(WxPayEntity entity) {
        this.wxPayEntity = entity;
        this.aliPayParams = null;
    }

    /**
     * Alipay parameters are checked first, though each use method keeps only one set. With neither
     * set, nothing happens and no callback runs.
     */
    public void pay() {
        if (aliPayParams != null) {
            payByAli();
        } else if (wxPayEntity != null) {
            payByWx();
        }
    }

    //支付宝支付须在子线程调用
    private void payByAli() {
        // Copied to a local so the background call uses these parameters even if the field is
        // changed or cleared meanwhile.
        String params = aliPayParams;
        payDisposable = Observable.fromCallable(() -> new PayTask(activity).payV2(params, true))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onAliPayResult, error -> {
                    if (callback != null) callback.onError(error);
                });
    }

    // resultStatus 9000 支付成功，6001 用户取消
    private void onAliPayResult(Map<String, String> result) {
        if (callback == null) return;
        String status = result.get("resultStatus");
        if ("9000".equals(status)) {
            callback.onSuccess();
        } else if ("6001".equals(status)) {
            callback.onCancel();
        } else {
            callback.onError(new Exception(result.get("memo")));
        }
    }

    private void payByWx() {
        IWXAPI api = WXAPIFactory.createWXAPI(App.getInstance(), wxPayEntity.getAppId());
        api.registerApp(wxPayEntity.getAppId());
        PayReq req = new PayReq();
        req.appId = wxPayEntity.getAppId();
        req.partnerId = wxPayEntity.getPartnerId();
        req.prepayId = wxPayEntity.getPrepayId();
        req.packageValue = wxPayEntity.getPackageValue();
        req.nonceStr = wxPayEntity.getNonceStr();
        req.timeStamp = wxPayEntity.getTimeStamp();
        req.sign = wxPayEntity.getSign();
        // A false return means the request was not sent. The outcome of a sent request is not
        // reported by this method.
        if (!api.sendReq(req) && callback != null) {
            callback.onError(new Exception("无法调起微信支付"));
        }
    }

    public void release() {
        if (payDisposable != null && !payDisposable.isDisposed()) {
            payDisposable.dispose();
        }
        callback = null;
        activity = null;
        aliPayParams = null;
        wxPayEntity = null;
    }
}
