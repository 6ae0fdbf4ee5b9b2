/*
 * Fetches the user's land list and passes it to showMyFarm on the attached view.
 */
package com.app.lezan.ui.cosmic.presenter;

import com.app.lezan.base.core.BasePresenter;
import com.app.lezan.base.core.ResultObserver;
import com.app.lezan.bean.MyFarmBean;
import com.app.lezan.http.RxSchedulers;
import com.app.lezan.ui.cosmic.callback.MyFarmView;

import java.util.List;

public class MyFarmPresenter extends BasePresenter<MyFarmView> {

    public void loadFarmList() {
        addDisposable(apiService.getUserLand()
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new ResultObserver<List<MyFarmBean>>(view) {

                    // The override only calls super, so errors are reported exactly as the base
                    // observer reports them.
                    @Override
                    public void showError(int code, String message) {
                        super.showError(code, message);
                    }

                    @Override
                    public void onSuccess(List<MyFarmBean> result) {
                        // The list is forwarded as received, with no null check on the result or
                        // the view.
                        view.showMyFarm(result);
                    }
                })
        );
    }
}
