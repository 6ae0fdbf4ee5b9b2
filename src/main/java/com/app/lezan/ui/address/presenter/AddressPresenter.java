/*
 * Backs the address edit screen: it loads region children for the pickers and sends new addresses,
 * full edits and partial location updates to the server. Each method builds its request, composes
 * it with RxSchedulers.applySchedulers(), subscribes a ResultObserver bound to the view, and
 * registers the disposable with addDisposable. A success result calls the matching AddressEditView
 * callback, which is skipped when the view field is null. Add and full update post to separate
 * endpoints with the same body keys, and updateLocation uses a third endpoint.
 */
package com.app.lezan.ui.address.presenter;

import com.app.lezan.base.core.BasePresenter;
import com.app.lezan.base.core.ResultObserver;
import com.app.lezan.bean.CityBean;
import com.app.lezan.http.RxSchedulers;
import com.app.lezan.ui.address.view.AddressEditView;
import com.app.lezan.util.EmptyUtil;
import com.google.gson.JsonObject;

import java.util.List;

public class AddressPresenter extends BasePresenter<AddressEditView> {
    /**
     * parentId picks whose children the server lists, and the returned list is handed to
     * showCities as it is.
     */
    public void loadCities(int parentId) {
        addDisposable(apiService.getRegionList(parentId)
                .compose(RxSchedulers.applySchedulers()).subscribeWith(new ResultObserver<List<CityBean>>(view) {
                    @Override
                    public void onSuccess(List<CityBean> bean) {
                        if (view != null) {
                            view.showCities(bean);
                        }
                    }
                }));
    }

    /**
     * Sends every field, including zero region codes. updateLocation is different: it leaves such
     * codes out.
     */
    public void addAddress(String name, String mobile, int provinceId, int cityId,
                           int areaId, int townId, String details, int defaultStatus) {
        // The parameters map to server keys as mobile to "phone" and areaId to "county_code"; no
        // value is checked before sending.
        JsonObject object = new JsonObject();
        object.addProperty("name", name);
        object.addProperty("phone", mobile);
        object.addProperty("province_code", provinceId);
        object.addProperty("city_code", cityId);
        object.addProperty("county_code", areaId);
        object.addProperty("town_code", townId);
        object.addProperty("details", details);
        // defaultStatus is sent as given; setDefaultAddress in the list presenter sends 1 under
        // this same key.
        object.addProperty("default_address", defaultStatus);
        addDisposable(apiService.getAddNewAddress(object).compose(RxSchedulers.applySchedulers())
                .subscribeWith(new ResultObserver<Object>(view) {
                    @Override
                    public void onSuccess(Object bean) {
                        if (view != null) {
                            view.onAddSuccess();
                        }
                    }
                }));
    }

    /**
     * This body matches addAddress with "id" added. The area code goes under "county_code" here,
     * while updateLocation sends it as "region_code".
     */
    public void updateAddress(int addressId, String name, String mobile, int provinceId,
                              int cityId, int areaId, int townId, String details, int defaultStatus) {
        JsonObject object = new JsonObject();
        // addressId is the only key this body adds to the addAddress one, and it matches what
        // AddressListPresenter sends as "id" to the same update endpoint.
        object.addProperty("id", addressId);
        object.addProperty("name", name);
        object.addProperty("phone", mobile);
        object.addProperty("province_code", provinceId);
        object.addProperty("city_code", cityId);
        object.addProperty("county_code", areaId);
        object.addProperty("town_code", townId);
        object.addProperty("details", details);
        object.addProperty("default_address", defaultStatus);
        addDisposable(apiService.getUpdateAddress(object).compose(RxSchedulers.applySchedulers())
                .subscribeWith(new ResultObserver<Object>(view) {
                    @Override
                    public void onSuccess(Object bean) {
                        if (view != null) {
                            view.onUpdateSuccess();
                        }
                    }
                }));
    }

    /**
     * Builds a body that holds only the parts given. Codes of zero or below and blank details
     * are left out, so (0, 0, 0, "") sends an empty object. For example, (3, 0, 5, "") sends
     * province_code 3 and region_code 5.
     */
    public void updateLocation(int province, int city, int county, String details) {
        JsonObject object = new JsonObject();
        if (province > 0) {
            object.addProperty("province_code", province);
        }

        // Each guard is independent, so a city can go without a province; for example (0, 7, 0,
        // "x") sends city_code 7 and details "x".
        if (city > 0) {
            object.addProperty("city_code", city);
        }

        if (county > 0) {
            object.addProperty("region_code", county);
        }

        if (EmptyUtil.isNotBlank(details)) {
            object.addProperty("details", details);
        }
        // The request goes out even when every guard skipped its key, and onLocationUpdated still
        // fires on success.
        addDisposable(apiService.updateLocation(object).compose(RxSchedulers.applySchedulers())
                .subscribeWith(new ResultObserver<Object>(view) {
                    @Override
                    public void onSuccess(Object bean) {
                        if (view != null) {
                            view.onLocationUpdated();
                        }
                    }
                }));
    }
}
