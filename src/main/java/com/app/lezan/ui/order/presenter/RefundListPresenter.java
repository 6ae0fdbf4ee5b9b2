/*
 * Pages through the user's refund records, 20 per request, and cancels a refund by its number,
 * reporting to RefundListView. pageNum is kept between loadRefunds calls and reset to 1 by a
 * refresh.
 */
package com.app.lezan.ui.order.presenter;

import com.app.lezan.base.core.BasePresenter;
import com.app.lezan.base.core.ResultObserver;
import com.app.lezan.bean.PageResult;
import com.app.lezan.bean.RefundInfoBean;
import com.app.lezan.http.RxSchedulers;
import com.app.lezan.ui.order.view.RefundListView;

/**
 * 功能描述：退款列表
 */

public class RefundListPresenter extends BasePresenter<RefundListView> {

    private int pageNum = 1;

    public void loadRefunds(final boolean refresh, boolean showLoading) {
        if (refresh) {
            pageNum = 1;
        }

        // The page number and size go as separate arguments. Example: if the server reports page
        // 3, the next non-refresh call asks for page 4.
        addDisposable(apiService.getAfterSalesList(pageNum, 20)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new ResultObserver<PageResult<RefundInfoBean>>(view, showLoading) {

                    @Override
                    public void onSuccess(PageResult<RefundInfoBean> result) {
                        // This stores the page after the one the server returned, and does so
                        // before the view check.
                        pageNum = result.getPageNum() + 1;
                        if (view != null) {
                            view.showRefunds(refresh, result.hasNextPage(), result.getList());
                        }
                    }
                }));
    }

    public void cancelRefund(String refundNo) {
        // Cancels by refund number string rather than by numeric id; the reply body is ignored,
        // and success only triggers onRefundCancelled.
        addDisposable(apiService.deletePostSale(refundNo)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new ResultObserver<Object>(view) {

                    @Override
                    public void onSuccess(Object o) {
                        if (view != null) {
                            view.onRefundCancelled();
                        }
                    }
                }));
    }

}
