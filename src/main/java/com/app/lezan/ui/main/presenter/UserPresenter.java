/*
 * Refreshes the user profile, loads the message-window list and updates the user's address,
 * reporting to MessageView. The profile refresh also writes the phone number and login info into
 * AppPreferences, so those stored values follow the server's latest copy. Requests are registered
 * with addDisposable and run through RxSchedulers.applySchedulers().
 */
package com.app.lezan.ui.main.presenter;

import com.app.lezan.base.core.BasePresenter;
import com.app.lezan.base.core.ResultObserver;
import com.app.lezan.bean.MessageBean;
import com.app.lezan.http.RxSchedulers;
import com.app.lezan.storage.table.DBUserInfo;
import com.app.lezan.ui.main.view.MessageView;
import com.app.lezan.util.AppPreferences;
import com.app.lezan.util.EmptyUtil;
import com.google.gson.JsonObject;

import java.util.List;

public class UserPresenter extends BasePresenter<MessageView> {

    /**
     * Overrides the base presenter's restoreUserInfo and fetches the full user detail from the
     * server.
     */
    @Override
    public void restoreUserInfo() {
        addDisposable(apiService.getUserDetail()
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new ResultObserver<DBUserInfo>(view) {
                    @Override
                    public void onSuccess(DBUserInfo userInfo) {
                        // Storage happens before the view check, so the preferences are updated
                        // even when no view is attached. The phone is saved on its own as well as
                        // inside the whole login record.
                        AppPreferences.getInstance().saveMobile(userInfo.getPhone());
                        AppPreferences.getInstance().saveUserLoginInfo(userInfo);
                        if (null != view) {
                            view.showUserInfo(userInfo);
                        }
                    }
                }));
    }

    public void loadMessages() {
        addDisposable(apiService.getMassageWindow()
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new ResultObserver<List<MessageBean>>(view, false) {
                    @Override
                    public void onSuccess(List<MessageBean> messages) {
                        if (null != view) {
                            view.showMessageList(messages);
                        }
                    }
                })
        );
    }

    /**
     * Uses the same body rules as TaskPresenter.submitAddress: codes only when positive, details
     * only when not blank. For example, all zero codes and a null address send an empty JSON
     * object.
     */
    public void updateAddress(int province, int city, int county, String address) {
        JsonObject params = new JsonObject();

        if (province > 0) {
            params.addProperty("province_code", province);
        }
        if (city > 0) {
            params.addProperty("city_code", city);
        }
        if (county > 0) {
            params.addProperty("county_code", county);
        }
        if (EmptyUtil.isNotBlank(address)) {
            params.addProperty("details", address);
        }

        addDisposable(apiService.updateLocation(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new ResultObserver<Object>(view) {
                    @Override
                    public void onSuccess(Object response) {
                        if (null != view) {
                            // The response body is ignored, and only onAddressUpdated signals
                            // success.
                            view.onAddressUpdated();
                        }
                    }
                }));
    }

}
