/*
 * Backs the team screen with two independent requests: a paged fan list delivered to showPushList
 * and the team summary delivered to showMyTeam. Neither request depends on the other, so they can
 * be called in any order. Each registers its subscription through addDisposable.
 */
package com.app.lezan.ui.cosmic.presenter;

import com.app.lezan.base.core.BasePresenter;
import com.app.lezan.base.core.ResultObserver;
import com.app.lezan.bean.MyPushBean;
import com.app.lezan.bean.MyTeamBean;
import com.app.lezan.bean.PageResult;
import com.app.lezan.http.RxSchedulers;
import com.app.lezan.ui.cosmic.callback.PushTeamView;

import java.util.HashMap;
import java.util.Map;

public class MyTeamPresenter extends BasePresenter<PushTeamView> {


    /**
     * Requests the given page with a fixed size of 20. The view receives the list together with
     * the page number and has-next flag returned by the server. Nothing is delivered if the result
     * or the view is null.
     */
    public void loadPushPage(int pageNum) {
        Map<String, Object> params = new HashMap<>();
        params.put("pageNum", pageNum);
        params.put("pageSize", 20);
        addDisposable(apiService.getFarmFansList(params)
                        .compose(RxSchedulers.applySchedulers())
                        .subscribeWith(new ResultObserver<PageResult<MyPushBean>>(view) {
                            @Override
                            public void onSuccess(PageResult<MyPushBean> result) {
                                if (result != null && view != null) {
                                    view.showPushList(result.getPageNum(), result.hasNextPage(), result.getList());
                                }
                            }
                        })
        );
    }


    /**
     * Unlike loadPushPage, this method passes the result straight to the view with no null check.
     */
    public void loadTeam() {
        addDisposable(apiService.getFarmTeamData()
                        .compose(RxSchedulers.applySchedulers())
                        .subscribeWith(new ResultObserver<MyTeamBean>(view) {
                            @Override
                            public void onSuccess(MyTeamBean result) {
                                view.showMyTeam(result);
                            }
                        })
        );
    }


}
