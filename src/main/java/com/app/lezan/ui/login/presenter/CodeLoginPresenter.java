/*
 * Logs in with a phone number and a code. On success it stores the login info and the phone
 * number, then notifies the view, if it is still attached.
 */
package com.app.lezan.ui.login.presenter;

import com.app.lezan.base.core.BasePresenter;
import com.app.lezan.base.core.ResultObserver;
import com.app.lezan.bean.LoginInfoBean;
import com.app.lezan.http.RxSchedulers;
import com.app.lezan.ui.login.view.CodeLoginView;
import com.app.lezan.util.AppPreferences;

public class CodeLoginPresenter extends BasePresenter<CodeLoginView> {

    public void login(final String phone, String code, String type) {
        // The fourth argument is always the literal "app", whatever the caller passes.
        addDisposable(apiService.login(phone, code, type, "app")
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new ResultObserver<LoginInfoBean>(view) {
                    @Override
                    public void onSuccess(LoginInfoBean bean) {
                        saveLoginInfo(bean);
                        // The mobile is saved only after the login info is stored, and only on
                        // success, so a failed login leaves the saved number unchanged.
                        AppPreferences.getInstance().saveMobile(phone);
                        if (view != null) {
                            view.onCodeLoginSuccess(bean);
                        }
                    }
                }));
    }
}
