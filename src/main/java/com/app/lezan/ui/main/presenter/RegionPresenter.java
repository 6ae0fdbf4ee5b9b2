/*
 * Loads region data for choosing a city and submits a chosen region code, reporting to CityView.
 * loadCities takes a region id and yields a flat list of cities. loadCityTree takes no argument
 * and yields a single CityNodeInfo. submitRegion posts region_code to the area-agent application
 * endpoint. View callbacks are skipped when the view is null.
 */
package com.app.lezan.ui.main.presenter;

import com.app.lezan.base.core.BasePresenter;
import com.app.lezan.base.core.ResultObserver;
import com.app.lezan.bean.CityBean;
import com.app.lezan.bean.CityNodeInfo;
import com.app.lezan.http.RxSchedulers;
import com.app.lezan.ui.main.view.CityView;
import com.google.gson.JsonObject;

import java.util.List;

public class RegionPresenter extends BasePresenter<CityView> {

    /**
     * The response body is ignored, and only onRegionSubmitted signals success.
     */
    public void submitRegion(String regionCode) {
        JsonObject params = new JsonObject();
        params.addProperty("region_code", regionCode);
        addDisposable(apiService.applyAreaAgent(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new ResultObserver<Object>(view) {
                    @Override
                    public void onSuccess(Object response) {
                        if (null != view) {
                            view.onRegionSubmitted();
                        }
                    }
                }));
    }

    /**
     * regionId is passed straight to the endpoint, so the caller chooses which level's children
     * are listed.
     */
    public void loadCities(int regionId) {
        addDisposable(apiService.getRegionList(regionId)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new ResultObserver<List<CityBean>>(view) {
                    @Override
                    public void onSuccess(List<CityBean> cities) {
                        if (null != view) {
                            view.showCities(cities);
                        }
                    }
                }));
    }

    public void loadCityTree() {
        addDisposable(apiService.getAreaAgentBean()
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new ResultObserver<CityNodeInfo>(view) {
                    @Override
                    public void onSuccess(CityNodeInfo cityNode) {
                        if (null != view) {
                            view.showCityNode(cityNode);
                        }
                    }
                }));
    }

}
