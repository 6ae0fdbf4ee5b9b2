/*
 * Drives the order list: it pages orders by status and runs per-order actions (logistics, cashier
 * info, cancel, confirm receipt, delete), reporting each result to OrderView. pageNum is the only
 * state kept between calls, and every loadOrders call shares it, so a refresh and a later page
 * load advance one counter.
 */
package com.app.lezan.ui.order.presenter;

import com.app.lezan.base.core.BasePresenter;
import com.app.lezan.base.core.ResultObserver;
import com.app.lezan.bean.BuyInfoBean;
import com.app.lezan.bean.LogisticsBean;
import com.app.lezan.bean.OrderBean;
import com.app.lezan.bean.PageResult;
import com.app.lezan.http.RxSchedulers;
import com.app.lezan.ui.order.view.OrderView;

import java.util.HashMap;
import java.util.Map;

/**
 * 功能描述：订单presenter
 */

public class OrderPresenter extends BasePresenter<OrderView> {

    /**
     * Page to request next: 1 after a refresh, otherwise the page the server last named as next.
     */
    private int pageNum = 1;

    /**
     * 获取订单列表
     */
    public void loadOrders(final boolean refresh, boolean showLoading, int status) {
        if (refresh) {
            pageNum = 1;
        }

        Map<String, Object> param = new HashMap<>();
        // -1 means all orders, so the status key is left out of the query.
        if (status != -1) {
            param.put("status", status);
        }
        param.put("pageNum", pageNum);
        param.put("pageSize", 20);
        addDisposable(apiService.getOrderList(param)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new ResultObserver<PageResult<OrderBean>>(view, showLoading) {

                    @Override
                    public void onSuccess(PageResult<OrderBean> result) {
                        if (view!=null){
                            // pageNum advances only when a view is attached. Example: a refresh
                            // sends pageNum 1; if the server names page 2 as next, the following
                            // non-refresh call sends 2.
                            pageNum = result.getNextPageNum();
                            view.showOrders(refresh, result.hasNextPage(), result.getList());
                        }

                    }
                }));
    }

    /**
     * 订单物流
     */
    public void loadLogistics(OrderBean order, String shipNo) {
        // Logistics are looked up by the order id as a string; the order itself is handed back
        // with the result so the view can read its items and shipping number.
        addDisposable(apiService.getShipping(String.valueOf(order.getId()))
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new ResultObserver<LogisticsBean>(view) {

                    @Override
                    public void onSuccess(LogisticsBean logisticsBean) {
                        if(view!=null) view.showLogistics(order, logisticsBean);
                    }
                }));
    }

    /**
     * 获取收银台信息
     */
    public void loadBuyInfo(int orderId) {
        addDisposable(apiService.getOrderPayAlipay(orderId)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new ResultObserver<BuyInfoBean>(view) {

                    @Override
                    public void onSuccess(BuyInfoBean buyInfoBean) {
                        if(view!=null) view.showBuyInfo(buyInfoBean);
                    }
                }));
    }

    /**
     * 取消订单
     */
    public void cancelOrder(int orderId) {
        addDisposable(apiService.getCancelOrder(orderId)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new ResultObserver<Object>(view) {

                    @Override
                    public void onSuccess(Object aVoid) {
                        // Cancel reports through showResult with an empty title and isClose false,
                        // while delete uses a success title and true; OrderListFragment handles
                        // both the same way.
                        if(view!=null) view.showResult("",false);
                    }
                }));
    }

    /**
     * 确认收货
     */
    public void confirmReceipt(int orderId) {
        addDisposable(apiService.getConfirmOrder(orderId)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new ResultObserver<Object>(view) {

                    @Override
                    public void onSuccess(Object aVoid) {
                        // Receipt confirmation has its own callback instead of showResult.
                        if(view!=null) view.onReceiptConfirmed();
                    }
                }));
    }

    /**
     * 删除订单
     */
    public void deleteOrder(int orderId) {
        addDisposable(apiService.getDeleteOrder(orderId)
        .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new ResultObserver<Object>(view) {

                    @Override
                    public void onSuccess(Object orderBean) {
                        if(view!=null) view.showResult("删除成功",true);
                    }
                }));
    }

}
