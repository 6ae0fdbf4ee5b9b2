/*
 * Loads one page of withdrawal records filtered by type. It forwards the server's page number,
 * has-next flag and list to showWithdrawRecords.
 */
package com.app.lezan.ui.cosmic.presenter;

import com.app.lezan.base.core.BasePresenter;
import com.app.lezan.base.core.ResultObserver;
import com.app.lezan.bean.PageResult;
import com.app.lezan.bean.WithdrawRecordBean;
import com.app.lezan.http.RxSchedulers;
import com.app.lezan.ui.cosmic.callback.WithdrawRecordView;

import java.util.HashMap;
import java.util.Map;

public class WithdrawRecordPresenter extends BasePresenter<WithdrawRecordView> {

    public void loadWithdrawRecords(int pageNum, int type) {
        // The map holds pageNum, a fixed pageSize of 20 and type. For example, page 2 of type 1
        // yields pageNum=2, pageSize=20 and type=1.
        Map<String, Object> params = new HashMap<>();
        params.put("pageNum", pageNum);
        params.put("pageSize", 20);
        params.put("type", type);
        addDisposable(apiService.getWithdrawRecord(params)
            .compose(RxSchedulers.applySchedulers())
            .subscribeWith(new ResultObserver<PageResult<WithdrawRecordBean>>(view) {
                @Override
                public void onSuccess(PageResult<WithdrawRecordBean> result) {
                    // A null result or view drops the response without calling the view.
                    if (result != null && view != null) {
                        view.showWithdrawRecords(result.getPageNum(), result.hasNextPage(), result.getList());
                    }
                }
            })
        );
    }

}
