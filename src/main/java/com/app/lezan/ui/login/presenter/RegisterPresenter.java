/*
 * Registers a user from a JSON body. When the server marks the result for auto-login and includes
 * a token, it stores that login and the phone number before notifying the view. The view always
 * gets the RegisterInfo on success, whether or not an auto-login happened, so the screen must
 * itself decide what to do when no session was stored.
 */
package com.app.lezan.ui.login.presenter;

import com.app.lezan.base.core.BasePresenter;
import com.app.lezan.base.core.ResultObserver;
import com.app.lezan.bean.LoginInfoBean;
import com.app.lezan.bean.RegisterInfo;
import com.app.lezan.http.RxSchedulers;
import com.app.lezan.ui.login.view.RegisterView;
import com.app.lezan.util.AppPreferences;
import com.app.lezan.util.EmptyUtil;
import com.google.gson.JsonObject;

public class RegisterPresenter extends BasePresenter<RegisterView> {

    public void register(final String phone, String pwd, String smsCode, String inviteCode) {
        JsonObject params = new JsonObject();
        params.addProperty("phone", phone);
        // The password key is added only when EmptyUtil.isNotBlank accepts pwd, so a registration
        // without a password sends no password field at all.
        if (EmptyUtil.isNotBlank(pwd))
            params.addProperty("password", pwd);
        // smsCode is sent as "sms_code" and inviteCode as "invite_code".
        params.addProperty("sms_code", smsCode);
        params.addProperty("invite_code", inviteCode);
        addDisposable(apiService.registerUser(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new ResultObserver<RegisterInfo>(view) {
                    @Override
                    public void onSuccess(RegisterInfo info) {
                        // Any autoLogin value above zero counts as auto-login. With 0 or a
                        // negative value, nothing is saved.
                        if (info.getAutoLogin() > 0) {
                            LoginInfoBean bean = info.getToken();
                            // A null token skips saving even when autoLogin is set, so no
                            // half-stored session is left behind.
                            if (bean != null) {
                                saveLoginInfo(bean);
                                AppPreferences.getInstance().saveMobile(phone);
                            }
                        }
                        if (view != null) {
                            view.onRegisterSuccess(info);
                        }
                    }
                }));
    }
}
