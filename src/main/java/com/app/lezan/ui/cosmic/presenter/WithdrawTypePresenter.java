/*
 * Fetches the list of available withdrawal methods and passes it unchanged to showWithdrawTypes.
 * The returned items are WithdrawTypeBean, the same type that WithdrawTypeAdapter binds and whose
 * selection flags it sets.
 */
package com.app.lezan.ui.cosmic.presenter;

import com.app.lezan.base.core.BasePresenter;
import com.app.lezan.base.core.ResultObserver;
import com.app.lezan.bean.WithdrawTypeBean;
import com.app.lezan.http.RxSchedulers;
import com.app.lezan.ui.cosmic.callback.WithdrawTypeView;

import java.util.List;

public class WithdrawTypePresenter extends BasePresenter<WithdrawTypeView> {


    public void loadWithdrawTypes() {
        addDisposable(apiService.getWithdrawTypeList()
            .compose(RxSchedulers.applySchedulers())
            .subscribeWith(new ResultObserver<List<WithdrawTypeBean>>(view) {
                @Override
                public void onSuccess(List<WithdrawTypeBean> result) {
                    view.showWithdrawTypes(result);
                }
            })
        );
    }

}
