/*
 * Sends a new payment password with its SMS code to modifyPayPassword and calls onPasswordReset on
 * the view after a successful response.
 */
package com.app.lezan.ui.setting.presenter;

import com.app.lezan.base.core.BasePresenter;
import com.app.lezan.base.core.ResultObserver;
import com.app.lezan.http.RxSchedulers;
import com.app.lezan.ui.setting.view.PasswordView;
import com.google.gson.JsonObject;

public class PasswordPresenter extends BasePresenter<PasswordView> {
    /**
     * Both values go to the server as given, with no local check here, so a rejection comes back
     * as a server error handled by ResultObserver.
     */
    public void resetPassword(String password, String smsCode) {
        JsonObject paramJson = new JsonObject();
        paramJson.addProperty("password", password);
        paramJson.addProperty("sms_code", smsCode);
        addDisposable(apiService.modifyPayPassword(paramJson)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new ResultObserver<Object>(view) {
                    @Override
                    public void onSuccess(Object o) {
                        if (view != null) {
                            view.onPasswordReset();
                        }
                    }
                }));
    }
}
