/*
 * Feeds the fashion goods screen with a banner list and a paged goods list, both shown through
 * FashionGoodsView. The pageNum field carries paging state between calls. A refresh resets it to
 * 1, and each handled page reply replaces it with the server's next page number, so a load-more
 * continues from the last reply.
 */
package com.app.lezan.ui.goods.presenter;

import com.app.lezan.base.core.BasePresenter;
import com.app.lezan.base.core.ResultObserver;
import com.app.lezan.bean.GoodsBannerBean;
import com.app.lezan.bean.GoodsBean;
import com.app.lezan.bean.PageResult;
import com.app.lezan.http.RxSchedulers;
import com.app.lezan.ui.goods.view.FashionGoodsView;
import com.google.gson.JsonObject;

import java.util.List;

/**
 * 潮流商品
 */
public class GoodsListPresenter extends BasePresenter<FashionGoodsView> {

    /**
     * Holds the next page to request, while pageSize stays 20 for every request.
     */
    private int pageNum = 1;
    private int pageSize = 20;

    /**
     * 加载Banners列表
     */
    public void loadBanners() {
        JsonObject params = new JsonObject();
        // Banner type 3 is always sent, and the observer gets a fixed false where the paging calls
        // pass their showLoading flag.
        params.addProperty("bannerType", 3);
        addDisposable(apiService.getSpecialBannerList(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new ResultObserver<List<GoodsBannerBean>>(view, false) {
                    @Override
                    public void onSuccess(List<GoodsBannerBean> data) {
                        if (view != null) {
                            view.showBanners(data);
                        }
                    }

                }));
    }

    /**
     * 加载商品列表分页
     */
    public void loadGoodsPage(final boolean isRefresh, boolean showLoading, int fashionSpecialType) {
        if (isRefresh) {
            pageNum = 1;
        }

        JsonObject params = new JsonObject();
        // Zero means no fashion filter, so the field is left out, while specialType is always sent
        // as 1.
        if(fashionSpecialType != 0){
            params.addProperty("fashionSpecialType", fashionSpecialType);
        }
        params.addProperty("specialType", 1);

        params.addProperty("page_size", pageSize);
        params.addProperty("page_num", pageNum);

        addDisposable(apiService.getFashionGoodsList(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new ResultObserver<PageResult<GoodsBean>>(view, showLoading) {
                    @Override
                    public void onSuccess(PageResult<GoodsBean> data) {
                        if(view != null) {
                            pageNum = data.getNextPageNum();
                            view.showGoods(isRefresh, data.hasNextPage(), data.getList());
                        }
                    }

                }));
    }

}
