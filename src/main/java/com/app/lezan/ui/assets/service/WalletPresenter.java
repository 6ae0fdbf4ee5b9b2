/*
 * Drives the wallet screens for a CoinView: it loads the coin list and transfer settings, and it
 * submits transfers to an address, transfers to a user and payments to a user. Each submit builds
 * a Gson JsonObject from the form fields, posts it through the API service with the shared
 * schedulers, and registers the subscription via addDisposable. Results reach the view only when
 * it is not null at delivery time.
 */
package com.app.lezan.ui.assets.service;

import com.app.lezan.base.core.BasePresenter;
import com.app.lezan.base.core.ResultObserver;
import com.app.lezan.bean.CoinData;
import com.app.lezan.bean.TransferInfo;
import com.app.lezan.event.Events;
import com.app.lezan.http.RxSchedulers;
import com.app.lezan.ui.assets.view.CoinView;
import com.app.lezan.util.EmptyUtil;
import com.google.gson.JsonObject;

public class WalletPresenter extends BasePresenter<CoinView> {



    public void transferToAddress(String address, String currency, String value,
                                  String pay_password, String google_code,
                                  String sms_code) {
        JsonObject object=new JsonObject();
        object.addProperty("address",address);
        object.addProperty("currency",currency);
        // Here the amount goes under the key value, unlike payToUser, which uses amount. The two
        // codes are always sent, as JSON null when null.
        object.addProperty("value",value);
        if(EmptyUtil.isNotBlank(pay_password)){
            object.addProperty("pay_password",pay_password);
        }
        object.addProperty("google_code",google_code);
        object.addProperty("sms_code",sms_code);
        addDisposable(apiService.networkTransfer(object)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new ResultObserver<Object>(view) {
                    @Override
                    public void onSuccess(Object info) {
                        if (view != null) {
                            view.onTransferToAddressSuccess();
                        }
                    }
                }));

    }

    public void loadCoinData() {
        addDisposable(apiService.getCoinList()
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new ResultObserver<CoinData>(view) {
                    @Override
                    public void onSuccess(CoinData data) {
                        if (view != null) {
                            // The total is posted as an event before the list is shown, and
                            // neither happens when the view is null.
                            Events.postTotalDollar(data.getTotal_dollar());
                            view.showCoinList(data.getList());

                        }
                    }
                }));

    }

    public void loadTransferDetail(String currency) {
        // The second argument is 1 only for the exact, case-sensitive currency LUCKY; any other
        // value, including null, sends 2.
        addDisposable(apiService.getTransferConfig(currency,"LUCKY".equals(currency)?1:2)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new ResultObserver<TransferInfo>(view) {
                    @Override
                    public void onSuccess(TransferInfo data) {
                        if (view != null) {
                            view.showTransferDetail(data);
                        }
                    }
                }));
    }

    public void transferToUser(String target_id, String currency,
                               String value, String pay_password,
                               String remark, String google_code, String sms_code) {
        JsonObject object=new JsonObject();
        object.addProperty("target_id",target_id);
        object.addProperty("currency",currency);
        object.addProperty("value",value);
        // Password and remark are each left out when blank, so an empty remark sends no remark key
        // at all.
        if(EmptyUtil.isNotBlank(pay_password)){
            object.addProperty("pay_password",pay_password);
        }
        if(EmptyUtil.isNotBlank(remark)){
            object.addProperty("remark",remark);
        }
        object.addProperty("google_code",google_code);
        object.addProperty("sms_code",sms_code);
        addDisposable(apiService.internalTransfer(object)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new ResultObserver<Object>(view) {
                    @Override
                    public void onSuccess(Object info) {
                        if (view != null) {
                            view.onTransferToUserSuccess();
                        }
                    }
                }));
    }

    public void payToUser(String target_id, String currency,
                               String amount, String pay_password,
                               String remark, String google_code, String sms_code) {
        JsonObject object=new JsonObject();
        object.addProperty("target_id",target_id);
        object.addProperty("currency",currency);
        object.addProperty("amount",amount);
        // Unlike the other submits, pay_password is always included and becomes JSON null when
        // null.
        object.addProperty("pay_password",pay_password);
        if(EmptyUtil.isNotBlank(remark)){
            object.addProperty("remark",remark);
        }
        object.addProperty("google_code",google_code);
        object.addProperty("sms_code",sms_code);
        // This goes to applyTransfer, a different endpoint from the internalTransfer call that
        // transferToUser uses.
        addDisposable(apiService.applyTransfer(object)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new ResultObserver<Object>(view) {
                    @Override
                    public void onSuccess(Object info) {
                        if (view != null) {
                            view.onPayToUserSuccess();
                        }
                    }
                }));
    }
}
