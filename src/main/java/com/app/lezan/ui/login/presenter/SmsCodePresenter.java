/*
 * Requests and checks SMS codes for a phone number. Both calls send "phone" and "scene" in a JSON
 * body, with the type argument as the scene. Verification also adds the entered code. Each call
 * notifies the view only on success and leaves errors to ResultObserver. The two calls are
 * independent: nothing here stops verification before a send.
 */
package com.app.lezan.ui.login.presenter;

import com.app.lezan.base.core.BasePresenter;
import com.app.lezan.base.core.ResultObserver;
import com.app.lezan.http.RxSchedulers;
import com.app.lezan.ui.login.view.SmsCodeView;
import com.google.gson.JsonObject;

public class SmsCodePresenter extends BasePresenter<SmsCodeView> {

    public void sendSmsCode(String phone, int type) {
        JsonObject params = new JsonObject();
        params.addProperty("phone", phone);
        // The int type goes out under the key "scene" as a JSON number, not as a string.
        params.addProperty("scene", type);
        addDisposable(apiService.sendSmsCode(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new ResultObserver<Object>(view) {
                    @Override
                    public void onSuccess(Object o) {
                        if (view != null) {
                            view.onSmsSent();
                        }
                    }
                }));
    }

    public void verifySmsCode(String phone, int type, String code) {
        JsonObject params = new JsonObject();
        params.addProperty("phone", phone);
        params.addProperty("scene", type);
        // The entered code is sent under "code". Phone and scene are rebuilt from the arguments,
        // not remembered from sendSmsCode.
        params.addProperty("code", code);
        addDisposable(apiService.verifySmsCode(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new ResultObserver<Object>(view) {
                    @Override
                    public void onSuccess(Object o) {
                        if (view != null) {
                            view.onSmsVerified();
                        }
                    }
                }));
    }
}
