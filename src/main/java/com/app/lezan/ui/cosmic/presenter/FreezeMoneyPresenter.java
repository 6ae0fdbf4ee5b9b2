/*
 * Loads one page of the farm commission list and forwards the page number, the has-next-page flag
 * and the item list to showFreezeMoney. Callers choose which page to fetch, and the page size is
 * fixed at 20.
 */
package com.app.lezan.ui.cosmic.presenter;

import com.app.lezan.base.core.BasePresenter;
import com.app.lezan.base.core.ResultObserver;
import com.app.lezan.bean.FreezeMoneyBean;
import com.app.lezan.bean.PageResult;
import com.app.lezan.http.RxSchedulers;
import com.app.lezan.ui.cosmic.callback.FreezeMoneyView;

import java.util.HashMap;
import java.util.Map;

public class FreezeMoneyPresenter extends BasePresenter<FreezeMoneyView> {


    public void loadFreezeMoney(int pageNum) {
        Map<String, Object> params = new HashMap<>();
        params.put("pageNum", pageNum);
        params.put("pageSize", 20);
        addDisposable(apiService.getFarmCommissionList(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new ResultObserver<PageResult<FreezeMoneyBean>>(view) {
                    @Override
                    public void onSuccess(PageResult<FreezeMoneyBean> result) {
                        // Both the result and the view are checked. A null page body, or a view
                        // that is null when the response arrives, is ignored instead of throwing.
                        if (result != null && view != null) {
                            view.showFreezeMoney(result.getPageNum(), result.hasNextPage(), result.getList());
                        }
                    }
                })
        );
    }

}
