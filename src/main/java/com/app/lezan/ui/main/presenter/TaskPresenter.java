/*
 * Sends task-related writes (address update, task event, item purchase) and loads massif and
 * task-center data, signalling each success to TaskView. Write requests build a JsonObject body.
 * Their responses are ignored, and only a view callback follows. Every request is registered with
 * addDisposable, and each callback checks that the view is still attached.
 */
package com.app.lezan.ui.main.presenter;

import com.app.lezan.base.core.BasePresenter;
import com.app.lezan.base.core.ResultObserver;
import com.app.lezan.bean.MassifBean;
import com.app.lezan.bean.TaskCenterBean;
import com.app.lezan.http.RxSchedulers;
import com.app.lezan.ui.main.view.TaskView;
import com.app.lezan.util.EmptyUtil;
import com.google.gson.JsonObject;

import java.util.List;

public class TaskPresenter extends BasePresenter<TaskView> {

    /**
     * Each region code is sent only when positive, and details only when not blank. For example,
     * province 11, city 0, county 0 and region "" send just province_code 11.
     * UserPresenter.updateAddress builds the same body for the same endpoint.
     */
    public void submitAddress(int province, int city, int county, String region) {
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
        if (EmptyUtil.isNotBlank(region)) {
            params.addProperty("details", region);
        }

        addDisposable(apiService.updateLocation(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new ResultObserver<Object>(view) {
                    @Override
                    public void onSuccess(Object response) {
                        if (null != view) {
                            view.onAddressSubmitted();
                        }
                    }
                }));
    }

    /**
     * value goes under the key "key" and taskId under "event_id", next to the integer type.
     */
    public void submitTaskEvent(int type, String value, String taskId) {
        JsonObject params = new JsonObject();
        params.addProperty("type", type);
        params.addProperty("key", value);
        params.addProperty("event_id", taskId);

        addDisposable(apiService.getQuestProgress(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new ResultObserver<Object>(view) {
                    @Override
                    public void onSuccess(Object response) {
                        if (null != view) {
                            view.onTaskEventSubmitted();
                        }
                    }
                }));
    }

    /**
     * Same home massif endpoint as BillPresenter.loadMassifs with id 0, but without the extra
     * observer flag, and delivered to showMassifList.
     */
    public void loadMassifs() {
        addDisposable(apiService.getHomeMassifData()
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new ResultObserver<List<MassifBean>>(view) {
                    @Override
                    public void onSuccess(List<MassifBean> massifs) {
                        if (null != view) {
                            view.showMassifList(massifs);
                        }
                    }
                }));
    }

    /**
     * The whole TaskCenterBean is handed to the view unchanged.
     */
    public void loadTaskCenter() {
        addDisposable(apiService.getTaskCenterData()
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new ResultObserver<TaskCenterBean>(view) {
                    @Override
                    public void onSuccess(TaskCenterBean centerBean) {
                        if (null != view) {
                            view.showTaskCenter(centerBean);
                        }
                    }
                }));
    }

    /**
     * Sends the item id, item type, payment password and quantity in one body.
     */
    public void purchaseItem(int goodId, int goodType, String password, int count) {
        JsonObject content = new JsonObject();
        content.addProperty("id", goodId);
        content.addProperty("type", goodType);
        content.addProperty("pay_password", password);
        // A count of zero or less becomes 1, so count 0 or -2 sends quantity 1, while count 3
        // sends 3.
        content.addProperty("quantity", count > 0 ? count : 1);

        addDisposable(apiService.getQuestReceive(content)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new ResultObserver<Object>(view) {
                    @Override
                    public void onSuccess(Object response) {
                        if (null != view) {
                            view.onItemPurchased();
                        }
                    }
                }));
    }
}
