/*
 * Loads pages of messages from the API on a background scheduler and passes each page to the
 * MessageView. A refresh restarts at page 1. Each successful response stores the next page number
 * the server reports, so a following non-refresh call continues from that page.
 */
package com.app.lezan.ui.message.presenter;

import com.app.lezan.base.core.BasePresenter;
import com.app.lezan.base.core.ResultObserver;
import com.app.lezan.bean.MessageBean;
import com.app.lezan.bean.PageResult;
import com.app.lezan.http.RxSchedulers;
import com.app.lezan.ui.message.view.MessageView;

public class MessagePresenter extends BasePresenter<MessageView> {

    /**
     * Next page to request; it changes only on success, so after a failed load the next call asks
     * for the same page again.
     */
    private int pageNum = 1;
    private int pageSize = 20;

    public void loadMessages(boolean isRefresh) {
        if(isRefresh){
            pageNum = 1;
        }
        addDisposable(apiService.getMessage(pageNum,pageSize).compose(RxSchedulers.applySchedulers())
              .subscribeWith(new ResultObserver<PageResult<MessageBean>>(view){
                  @Override
                  public void onSuccess(PageResult<MessageBean> result) {
                      pageNum = result.getNextPageNum();
                      // The view can be null by the time the asynchronous response arrives.
                      if (null != view) {
                          view.showMessages(result.getList(),isRefresh,result.hasNextPage());
                      }
                  }
              }));
    }
}
