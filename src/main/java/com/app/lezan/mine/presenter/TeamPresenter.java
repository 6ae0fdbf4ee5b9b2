/*
 * Fetches team summary data and pages of the push list for TeamView. Both calls go through
 * RxSchedulers.applySchedulers, register with addDisposable and forward only successful results.
 */
package com.app.lezan.mine.presenter;

import com.app.lezan.base.core.BasePresenter;
import com.app.lezan.base.core.ResultObserver;
import com.app.lezan.bean.MyPushBean;
import com.app.lezan.bean.MyTeamBean;
import com.app.lezan.bean.PageResult;
import com.app.lezan.http.RxSchedulers;
import com.app.lezan.mine.view.TeamView;

import java.util.HashMap;
import java.util.Map;

public class TeamPresenter extends BasePresenter<TeamView> {

    public void loadTeam() {
        addDisposable(apiService.getRightsTeamData()
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new ResultObserver<MyTeamBean>(view) {
                    @Override
                    public void onSuccess(MyTeamBean t) {
                        // t reaches the view as received, with no null check on t or the view,
                        // unlike loadPushPage.
                        TeamPresenter.this.view.showTeam(t);
                    }
                }));
    }

    public void loadPushPage(int pageNum) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNum);
        // Page size is fixed at 20, and pageNum is passed through as given, so the caller tracks
        // which page comes next.
        map.put("pageSize", 20);

        addDisposable(apiService.getRightsFansList(map)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new ResultObserver<PageResult<MyPushBean>>(view) {
                    @Override
                    public void onSuccess(PageResult<MyPushBean> t) {
                        // A null page or a null view drops the result, so no callback fires.
                        if (t != null && TeamPresenter.this.view != null) {
                            TeamPresenter.this.view.showPushPage(t.getPageNum(), t.hasNextPage(), t.getList());
                        }
                    }
                }));
    }


}
