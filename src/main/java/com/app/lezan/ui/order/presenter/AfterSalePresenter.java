/*
 * Loads after-sale choice lists and submits refund requests, handing each server answer to the
 * attached AfterSaleView. Every request is tracked with addDisposable and scheduled through
 * RxSchedulers.
 */
package com.app.lezan.ui.order.presenter;

import com.app.lezan.base.core.BasePresenter;
import com.app.lezan.base.core.ResultObserver;
import com.app.lezan.bean.PostSaleBean;
import com.app.lezan.http.RxSchedulers;
import com.app.lezan.ui.order.view.AfterSaleView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

/**
 * 功能描述：售后
 */

public class AfterSalePresenter extends BasePresenter<AfterSaleView> {

    /**
     * 发起退款，售后列表
     */
    public void loadPostSaleList() {
        // Both list loaders feed the same showPostSaleList callback from different endpoints, so
        // the view cannot tell which one answered.
        addDisposable(apiService.getRefundTypeList()
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new ResultObserver<List<PostSaleBean>>(view) {

                    @Override
                    public void onSuccess(List<PostSaleBean> saleBeanList) {
                        // Skipped when no view is attached at the moment the response arrives.
                        if(view!=null) view.showPostSaleList(saleBeanList);
                    }
                }));
    }


    /**
     * 退款/售后列表
     */
    public void loadPostSaleRecords() {
        addDisposable(apiService.getAfterSalesType()
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new ResultObserver<List<PostSaleBean>>(view) {

                    @Override
                    public void onSuccess(List<PostSaleBean> saleBeanList) {
                        if(view!=null) view.showPostSaleList(saleBeanList);
                    }
                }));
    }


    /**
     * 提交退单
     */
    public void submitRefund(int orderId, String refundType, String refundReason, String refundDesc,
                             List<String> voucherUrls, String contactName, String contactPhone) {
        // Request body keys are snake_case. Gson stores a null String argument as JSON null, so
        // missing text fields are sent as null rather than left out.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("order_id", orderId);
        jsonObject.addProperty("refund_type", refundType);
        jsonObject.addProperty("refund_reason", refundReason);
        jsonObject.addProperty("refund_desc", refundDesc);

        // Images are optional: a null or empty list leaves voucher_urls out of the body, while
        // ["a","b"] becomes "voucher_urls":["a","b"].
        if (voucherUrls != null && voucherUrls.size() > 0) {
            JsonArray jsonArray = new JsonArray();
            for (String voucherUrl : voucherUrls) {
                jsonArray.add(voucherUrl);
            }

            jsonObject.add("voucher_urls", jsonArray);
        }

        jsonObject.addProperty("contact_name", contactName);
        jsonObject.addProperty("contact_phone", contactPhone);

        addDisposable(apiService.getAfterSalesApply(jsonObject)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new ResultObserver<Object>(view) {

                    @Override
                    public void onSuccess(Object o) {
                        if (view != null) {
                            // The server's reply body is ignored; only success is reported.
                            view.onRefundSubmitted();
                        }
                    }
                }));
    }

}
