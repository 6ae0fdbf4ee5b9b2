/*
 * Searches fans by keyword and certify status with paging, and fetches level info for the same
 * view. searchFans uses pageNum as its cursor: it resets it to 1 on refresh, then sets it from
 * each reply's next page number. Blank filters are left out of the request rather than sent empty.
 * loadLevelInfo does not touch the cursor and only forwards its result to the view.
 */
package com.app.lezan.ui.fans.presenter;

import com.app.lezan.base.core.BasePresenter;
import com.app.lezan.base.core.ResultObserver;
import com.app.lezan.bean.FansListBean;
import com.app.lezan.bean.LevelInfoBean;
import com.app.lezan.bean.PageResult;
import com.app.lezan.http.RxSchedulers;
import com.app.lezan.ui.fans.view.FansSearchView;
import com.app.lezan.util.EmptyUtil;

import java.util.HashMap;
import java.util.Map;

public class FansSearchPresenter extends BasePresenter<FansSearchView> {

    private int pageNum = 1;
    /**
     * 搜索粉丝
     *
     * @param refresh 是否刷新
     */
    public void searchFans(final boolean refresh, boolean showLoading, String content, String certifyStatus) {
        // showLoading is passed to ResultObserver unchanged.
        if (refresh) {
            pageNum = 1;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("pageNum", pageNum);
        params.put("pageSize", 20);
        // A blank keyword or status is left out, so a search with both blank sends only the page
        // number and page size.
        if (EmptyUtil.isNotBlank(content)) {
            params.put("key", content);
        }
        if (EmptyUtil.isNotBlank(certifyStatus)) {
            params.put("certifyStatus", certifyStatus);
        }
        addDisposable(apiService.getFansListData(params).compose(RxSchedulers.applySchedulers())
                .subscribeWith(new ResultObserver<PageResult<FansListBean>>(view, showLoading) {
                    @Override
                    public void onSuccess(PageResult<FansListBean> pageResult) {
                        // The cursor advances only while a view is attached; if the view is gone,
                        // pageNum keeps its old value.
                        if (view != null) {
                            pageNum = pageResult.getNextPageNum();
                            // The reply's total count is passed along with the page and the paging
                            // flags.
                            view.showSearchResult(pageResult.getList(), refresh, pageResult.hasNextPage(), pageResult.getTotalCount());
                        }
                    }
                }));
    }

    /**
     * 获取层级信息
     */
    public void loadLevelInfo() {
        // This uses the observer constructor without a showLoading flag, unlike the search call.
        addDisposable(apiService.getPartnerInfo().compose(RxSchedulers.applySchedulers())
                .subscribeWith(new ResultObserver<LevelInfoBean>(view) {
                    @Override
                    public void onSuccess(LevelInfoBean levelInfo) {
                        if (view != null) {
                            view.showLevelInfo(levelInfo);
                        }
                    }
                }));
    }

}
