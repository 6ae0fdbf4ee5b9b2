/*
 * Requests the farm home data and hands the resulting CosmicBean to the attached view's
 * showCosmic. The request is composed with the shared scheduler transformer, and its subscription
 * is registered through addDisposable.
 */
package com.app.lezan.ui.cosmic.presenter;

import com.app.lezan.base.core.BasePresenter;
import com.app.lezan.base.core.ResultObserver;
import com.app.lezan.bean.CosmicBean;
import com.app.lezan.http.RxSchedulers;
import com.app.lezan.ui.cosmic.callback.CosmicView;

public class CosmicPresenter extends BasePresenter<CosmicView> {



    public void loadCosmic() {
        addDisposable(apiService.getFarmHomeData()
            .compose(RxSchedulers.applySchedulers())
            .subscribeWith(new ResultObserver<CosmicBean>(view) {
                @Override
                public void onSuccess(CosmicBean result) {
                    view.showCosmic(result);
                }
            })
        );
    }

}
