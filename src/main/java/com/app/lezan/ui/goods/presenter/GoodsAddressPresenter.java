/*
 * Loads the default address and submits an award-goods pick, passing each server reply to the
 * attached DefaultAddressView. The two calls are independent. Each registers its subscription with
 * addDisposable and skips the view update if the view has gone when the reply arrives.
 */
package com.app.lezan.ui.goods.presenter;

import com.app.lezan.base.core.BasePresenter;
import com.app.lezan.base.core.ResultObserver;
import com.app.lezan.bean.DefaultAddressBean;
import com.app.lezan.http.RxSchedulers;
import com.app.lezan.ui.goods.view.DefaultAddressView;
import com.google.gson.JsonObject;

/**
 * 商品地址管理
 */
public class GoodsAddressPresenter extends BasePresenter<DefaultAddressView> {


    /**
     * 获取默认地址
     */
    public void loadDefaultAddress() {
        addDisposable(apiService.getDefaultAddress()
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new ResultObserver<DefaultAddressBean>(view) {
                    @Override
                    public void onSuccess(DefaultAddressBean data) {
                        if (view != null) {
                            view.showDefaultAddress(data);
                        }
                    }

                }));
    }


    /**
     * Sends the caller's JSON to pickAwardGoods untouched. The reply is untyped, so the view
     * receives whatever object the observer hands over.
     */
    public void submit(JsonObject args) {
        addDisposable(apiService.pickAwardGoods(args)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new ResultObserver<Object>(view) {
                    @Override
                    public void onSuccess(Object data) {
                        if (view != null) {
                            view.showResult(data);
                        }
                    }

                }));
    }

}
