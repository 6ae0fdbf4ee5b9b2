/*
 * Loads the equity config list and sends an exchange request. Each Rx subscription goes to
 * addDisposable, and only successful results reach the EquityView; other outcomes are left to
 * ResultObserver, which is given the view.
 */
package com.app.lezan.mine.presenter;

import com.app.lezan.base.core.BasePresenter;
import com.app.lezan.base.core.ResultObserver;
import com.app.lezan.bean.QuanYiBean;
import com.app.lezan.http.RxSchedulers;
import com.app.lezan.mine.view.EquityView;
import com.google.gson.JsonObject;

import java.util.List;

public class EquityPresenter extends BasePresenter<EquityView> {

    public void loadEquityList() {
        addDisposable(apiService.getRightsConfigs()
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new ResultObserver<List<QuanYiBean>>(view) {
                    @Override
                    public void onSuccess(List<QuanYiBean> t) {
                        EquityPresenter.this.view.showEquityList(t);
                    }
                }));
    }

    public void exchangeEquity(int inviteeId, String paymentPassword) {
        // inviteeId goes out under the key "id" and the password under "pay_password", so renaming
        // either key changes the request body.
        JsonObject obj = new JsonObject();
        obj.addProperty("id", inviteeId);
        obj.addProperty("pay_password", paymentPassword);
        addDisposable(apiService.exchangeRights(obj)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new ResultObserver<Object>(view) {

                    @Override
                    public void onSuccess(Object o) {
                        // The response body is ignored, and success alone triggers the view
                        // callback.
                        EquityPresenter.this.view.onExchangeSuccess();
                    }
                }));
    }
}
