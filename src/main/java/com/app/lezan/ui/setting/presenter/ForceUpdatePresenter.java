/*
 * Requests account cancellation for ForceUpdateView, sending the force flag as given. The observer
 * overrides error handling so two specific server codes reach the view's onAccountError, while
 * every other error keeps ResultObserver's default handling. A successful response calls
 * onCancelSuccess.
 */
package com.app.lezan.ui.setting.presenter;

import com.app.lezan.base.core.BasePresenter;
import com.app.lezan.base.core.ResultObserver;
import com.app.lezan.http.RxSchedulers;
import com.app.lezan.ui.setting.view.ForceUpdateView;
import com.google.gson.JsonObject;

public class ForceUpdatePresenter extends BasePresenter<ForceUpdateView> {
    /**
     * force is passed through unchanged as an integer; this class does not check its value.
     */
    public void cancelAccount(int force) {
        JsonObject paramJson = new JsonObject();
        paramJson.addProperty("force", force);
        addDisposable(apiService.getCancellation(paramJson)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new ResultObserver<Object>(view) {
                    @Override
                    public void showError(int code, String msg) {
                        // codes 960 and 961 are handed to the view instead of the default error handling
                        if (code == 960 || code == 961) {
                            view.onAccountError(code, msg);
                        } else {
                            super.showError(code, msg);
                        }
                    }

                    @Override
                    public void onSuccess(Object o) {
                        // Skips the callback when the view has been cleared before the response
                        // arrives.
                        if (view != null) {
                            view.onCancelSuccess();
                        }
                    }
                }));
    }
}
