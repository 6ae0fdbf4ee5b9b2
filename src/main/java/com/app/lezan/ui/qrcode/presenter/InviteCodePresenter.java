/*
 * Requests the invite configuration from the API and forwards a successful result to the attached
 * view's showInviteConfig.
 */
package com.app.lezan.ui.qrcode.presenter;

import com.app.lezan.base.core.BasePresenter;
import com.app.lezan.base.core.ResultObserver;
import com.app.lezan.bean.InviteConfigBean;
import com.app.lezan.http.RxSchedulers;
import com.app.lezan.ui.qrcode.view.InviteCodeView;

public class InviteCodePresenter extends BasePresenter<InviteCodeView> {

    public void loadInviteConfig() {
        // addDisposable registers the subscription with the base presenter.
        addDisposable(apiService.getInviteH5()
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new ResultObserver<InviteConfigBean>(view) {
                    @Override
                    public void onSuccess(InviteConfigBean inviteConfigBean) {
                        // The view is rechecked inside the callback because it can be cleared
                        // while the request is in flight. A null view drops the result.
                        if (InviteCodePresenter.this.view != null) {
                            InviteCodePresenter.this.view.showInviteConfig(inviteConfigBean);
                        }
                    }
                })
        );
    }
}
