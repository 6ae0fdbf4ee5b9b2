/*
 * Drives the farm land screen with two requests. loadFarmLand fetches one land's info by id and
 * passes it to showFarmLand. buyFarmLand posts a purchase and passes the returned BuyInfoBean to
 * showBuyResult. Both compose the call with the shared schedulers, subscribe a ResultObserver tied
 * to the view and register the subscription through addDisposable.
 */
package com.app.lezan.ui.cosmic.presenter;

import com.app.lezan.base.core.BasePresenter;
import com.app.lezan.base.core.ResultObserver;
import com.app.lezan.bean.BuyInfoBean;
import com.app.lezan.bean.FarmLandInfo;
import com.app.lezan.http.RxSchedulers;
import com.app.lezan.ui.cosmic.callback.FarmLandView;
import com.google.gson.JsonObject;

public class FarmLandPresenter extends BasePresenter<FarmLandView> {


    public void loadFarmLand(long id) {
        addDisposable(apiService.getFarmLandInfo(id)
                        .compose(RxSchedulers.applySchedulers())
                        .subscribeWith(new ResultObserver<FarmLandInfo>(view) {
                            @Override
                            public void onSuccess(FarmLandInfo result) {
                                view.showFarmLand(result);
                            }
                        })
        );
    }

    /**
     * Builds a JSON body with the keys id, quantity, service_id and service_quantity, plus
     * seeds_quantity when it applies. For example, a seedQuantity of 0 or -2 sends only the other
     * four keys. service_id and service_quantity are sent even when they are zero.
     */
    public void buyFarmLand(long id, int quantity, int seedQuantity, int serviceId, int serviceQuantity) {
        JsonObject params = new JsonObject();
        params.addProperty("id", id);
        params.addProperty("quantity", quantity);
        // seed quantity is only sent when seeds are bought
        if (seedQuantity > 0) {
            params.addProperty("seeds_quantity", seedQuantity);
        }
        params.addProperty("service_id", serviceId);
        params.addProperty("service_quantity", serviceQuantity);
        addDisposable(apiService.createFarmLand(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new ResultObserver<BuyInfoBean>(view) {

                    @Override
                    public void onSuccess(BuyInfoBean result) {
                        view.showBuyResult(result);
                    }
                })
        );
    }

}
