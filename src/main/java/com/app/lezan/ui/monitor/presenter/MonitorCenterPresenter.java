/*
 * Fetches category labels and paged monitor-center entries from apiService and passes them to the
 * attached MonitorCenterView. Each request is scheduled through RxSchedulers, observed by a
 * ResultObserver built with the view, and registered with addDisposable so the base presenter
 * tracks it. A null result is dropped without any callback. The view field is checked again inside
 * each success handler because it may be null by the time the response arrives.
 */
package com.app.lezan.ui.monitor.presenter;

import com.app.lezan.base.core.BasePresenter;
import com.app.lezan.base.core.ResultObserver;
import com.app.lezan.bean.CategoryListBean;
import com.app.lezan.bean.MonitorCenterBean;
import com.app.lezan.bean.PageResult;
import com.app.lezan.http.RxSchedulers;
import com.app.lezan.ui.monitor.view.MonitorCenterView;

import java.util.HashMap;
import java.util.Map;

public class MonitorCenterPresenter extends BasePresenter<MonitorCenterView> {



    public void loadCategories() {
        addDisposable(apiService.getCategoryBean()
                        .compose(RxSchedulers.applySchedulers())
                        .subscribeWith(new ResultObserver<CategoryListBean>(view) {
                            @Override
                            public void onSuccess(CategoryListBean result) {
                                if (result == null) {
                                    return;
                                }
                                if (MonitorCenterPresenter.this.view != null) {
                                    MonitorCenterPresenter.this.view.onCategoriesLoaded(result.getCategoryList());
                                }
                            }
                        }));
    }


    /**
     * Page size is fixed at 20. onPageLoaded receives the page number and hasNextPage flag from
     * the server's PageResult, not the requested pageNum, along with the entry list.
     */
    public void loadMonitorCenter(final int pageNum, final long categoryId) {
        Map<String, Object> params = new HashMap<>();
        params.put("pageNum", pageNum);
        params.put("pageSize", 20);
        params.put("categoryId", categoryId);
        addDisposable(apiService.getMonitorCenter(params)
                        .compose(RxSchedulers.applySchedulers())
                        .subscribeWith(new ResultObserver<PageResult<MonitorCenterBean>>(view){
                            @Override
                            public void onSuccess(PageResult<MonitorCenterBean> result) {
                                if (result == null) {
                                    return;
                                }
                                if (MonitorCenterPresenter.this.view != null) {
                                    MonitorCenterPresenter.this.view.onPageLoaded(result.getPageNum(),result.hasNextPage(),result.getList());
                                }
                            }
                        }));
    }

}
