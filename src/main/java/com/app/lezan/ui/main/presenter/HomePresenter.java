/*
 * Loads the home banners, banners of a given type and a paged news list, passing each result to
 * HomeView. Every request goes through addDisposable and RxSchedulers.applySchedulers(). The news
 * callback checks both the result and the view before use.
 */
package com.app.lezan.ui.main.presenter;

import com.app.lezan.base.core.BasePresenter;
import com.app.lezan.base.core.ResultObserver;
import com.app.lezan.bean.BannerBean;
import com.app.lezan.bean.HomePageNewsBean;
import com.app.lezan.bean.PageResult;
import com.app.lezan.http.RxSchedulers;
import com.app.lezan.ui.main.view.HomeView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomePresenter extends BasePresenter<HomeView> {

    /**
     * Uses the home banner endpoint, which takes no type argument, and delivers the result to
     * showBannerList.
     */
    public void loadBanners() {
        addDisposable(apiService.getHomeBanner()
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new ResultObserver<List<BannerBean>>(view) {
                    @Override
                    public void onSuccess(List<BannerBean> banners) {
                        view.showBannerList(banners);
                    }
                }));
    }

    /**
     * Requests page pageNum with 20 items. The view gets the page number read from the result,
     * whether another page exists, and the items. Nothing is delivered when the result or the view
     * is null.
     */
    public void loadHomeNews(int pageNum) {
        Map<String, Object> params = new HashMap<>();
        params.put("pageNum", pageNum);
        params.put("pageSize", 20);
        addDisposable(apiService.getHomeVideo(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new ResultObserver<PageResult<HomePageNewsBean>>(view) {
                    @Override
                    public void onSuccess(PageResult<HomePageNewsBean> newsPage) {
                        if (null != newsPage && null != view) {
                            view.showHomeNews(newsPage.getPageNum(), newsPage.hasNextPage(), newsPage.getList());
                        }
                    }
                }));
    }

    /**
     * Same typed banner endpoint as BillPresenter.loadBanners. The type is passed back so the view
     * can match the list to its request.
     */
    public void loadBannersByType(int type) {
        addDisposable(apiService.getBanner(type)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new ResultObserver<List<BannerBean>>(view) {
                    @Override
                    public void onSuccess(List<BannerBean> banners) {
                        view.showBanners(type, banners);
                    }
                }));
    }
}
