/*
 * Fetches the order-confirmation data for one goods purchase and submits the purchase, handing
 * each reply to the attached ConfirmOrderView. Both requests use the inherited apiService and are
 * registered with addDisposable, and a reply is shown only if the view is still set when it
 * arrives.
 */
package com.app.lezan.ui.goods.presenter;

import com.app.lezan.base.core.BasePresenter;
import com.app.lezan.base.core.ResultObserver;
import com.app.lezan.bean.BuyInfoBean;
import com.app.lezan.bean.ConfirmOrderBean;
import com.app.lezan.http.RxSchedulers;
import com.app.lezan.ui.goods.view.ConfirmOrderView;
import com.google.gson.JsonObject;

/**
 * 确认订单
 */
public class ConfirmOrderPresenter extends BasePresenter<ConfirmOrderView> {


    /**
     * 加载确认订单
     */
    public void loadConfirmOrder(int goodsId, int specId, int quantity, int addressId, int paymentType) {
        // All five arguments go into one JSON body as numbers exactly as given, with no check for
        // zero or negative ids.
        JsonObject params = new JsonObject();
        params.addProperty("goods_id", goodsId);
        params.addProperty("spec_id", specId);
        params.addProperty("quantity", quantity);
        params.addProperty("address_id", addressId);
        params.addProperty("payment_type", paymentType);
        addDisposable(apiService.getConfirmOrderBean(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new ResultObserver<ConfirmOrderBean>(view) {
                    @Override
                    public void onSuccess(ConfirmOrderBean data) {
                        if (view != null) {
                            // One reply drives two view updates in this order: the address part
                            // first, then the order info.
                            view.showOrderAddress(data.getAddress());
                            view.showConfirmOrder(data.getInfo());
                        }
                    }

                }));
    }


    /**
     * 购买信息
     */
    public void loadBuyInfo(JsonObject params) {
        // Posts the caller's params unchanged to orderSubmit, and the BuyInfoBean reply goes to
        // showBuyInfo.
        addDisposable(apiService.orderSubmit(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new ResultObserver<BuyInfoBean>(view) {
                    @Override
                    public void onSuccess(BuyInfoBean data) {
                        if (view != null) {
                            view.showBuyInfo(data);
                        }
                    }

                }));
    }

}
