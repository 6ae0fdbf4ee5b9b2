/*
 * Handles swaps and wallet history for a BillView. It builds request bodies or query maps, sends
 * them through the API service with the shared schedulers, and reports each success to the view.
 * Each call registers its subscription with addDisposable, and success callbacks do nothing when
 * the view is null.
 */
package com.app.lezan.ui.assets.service;

import com.app.lezan.base.core.BasePresenter;
import com.app.lezan.base.core.ResultObserver;
import com.app.lezan.bean.BillBean;
import com.app.lezan.bean.PageResult;
import com.app.lezan.bean.TransferInfo;
import com.app.lezan.http.RxSchedulers;
import com.app.lezan.ui.assets.view.BillView;
import com.app.lezan.util.EmptyUtil;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

public class TransferPresenter  extends BasePresenter<BillView> {

    public void swap(String currency, String value, String pay_password,
                         String sms_code) {
        JsonObject object=new JsonObject();
        object.addProperty("currency",currency);
        // The value argument is sent under the key amount.
        object.addProperty("amount",value);
        // pay_password is left out when blank, while sms_code is always added, and Gson stores a
        // null sms_code as JSON null.
        if(EmptyUtil.isNotBlank(pay_password)){
            object.addProperty("pay_password",pay_password);
        }
        object.addProperty("sms_code",sms_code);
        addDisposable(apiService.applySwap(object)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new ResultObserver<Object>(view) {
                    @Override
                    public void onSuccess(Object info) {
                        if (view != null) {
                            view.onSwapSuccess();
                        }
                    }
                }));

    }
    public void loadTransferInfo(String currency) {
        addDisposable(apiService.getSwapInfo(currency)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new ResultObserver<TransferInfo>(view) {
                    @Override
                    public void onSuccess(TransferInfo data) {
                        if(view!=null){
                            view.showTransferInfo(data);
                        }
                    }
                }));

    }

    public void loadBills(String currency, int pageNum, int pageSize){
        Map<String,Object> params=new HashMap<>();
        params.put("pageSize",pageSize);
        params.put("pageNum",pageNum);
        // Paging values always go in, but currency only when it is not blank. For example, pageNum
        // 1, pageSize 20 and an empty currency give a map with just pageSize 20 and pageNum 1.
        if(EmptyUtil.isNotBlank(currency)){
            params.put("currency",currency);
        }
        addDisposable(apiService.getActiveWalletHistory(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new ResultObserver<PageResult<BillBean>>(view) {
                    @Override
                    public void onSuccess(PageResult<BillBean> res) {
                        if(view!=null){
                            view.showBillPage(res);

                        }
                    }
                }));
    }


}
