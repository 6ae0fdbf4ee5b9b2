/*
 * Loads one coin's info and the latest messages from the API and forwards each to the attached
 * MessageCoinView. Each request is registered with addDisposable and run through
 * RxSchedulers.applySchedulers(). The success callbacks touch the view only when it is not null.
 */
package com.app.lezan.ui.main.presenter;

import com.app.lezan.base.core.BasePresenter;
import com.app.lezan.base.core.ResultObserver;
import com.app.lezan.bean.CoinInfo;
import com.app.lezan.bean.MessageBean;
import com.app.lezan.event.Events;
import com.app.lezan.http.RxSchedulers;
import com.app.lezan.ui.main.view.MessageCoinView;

import java.util.List;

public class CoinMessagePresenter extends BasePresenter<MessageCoinView> {

    public void loadCoinInfo(String unit) {
        addDisposable(apiService.getCoinInfo(unit)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new ResultObserver<CoinInfo>(view, true) {
                    @Override
                    public void onSuccess(CoinInfo coinInfo) {
                        if (null != view) {
                            view.showCoinInfo(coinInfo);
                        }
                    }
                })
        );
    }

    public void loadMessages() {
        addDisposable(apiService.getLastMessage()
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new ResultObserver<List<MessageBean>>(view) {
                    @Override
                    public void onSuccess(List<MessageBean> messages) {
                        // The reload has answered: a pull-to-refresh that waits for it ends.
                        Events.postRefreshFinish();
                        // The refresh-finished event is posted before this check, so it is sent
                        // even when no view is attached.
                        if (null != view) {
                            view.showMessages(messages);
                        }
                    }
                })
        );
    }

}
