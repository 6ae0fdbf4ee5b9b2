/*
 * Handles the withdrawal form with two calls. loadWithdrawConfig fetches the configuration for a
 * withdrawal type and hands it to showWithdrawConfig. submitWithdraw posts the request and hands
 * the raw response to showResult. The two calls share no state here, so the caller supplies the
 * type to each.
 */
package com.app.lezan.ui.cosmic.presenter;

import com.app.lezan.base.core.BasePresenter;
import com.app.lezan.base.core.ResultObserver;
import com.app.lezan.bean.WithdrawConfigBean;
import com.app.lezan.http.RxSchedulers;
import com.app.lezan.ui.cosmic.callback.WithdrawConfigView;
import com.google.gson.JsonObject;

public class WithdrawPresenter extends BasePresenter<WithdrawConfigView> {

    /**
     * Builds a JSON body with account_type, money, pay_password and type. money is a float, so
     * Gson writes it as a JSON number, for example 12.5.
     */
    public void submitWithdraw(float money, int accountType, String payPassword, int type) {
        JsonObject params = new JsonObject();
        params.addProperty("account_type", accountType);
        params.addProperty("money", money);
        params.addProperty("pay_password", payPassword);
        params.addProperty("type", type);
        addDisposable(apiService.applyWithdraw(params)
                        .compose(RxSchedulers.applySchedulers())
                        .subscribeWith(new ResultObserver<Object>(view) {
                            @Override
                            public void onSuccess(Object result) {
                                view.showResult(result);
                            }
                        })
        );
    }

    /**
     * type is passed straight to the API call. Only the returned WithdrawConfigBean is forwarded,
     * to showWithdrawConfig.
     */
    public void loadWithdrawConfig(int type) {
        addDisposable(apiService.getWithdrawConfig(type)
                        .compose(RxSchedulers.applySchedulers())
                        .subscribeWith(new ResultObserver<WithdrawConfigBean>(view) {
                            @Override
                            public void onSuccess(WithdrawConfigBean result) {
                                view.showWithdrawConfig(result);
                            }
                        })
        );
    }


}
