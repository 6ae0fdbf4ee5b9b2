/*
 * Loads shop banners, consumption info and a paged goods list, and forwards them to ConsumeView.
 * Goods paging uses a JSON body with the snake_case keys page_size and page_num, unlike the query
 * maps built in BillPresenter and HomePresenter. Each request is handed to addDisposable.
 */
package com.app.lezan.ui.main.presenter;

import com.app.lezan.base.core.BasePresenter;
import com.app.lezan.base.core.ResultObserver;
import com.app.lezan.bean.BannerBean;
import com.app.lezan.bean.ConsumeInfoBean;
import com.app.lezan.bean.GoodsBean;
import com.app.lezan.bean.PageResult;
import com.app.lezan.http.RxSchedulers;
import com.app.lezan.ui.main.view.ConsumeView;
import com.google.gson.JsonObject;

import java.util.List;

public class ShopPresenter extends BasePresenter<ConsumeView> {

    /**
     * Shares the home banner endpoint with HomePresenter.loadBanners but delivers the result
     * through this view's showBanners.
     */
    public void loadBanners() {
        addDisposable(apiService.getHomeBanner()
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new ResultObserver<List<BannerBean>>(view) {
                    @Override
                    public void onSuccess(List<BannerBean> banners) {
                        view.showBanners(banners);
                    }
                }));
    }

    public void loadConsumeInfo() {
        addDisposable(apiService.getConsumeInfoBean()
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new ResultObserver<ConsumeInfoBean>(view) {
                    @Override
                    public void onSuccess(ConsumeInfoBean consumeInfo) {
                        // A null ConsumeInfoBean is dropped, so the view keeps whatever it showed
                        // before.
                        if (null != consumeInfo && null != view) {
                            view.showConsumeInfo(consumeInfo);
                        }
                    }
                }));
    }

    /**
     * Asks for 20 goods per page; for example, pageNum 2 sends page_num 2 and page_size 20. The
     * view receives the page number read from the result, whether a next page exists, and the
     * list. A null page or a detached view receives nothing.
     */
    public void loadGoods(int pageNum) {
        JsonObject params = new JsonObject();
        params.addProperty("page_size", 20);
        params.addProperty("page_num", pageNum);
        addDisposable(apiService.getGoodsBean(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new ResultObserver<PageResult<GoodsBean>>(view) {
                    @Override
                    public void onSuccess(PageResult<GoodsBean> page) {
                        if (null != view && null != page) {
                            view.showGoods(page.getPageNum(), page.hasNextPage(), page.getList());
                        }
                    }
                }));
    }


}
