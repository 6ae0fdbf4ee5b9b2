/*
 * Fetches one after-sale record by refund id and shows it through RefundDetailView when a view is
 * attached.
 */
package com.app.lezan.ui.order.presenter;

import com.app.lezan.base.core.BasePresenter;
import com.app.lezan.base.core.ResultObserver;
import com.app.lezan.bean.RefundInfoBean;
import com.app.lezan.http.RxSchedulers;
import com.app.lezan.ui.order.view.RefundDetailView;

/**
 * 功能描述：退单详情
 */

public class RefundDetailPresenter extends BasePresenter<RefundDetailView> {

    public void loadRefundDetail(int refundId) {
        // addDisposable keeps this subscription together with the presenter's other requests.
        addDisposable(apiService.getAnAfterSalesInfo(refundId)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new ResultObserver<RefundInfoBean>(view) {

                    @Override
                    public void onSuccess(RefundInfoBean refundInfo) {
                        if (view != null) {
                            view.showRefundDetail(refundInfo);
                        }
                    }
                }));
    }

}
