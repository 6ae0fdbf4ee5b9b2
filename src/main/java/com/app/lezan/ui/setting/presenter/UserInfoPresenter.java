/*
 * Updates the user's avatar and nickname and verifies an SMS code for AccountView. Each request
 * runs through a scheduled ResultObserver registered with addDisposable and reports success
 * through a view callback.
 */
package com.app.lezan.ui.setting.presenter;

import com.app.lezan.base.core.BasePresenter;
import com.app.lezan.base.core.ResultObserver;
import com.app.lezan.http.RxSchedulers;
import com.app.lezan.ui.setting.view.AccountView;
import com.app.lezan.util.StringUtils;
import com.google.gson.JsonObject;

public class UserInfoPresenter extends BasePresenter<AccountView> {
    public void updateUserInfo(String avatarUrl, String nickname) {
        JsonObject paramJson = new JsonObject();
        // Each field is added only when StringUtils.allStringsNotEmpty accepts it, so a rejected
        // value leaves its key out of the body. If both are rejected, the request carries an empty
        // object.
        if (StringUtils.allStringsNotEmpty(avatarUrl)) {
            paramJson.addProperty("avatar_url", avatarUrl);
        }
        if (StringUtils.allStringsNotEmpty(nickname)) {
            paramJson.addProperty("nickname", nickname);
        }
        addDisposable(apiService.updateUserInfo(paramJson)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new ResultObserver<Object>(view) {
                    @Override
                    public void onSuccess(Object o) {
                        if (view != null) {
                            view.onUserInfoUpdated();
                        }
                    }
                }));
    }

    /**
     * The code is sent under the key "code" to verifySmsCode, and onCodeVerified runs only after a
     * successful response.
     */
    public void verifyCode(String captchaCode) {
        JsonObject paramJson = new JsonObject();
        paramJson.addProperty("code", captchaCode);
        addDisposable(apiService.verifySmsCode(paramJson)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new ResultObserver<Object>(view) {
                    @Override
                    public void onSuccess(Object o) {
                        if (view != null) {
                            view.onCodeVerified();
                        }
                    }
                }));
    }
}
