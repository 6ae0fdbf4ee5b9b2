/*
 * Fetches one order by id and passes it to OrderDetailView.showOrderDetail when a view is still
 * attached.
 */
package com.app.lezan.ui.order.presenter;

import com.app.lezan.base.core.BasePresenter;
import com.app.lezan.base.core.ResultObserver;
import com.app.lezan.bean.OrderBean;
import com.app.lezan.http.RxSchedulers;
import com.app.lezan.ui.order.view.OrderDetailView;

/**
 * 功能描述：订单详情
 */

public class OrderDetailPresenter extends BasePresenter<OrderDetailView> {

    public void loadOrderDetail(int orderId){
        // Tracked with addDisposable like the other presenters' requests; failures are left to
        // ResultObserver.
        addDisposable(apiService.getOrderDetail(orderId)
        .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new ResultObserver<OrderBean>(view) {
                    @Override
                    public void onSuccess(OrderBean orderBean) {
                        if(view!=null) view.showOrderDetail(orderBean);
                    }
                }));
    }
}
