/*
 * Loads a paged, filtered bill list and a per-account bill summary from the API and passes each
 * result to the attached BillView. The page counter is the only state kept between calls:
 * loadBills sends it with the request and replaces it with the server's next page number on
 * success, so successive non-refresh calls move forward page by page.
 */
package com.app.lezan.ui.account.presenter;

import com.app.lezan.base.core.BasePresenter;
import com.app.lezan.base.core.ResultObserver;
import com.app.lezan.bean.BillBean;
import com.app.lezan.bean.BillStatisticsBean;
import com.app.lezan.bean.PageResult;
import com.app.lezan.http.RxSchedulers;
import com.app.lezan.ui.account.view.BillView;

import java.util.HashMap;
import java.util.Map;

public class BillPresenter extends BasePresenter<BillView> {

    /**
     * Page to request next; it starts at 1, a refresh resets it to 1, and a failed request leaves
     * it unchanged so the same page is asked for again.
     */
    private int pageNum = 1;

    /**
     * 获取消费记录
     *
     * @param refresh 是否从第一页重新加载
     * @param year    年
     * @param month   月
     * @param day     日
     */
    public void loadBills(final boolean refresh, boolean showLoading, int year, int month, int day, Integer incomeType, int accountType) {
        if (refresh) {
            pageNum = 1;
        }

        Map<String, Object> param = new HashMap<>();
        param.put("year", year);
        param.put("month", month);
        param.put("day", day);
        // incomeType is optional: when it is null the key is left out of the request rather than
        // sent as null.
        if (incomeType != null) {
            param.put("incomeType", incomeType);
        }
        param.put("pageNum", pageNum);
        param.put("pageSize", 20);
        param.put("accountTypes", accountType);
        param.put("dateRange", 0);

        addDisposable(apiService.getBillList(param)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new ResultObserver<PageResult<BillBean>>(view, showLoading) {
                    @Override
                    public void onSuccess(PageResult<BillBean> result) {
                        if (result != null) {
                            BillPresenter.this.pageNum = result.getNextPageNum();
                            // The view may have been detached while the request ran, so it is
                            // checked before use.
                            if (BillPresenter.this.view != null) {
                                BillPresenter.this.view.showBills(refresh, result.hasNextPage(), result.getList());
                            }
                        }
                    }
                }));
    }

    /**
     * 消费记录统计信息
     *
     * @param accountType 账户类型
     */
    public void loadStatistics(int accountType) {
        addDisposable(apiService.getBillStatistics(accountType)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new ResultObserver<BillStatisticsBean>(view) {
                    @Override
                    public void onSuccess(BillStatisticsBean result) {
                        if (BillPresenter.this.view != null) {
                            BillPresenter.this.view.showStatistics(result);
                        }
                    }
                }));
    }
}
