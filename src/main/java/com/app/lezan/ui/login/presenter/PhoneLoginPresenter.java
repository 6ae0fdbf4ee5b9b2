/*
 * Binds a phone account and logs in with one JSON request. On success it stores the returned login
 * info and then hands the bean to the view. Failures are left to ResultObserver's default
 * handling.
 */
package com.app.lezan.ui.login.presenter;

import com.app.lezan.base.core.BasePresenter;
import com.app.lezan.base.core.ResultObserver;
import com.app.lezan.bean.LoginInfoBean;
import com.app.lezan.http.RxSchedulers;
import com.app.lezan.ui.login.view.PhoneLoginView;
import com.google.gson.JsonObject;

public class PhoneLoginPresenter extends BasePresenter<PhoneLoginView> {

    /**
     * All four values go in one JSON body, and the smsCode argument is sent under the "smsCode"
     * key.
     */
    public void login(String phone, String pwd, String smsCode, String wxCode) {
        JsonObject params = new JsonObject();
        params.addProperty("mobile", phone);
        params.addProperty("password", pwd);
        params.addProperty("smsCode", smsCode);
        // wxCode is sent under "code", not "wxCode", so the server reads it as that field.
        params.addProperty("code", wxCode);
        addDisposable(apiService.bindAndLogin(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new ResultObserver<LoginInfoBean>(view) {
                    @Override
                    public void onSuccess(LoginInfoBean bean) {
                        // The login info is stored before the view is told, so anything the view
                        // does next already sees the new session.
                        saveLoginInfo(bean);
                        if (view != null) {
                            view.onLoginSuccess(bean);
                        }
                    }
                }));
    }
}
