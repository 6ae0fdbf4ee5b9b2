/*
 * Serves the land screens with three requests: hosting info for a land, a paged list of its
 * details and a hosting-service purchase. Each composes the API call with the shared schedulers,
 * subscribes a ResultObserver bound to the view and registers the subscription through
 * addDisposable. Only the paged list checks for a null result or view before calling back.
 */
package com.app.lezan.ui.cosmic.presenter;

import com.app.lezan.base.core.BasePresenter;
import com.app.lezan.base.core.ResultObserver;
import com.app.lezan.bean.BuyInfoBean;
import com.app.lezan.bean.HostInfoBean;
import com.app.lezan.bean.LandDetailBean;
import com.app.lezan.bean.PageResult;
import com.app.lezan.http.RxSchedulers;
import com.app.lezan.ui.cosmic.callback.LandView;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

public class LandPresenter extends BasePresenter<LandView> {

    /**
     * landType is never sent; it is handed back to showHostInfo along with the host info.
     */
    public void loadHostInfo(long id, int landType) {
        // landType is captured by the anonymous observer, so each call's own value reaches
        // showHostInfo even if several loads overlap.
        addDisposable(apiService.getHostingInfo(id)
            .compose(RxSchedulers.applySchedulers())
            .subscribeWith(new ResultObserver<HostInfoBean>(view) {
                @Override
                public void onSuccess(HostInfoBean result) {
                    view.showHostInfo(landType, result);
                }
            })
        );
    }

    /**
     * The map carries id, pageNum and a fixed pageSize of 20. The callback passes on the page
     * number and has-next flag returned by the server, not the requested pageNum.
     */
    public void loadLandDetails(int pageNum, long landId) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", landId);
        params.put("pageNum", pageNum);
        params.put("pageSize", 20);
        addDisposable(apiService.getLandDetail(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new ResultObserver<PageResult<LandDetailBean>>(view) {
                    @Override
                    public void onSuccess(PageResult<LandDetailBean> result) {
                        if (result != null && view != null) {
                            view.showLandList(result.getPageNum(), result.hasNextPage(), result.getList());
                        }
                    }
                })
        );
    }

    /**
     * Sends id, service_id and service_quantity as a JSON body, with all three always included,
     * even when zero. The returned BuyInfoBean goes to showBuyInfo.
     */
    public void buyService(long id, long serviceId, int serviceQuantity) {
        JsonObject params = new JsonObject();
        params.addProperty("id", id);
        params.addProperty("service_id", serviceId);
        params.addProperty("service_quantity", serviceQuantity);
        addDisposable(apiService.buyHosting(params)
            .compose(RxSchedulers.applySchedulers())
            .subscribeWith(new ResultObserver<BuyInfoBean>(view) {
                @Override
                public void onSuccess(BuyInfoBean result) {
                    view.showBuyInfo(result);
                }
            })
        );
    }

}
