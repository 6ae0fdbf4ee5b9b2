/*
 * Resets a password for a phone number using an SMS code. It sends phone, password and sms_code in
 * one JSON body, and tells the view only on success. Errors fall through to ResultObserver's
 * default handling.
 */
package com.app.lezan.ui.login.presenter;

import com.app.lezan.base.core.BasePresenter;
import com.app.lezan.base.core.ResultObserver;
import com.app.lezan.http.RxSchedulers;
import com.app.lezan.ui.login.view.ResetPasswordView;
import com.google.gson.JsonObject;

public class ResetPasswordPresenter extends BasePresenter<ResetPasswordView> {

    public void resetPassword(String phone, String pwd, String smsCode) {
        JsonObject params = new JsonObject();
        // The key here is "phone", while PhoneLoginPresenter uses "mobile" for the same number.
        params.addProperty("phone", phone);
        params.addProperty("password", pwd);
        // The smsCode argument is sent as "sms_code". The response body is not read; only the
        // view callback fires.
        params.addProperty("sms_code", smsCode);
        addDisposable(apiService.resetPassword(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new ResultObserver<Object>(view) {
                    @Override
                    public void onSuccess(Object o) {
                        if (view != null) {
                            view.onResetPasswordSuccess();
                        }
                    }
                }));
    }
}
