/*
 * Loads the user's withdrawal data and passes the UserWithdrawBen result to showWithdrawUser. The
 * call takes no parameters. It composes the shared schedulers and registers its subscription with
 * addDisposable.
 */
package com.app.lezan.ui.cosmic.presenter;

import com.app.lezan.base.core.BasePresenter;
import com.app.lezan.base.core.ResultObserver;
import com.app.lezan.bean.UserWithdrawBen;
import com.app.lezan.http.RxSchedulers;
import com.app.lezan.ui.cosmic.callback.WithdrawUserView;

public class UserWithdrawPresenter extends BasePresenter<WithdrawUserView> {

    public void loadUserWithdraw() {
        addDisposable(apiService.getUserWithdraData()
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new ResultObserver<UserWithdrawBen>(view) {
                    @Override
                    public void onSuccess(UserWithdrawBen result) {
                        view.showWithdrawUser(result);
                    }
                })
        );
    }
}
