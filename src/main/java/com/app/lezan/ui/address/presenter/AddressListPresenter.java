/*
 * Sends the address list screen's three server calls: fetch all addresses, delete one by id, and
 * mark one as the default. Each call goes through apiService, is composed with
 * RxSchedulers.applySchedulers(), is subscribed with a ResultObserver tied to the view, and hands
 * its disposable to addDisposable. On success the matching view callback runs, and the result is
 * dropped when the view field is null.
 */
package com.app.lezan.ui.address.presenter;

import com.app.lezan.base.core.BasePresenter;
import com.app.lezan.base.core.ResultObserver;
import com.app.lezan.bean.AddressBean;
import com.app.lezan.bean.AddressListBean;
import com.app.lezan.http.RxSchedulers;
import com.app.lezan.ui.address.view.AddressListView;
import com.google.gson.JsonObject;

public class AddressListPresenter extends BasePresenter<AddressListView> {
    /**
     * The id goes straight to the delete endpoint; the response body is ignored and only
     * onDeleteSuccess is signalled.
     */
    public void deleteAddress(int id) {
        addDisposable(apiService.getDeleteAddress(id).compose(RxSchedulers.applySchedulers())
                .subscribeWith(new ResultObserver<Object>(view) {
                    @Override
                    public void onSuccess(Object bean) {
                        if (view != null) {
                            view.onDeleteSuccess();
                        }
                    }
                }));
    }

    public void loadAddressList() {
        addDisposable(apiService.getAddressList()
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new ResultObserver<AddressListBean>(view) {
                    @Override
                    public void onSuccess(AddressListBean bean) {
                        if (view != null) {
                            view.showAddressList(bean.getList());
                        }
                    }
                }));
    }

    /**
     * Resends every field of the bean through the update endpoint with default_address forced to
     * 1. It maps getMobile to "phone" and getCountyId to "county_code", so the server receives the
     * whole address and not just the flag.
     */
    public void setDefaultAddress(AddressBean bean) {
        JsonObject object = new JsonObject();
        object.addProperty("id", bean.getId());
        object.addProperty("name", bean.getName());
        object.addProperty("phone", bean.getMobile());
        object.addProperty("province_code", bean.getProvinceId());
        object.addProperty("city_code", bean.getCityId());
        object.addProperty("county_code", bean.getCountyId());
        object.addProperty("town_code", bean.getTownId());
        object.addProperty("details", bean.getDetails());
        object.addProperty("default_address", 1);
        addDisposable(apiService.getUpdateAddress(object).compose(RxSchedulers.applySchedulers())
                .subscribeWith(new ResultObserver<Object>(view) {
                    @Override
                    public void onSuccess(Object bean) {
                        if (view != null) {
                            view.onSetDefaultSuccess();
                        }
                    }
                }));
    }
}
