/*
 * Logs in with a scanned code. On success it stores the returned login info and notifies the view.
 * If the server answers with error 1001, the view is handed back the same code instead of getting
 * an error, so the screen can continue with it. Any other error goes to the base handling.
 */
package com.app.lezan.ui.login.presenter;

import com.app.lezan.base.core.BasePresenter;
import com.app.lezan.base.core.ResultObserver;
import com.app.lezan.bean.LoginInfoBean;
import com.app.lezan.http.RxSchedulers;
import com.app.lezan.ui.login.view.ScanLoginView;
import com.google.gson.JsonObject;

public class ScanLoginPresenter extends BasePresenter<ScanLoginView> {

    public void scanLogin(final String code) {
        JsonObject param = new JsonObject();
        param.addProperty("code", code);
        addDisposable(apiService.loginOauth2(param)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new ResultObserver<LoginInfoBean>(view) {
                    @Override
                    public void showError(int errorCode, String msg) {
                        // The code passed to the view is the one captured from the scanLogin
                        // argument, not one read from the response.
                        if (errorCode == 1001) {
                            if (view != null) {
                                view.onScanLoginRequired(code);
                            }
                        } else {
                            super.showError(errorCode, msg);
                        }
                    }

                    @Override
                    public void onSuccess(LoginInfoBean bean) {
                        // The session is saved before the view callback, so the view can rely on
                        // it.
                        saveLoginInfo(bean);
                        if (view != null) {
                            view.onScanLoginSuccess();
                        }
                    }
                }));
    }
}
