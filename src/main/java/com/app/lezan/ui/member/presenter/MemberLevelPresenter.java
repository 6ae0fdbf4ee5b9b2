/*
 * Requests the poundage configuration, applies the schedulers from RxSchedulers, and hands the
 * configs list from the reply to the view. The subscription is registered through addDisposable,
 * and the ResultObserver is given the view when it is created.
 */
package com.app.lezan.ui.member.presenter;

import com.app.lezan.base.core.BasePresenter;
import com.app.lezan.base.core.ResultObserver;
import com.app.lezan.bean.MemberLevelBean;
import com.app.lezan.http.RxSchedulers;
import com.app.lezan.ui.member.view.MemberLevelView;

public class MemberLevelPresenter extends BasePresenter<MemberLevelView> {

    public void loadMemberLevel() {
        addDisposable(apiService.getPoundageConfig()
                             .compose(RxSchedulers.applySchedulers())
                             .subscribeWith(new ResultObserver<MemberLevelBean>(view) {
                                 @Override
                                 public void onSuccess(MemberLevelBean memberLevelBean) {
                                     // The view is checked again at reply time because it may have
                                     // been cleared while the request was running. getConfigs is
                                     // passed on as is, even when it is null or empty.
                                     if (MemberLevelPresenter.this.view != null) {
                                         MemberLevelPresenter.this.view.showLevelConfigs(memberLevelBean.getConfigs());
                                     }
                                 }
                             }));

    }

}
