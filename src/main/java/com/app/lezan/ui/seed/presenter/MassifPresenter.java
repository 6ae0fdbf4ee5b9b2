/*
 * Loads massif lists for MassifView and submits purchases. Type 0 uses an unpaged endpoint. Other
 * types page through getQuestReceiveList with nextPageNum, which persists across calls. buyMassif
 * posts a JSON body and reports success through showExchangeSuccess. Every callback checks that
 * view is not null before using it.
 */
package com.app.lezan.ui.seed.presenter;

import com.app.lezan.base.core.BasePresenter;
import com.app.lezan.base.core.ResultObserver;
import com.app.lezan.bean.MassifBean;
import com.app.lezan.bean.PageResult;
import com.app.lezan.http.RxSchedulers;
import com.app.lezan.ui.seed.view.MassifView;
import com.google.gson.JsonObject;

import java.util.List;

public class MassifPresenter extends BasePresenter<MassifView> {

    /**
     * Page to request next: reset to 1 on refresh and replaced by the server's value after each
     * paged response.
     */
    private int nextPageNum = 1;

    public void loadMassif(int type,
                           final boolean refresh,
                           final boolean showLoading) {

        if (refresh) {
            nextPageNum = 1;
        }

        // Type 0 always reports no next page, so nextPageNum is only reset, never advanced.
        if (type == 0) {          //type为0时请求不分页的列表
            addDisposable(
                    apiService.getHomeMassifData()
                            .compose(RxSchedulers.applySchedulers())
                            .subscribeWith(new ResultObserver<List<MassifBean>>(view, showLoading) {
                                @Override
                                public void onSuccess(List<MassifBean> list) {
                                    if (null != view) {
                                        view.showMassifs(refresh, false, list);
                                    }
                                }
                            }));
            return;
        }
        // Pages hold 20 items; for example, after a refresh requests page 1 and the server returns
        // next page 2, the following load-more asks for page 2.
        addDisposable(
                apiService.getQuestReceiveList(type, nextPageNum, 20)
                        .compose(RxSchedulers.applySchedulers())
                        .subscribeWith(new ResultObserver<PageResult<MassifBean>>(view, showLoading) {
                            @Override
                            public void onSuccess(PageResult<MassifBean> result) {
                                // Updated before the null check, so the page position advances
                                // even when no view is attached.
                                nextPageNum = result.getNextPageNum();
                                if (null != view) {
                                    view.showMassifs(refresh, result.hasNextPage(), result.getList());
                                }
                            }
                        }));
    }

    /**
     * Builds the body from id, type, quantity and pay_password. Unlike loadMassif, it does not
     * pass a loading flag to ResultObserver.
     */
    public void buyMassif(int id, int type, String password, int quantity) {
        JsonObject object = new JsonObject();
        object.addProperty("id", id);
        object.addProperty("type", type);
        object.addProperty("quantity", quantity);
        object.addProperty("pay_password", password);

        addDisposable(
                apiService.getQuestReceive(object)
                        .compose(RxSchedulers.applySchedulers())
                        .subscribeWith(new ResultObserver<Object>(view) {
                            @Override
                            public void onSuccess(Object info) {
                                if (null != view) {
                                    view.showExchangeSuccess();
                                }
                            }
                        }));
    }
}
