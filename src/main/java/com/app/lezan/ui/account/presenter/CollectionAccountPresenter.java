/*
 * Fetches the user's collection account with one request and hands the result to the
 * CollectionAccountView if one is still attached.
 */
package com.app.lezan.ui.account.presenter;

import com.app.lezan.base.core.BasePresenter;
import com.app.lezan.base.core.ResultObserver;
import com.app.lezan.bean.CollectionAccountBean;
import com.app.lezan.http.RxSchedulers;
import com.app.lezan.ui.account.view.CollectionAccountView;

public class CollectionAccountPresenter extends BasePresenter<CollectionAccountView> {


    public void loadCollectionAccount() {
        addDisposable(apiService.getUserAccount()
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new ResultObserver<CollectionAccountBean>(view) {
                    @Override
                    public void onSuccess(CollectionAccountBean result) {
                        // Skipped when the view was cleared before the response arrived, so a
                        // closed screen is not updated.
                        if (CollectionAccountPresenter.this.view != null) {
                            CollectionAccountPresenter.this.view.showCollectionAccount(result);
                        }
                    }
                }));
    }
}
