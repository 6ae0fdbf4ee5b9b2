/*
 * Loads the fans list of one type page by page, 20 per page, and passes each page to the view.
 * pageNum is the shared paging cursor: a refresh resets it to 1, and each successful reply sets it
 * to the server's next page number, so the next non-refresh call fetches the page after.
 */
package com.app.lezan.ui.fans.presenter;

import com.app.lezan.base.core.BasePresenter;
import com.app.lezan.base.core.ResultObserver;
import com.app.lezan.bean.FansListBean;
import com.app.lezan.bean.PageResult;
import com.app.lezan.http.RxSchedulers;
import com.app.lezan.ui.fans.view.FansListView;

import java.util.HashMap;
import java.util.Map;

public class FansListPresenter extends BasePresenter<FansListView> {

    private int pageNum = 1;

    /**
     * 获取粉丝列表
     *
     * @param refresh 是否刷新
     */
    public void loadFansList(final boolean refresh, boolean showLoading, String type) {
        if (refresh) {
            pageNum = 1;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("pageNum", pageNum);
        params.put("pageSize", 20);
        params.put("type", type);
        addDisposable(apiService.getUserFansList(params).compose(RxSchedulers.applySchedulers())
                .subscribeWith(new ResultObserver<PageResult<FansListBean>>(view, showLoading) {
                    @Override
                    public void onSuccess(PageResult<FansListBean> pageResult) {
                        // A null result is ignored entirely: the cursor stays where it was and the
                        // view gets no callback, so its refresh or load-more animation is not
                        // ended here.
                        if (pageResult != null) {
                            pageNum = pageResult.getNextPageNum();
                            if (view != null) {
                                view.showFansList(refresh, pageResult.hasNextPage(), pageResult.getList());
                            }
                        }
                    }
                }));
    }
}
