/*
 * Asks the server whether a phone number is already bound and reports a boolean to the view. A
 * failure with error code 710 is turned into true, a successful response into false, and any other
 * error goes to the base observer's own showError.
 */
package com.app.lezan.ui.login.presenter;

import com.app.lezan.base.core.BasePresenter;
import com.app.lezan.base.core.ResultObserver;
import com.app.lezan.http.RxSchedulers;
import com.app.lezan.ui.login.view.BindCheckView;

public class BindCheckPresenter extends BasePresenter<BindCheckView> {

    public void checkBind(final String phone) {
        // The subscription is registered through addDisposable so that it is tracked together with
        // the presenter's other requests.
        addDisposable(apiService.checkPhone(phone)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new ResultObserver<Object>(view, false) {
                    @Override
                    public void showError(int code, String msg) {
                        // Only 710 is treated as an answer rather than a failure; every other code
                        // takes the default error path.
                        if (code == 710) {
                            view.onBindChecked(true);
                        } else {
                            super.showError(code, msg);
                        }
                    }

                    @Override
                    public void onSuccess(Object o) {
                        if (view != null) {
                            view.onBindChecked(false);
                        }
                    }
                }));
    }
}
