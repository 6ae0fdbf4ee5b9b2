/*
 * Handles the steps of binding a Google authenticator: fetching secret info, asking for an SMS
 * code, and submitting the bind request, each reported to GoogleSecretView. The three calls are
 * independent and nothing here orders them. The caller supplies the secret key, SMS code and
 * dynamic code to bindGoogleAuth itself.
 */
package com.app.lezan.ui.main.presenter;

import com.app.lezan.base.core.BasePresenter;
import com.app.lezan.base.core.ResultObserver;
import com.app.lezan.bean.GoogleSecretInfo;
import com.app.lezan.http.RxSchedulers;
import com.app.lezan.ui.main.view.GoogleSecretView;
import com.google.gson.JsonObject;

public class GoogleAuthPresenter extends BasePresenter<GoogleSecretView> {

    /**
     * Maps the arguments to the JSON fields secret_key, sms_code and google_code. The response
     * body is ignored, and only onGoogleAuthBound signals success.
     */
    public void bindGoogleAuth(String cipher, String smsCode, String dynamicCode) {
        JsonObject params = new JsonObject();
        params.addProperty("secret_key", cipher);
        params.addProperty("sms_code", smsCode);
        params.addProperty("google_code", dynamicCode);
        addDisposable(apiService.bindGoogleSecret(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new ResultObserver<Object>(view) {
                    @Override
                    public void onSuccess(Object o) {
                        if (null != view) {
                            view.onGoogleAuthBound();
                        }
                    }
                }));
    }

    public void loadGoogleSecret() {
        addDisposable(apiService.getGoogleSecretInfo()
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new ResultObserver<GoogleSecretInfo>(view, true) {
                    @Override
                    public void onSuccess(GoogleSecretInfo googleSecretInfo) {
                        if (null != view) {
                            view.showGoogleSecret(googleSecretInfo);
                        }
                    }
                })
        );
    }

    /**
     * scene is sent as given alongside the phone number. Success only calls onSmsCodeSent, and the
     * response body is not read.
     */
    public void sendSmsCode(String phone, int scene) {
        JsonObject params = new JsonObject();
        params.addProperty("phone", phone);
        params.addProperty("scene", scene);

        addDisposable(apiService.sendSmsCode(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new ResultObserver<Object>(view) {
                    @Override
                    public void onSuccess(Object response) {
                        if (null != view) {
                            view.onSmsCodeSent();
                        }
                    }
                }));
    }

}
