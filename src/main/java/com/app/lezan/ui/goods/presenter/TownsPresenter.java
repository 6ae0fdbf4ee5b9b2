/*
 * Loads the town list page by page for TownsView and keeps the next page number in pageNum between
 * calls. Each request asks for 100 rows. A reply with data advances pageNum and, if the view is
 * attached, shows that page with the refresh flag and whether more pages remain.
 */
package com.app.lezan.ui.goods.presenter;

import com.app.lezan.base.core.BasePresenter;
import com.app.lezan.base.core.ResultObserver;
import com.app.lezan.bean.PageResult;
import com.app.lezan.bean.TownsListBean;
import com.app.lezan.http.RxSchedulers;
import com.app.lezan.ui.goods.view.TownsView;
import com.google.gson.JsonObject;

/**
 * 乡镇
 */
public class TownsPresenter extends BasePresenter<TownsView> {

    /**
     * Starts at 1. If a reply reports next page 3, the following load-more sends page_num 3.
     */
    private int pageNum = 1;


    /**
     * 加载乡镇列表
     */
    public void loadTowns(final boolean isRefresh, boolean showLoading) {
        // A refresh restarts at page 1; a load-more asks for the next page that the last reply set.
        if (isRefresh) {
            pageNum = 1;
        }
        JsonObject params = new JsonObject();
        params.addProperty("page_size", 100);
        params.addProperty("page_num", pageNum);

        addDisposable(apiService.getCountryGoodsList(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new ResultObserver<PageResult<TownsListBean>>(view, showLoading) {
                    @Override
                    public void onSuccess(PageResult<TownsListBean> data) {
                        // A null reply leaves pageNum where it was, so the next load-more asks for
                        // the same page again.
                        if(data != null) {
                            pageNum = data.getNextPageNum();
                            if (view != null) {
                                view.showTowns(isRefresh, data.hasNextPage(), data.getList());
                            }
                        }
                    }

                }));
    }


}
