/*
 * Drives the goods detail screen for one goods id: it loads the detail, loads the specs, and sends
 * a collect operation. Each request is independent and registered with addDisposable, and replies
 * reach GoodsDetailView only while it is attached.
 */
package com.app.lezan.ui.goods.presenter;

import com.app.lezan.base.core.BasePresenter;
import com.app.lezan.base.core.ResultObserver;
import com.app.lezan.bean.GoodsDetailBean;
import com.app.lezan.bean.GoodsSpecBean;
import com.app.lezan.http.RxSchedulers;
import com.app.lezan.ui.goods.view.GoodsDetailView;
import com.google.gson.JsonObject;

/**
 * 商品详情
 */
public class GoodsDetailPresenter extends BasePresenter<GoodsDetailView> {



    /**
     * 操作商品
     */
    public void operateGoods(final int goodsId, final int operateType) {
        // operate_type is sent as a string (operateType + "") while goods_id stays numeric, so the
        // two fields differ in JSON type.
        JsonObject params = new JsonObject();
        params.addProperty("goods_id", goodsId);
        params.addProperty("operate_type", operateType + "");
        addDisposable(apiService.setCollectOperate(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new ResultObserver<Object>(view) {
                    @Override
                    public void onSuccess(Object data) {
                        if (view != null) {
                            // The view is told the operateType that was requested. The reply's
                            // content is ignored, so nothing read from the server reaches the view
                            // here.
                            view.showCollectResult(operateType);
                        }
                    }

                }));
    }

    /**
     * 商品详情
     * @param goodsId 商品id
     */
    public void loadGoodsDetail(int goodsId) {
        addDisposable(apiService.getProductDetail(goodsId)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new ResultObserver<GoodsDetailBean>(view) {
                    @Override
                    public void onSuccess(GoodsDetailBean data) {
                        if (view != null) {
                            view.showDetail(data);
                        }
                    }

                }));
    }

    /**
     * 加载 商品规格
     */
    public void loadGoodsSpec(int goodsId) {
        // Specs are fetched by a separate request from the detail. The two can be started in
        // either order, and their replies may arrive in either order.
        addDisposable(apiService.getGoodsSpecBean(goodsId)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new ResultObserver<GoodsSpecBean>(view) {
                    @Override
                    public void onSuccess(GoodsSpecBean data) {
                        if (view != null) {
                            view.showSpec(data);
                        }
                    }

                }));
    }

}
