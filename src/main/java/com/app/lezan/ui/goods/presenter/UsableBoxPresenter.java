/*
 * Fetches the usable boxes in one unpaged request and passes the list to UsableBoxView if it is
 * still attached. The subscription is registered with addDisposable.
 */
package com.app.lezan.ui.goods.presenter;

import com.app.lezan.base.core.BasePresenter;
import com.app.lezan.base.core.ResultObserver;
import com.app.lezan.bean.UserUsableBoxListBean;
import com.app.lezan.http.RxSchedulers;
import com.app.lezan.ui.goods.view.UsableBoxView;

import java.util.List;

/**
 * 可用宝箱
 */
public class UsableBoxPresenter extends BasePresenter<UsableBoxView> {


    /**
     * 加载可用宝箱
     */
    public void loadUsableBoxes() {
        addDisposable(apiService.getUsableBoxList()
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new ResultObserver<List<UserUsableBoxListBean>>(view) {
                    @Override
                    public void onSuccess(List<UserUsableBoxListBean> data) {
                        if (view != null) {
                            view.showUsableBoxes(data);
                        }
                    }

                }));
    }

}
