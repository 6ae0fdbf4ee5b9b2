/*
 * Requests one page of exchanged equity records filtered by status. On success it hands the page
 * number, has-next flag and items to MyEquityView.
 */
package com.app.lezan.mine.presenter;

import com.app.lezan.base.core.BasePresenter;
import com.app.lezan.base.core.ResultObserver;
import com.app.lezan.bean.MyQuanYiBean;
import com.app.lezan.bean.PageResult;
import com.app.lezan.http.RxSchedulers;
import com.app.lezan.mine.view.MyEquityView;

import java.util.HashMap;
import java.util.Map;

public class MyEquityPresenter extends BasePresenter<MyEquityView> {

    public void loadMyEquity(int pageNum, int status) {
        // status is sent under the key "type", and the page size is fixed at 20 per request.
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNum);
        map.put("type", status);
        map.put("pageSize", 20);

        addDisposable(apiService.getExchangeList(map)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new ResultObserver<PageResult<MyQuanYiBean>>(view) {
                    @Override
                    public void onSuccess(PageResult<MyQuanYiBean> t) {
                        // A null page or a null view ends here, and the view is not called.
                        if (t != null && MyEquityPresenter.this.view != null) {
                            MyEquityPresenter.this.view.showEquityPage(t.getPageNum(), t.hasNextPage(), t.getList());
                        }
                    }
                }));
    }
}
