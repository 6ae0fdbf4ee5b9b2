/*
 * Fetches one coin's details and the coin list from the API, and hands each result to the attached
 * CoinListView. Both requests are passed to addDisposable and run through
 * RxSchedulers.applySchedulers(). Each success callback skips the view when it is null.
 */
package com.app.lezan.ui.main.presenter;

import com.app.lezan.base.core.BasePresenter;
import com.app.lezan.base.core.ResultObserver;
import com.app.lezan.bean.CoinData;
import com.app.lezan.bean.CoinInfo;
import com.app.lezan.event.Events;
import com.app.lezan.http.RxSchedulers;
import com.app.lezan.ui.main.view.CoinListView;

public class AssetPresenter extends BasePresenter<CoinListView> {

    public void loadCoinInfo(String unit) {
        addDisposable(apiService.getCoinInfo(unit)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new ResultObserver<CoinInfo>(view) {
                    @Override
                    public void onSuccess(CoinInfo coinInfo) {
                        if (null != view) {
                            view.showCoinInfo(coinInfo);
                        }
                    }
                }));
    }

    public void loadCoinData() {
        addDisposable(apiService.getCoinList()
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new ResultObserver<CoinData>(view) {
                    @Override
                    public void onSuccess(CoinData coinData) {
                        if (null != view) {
                            // The total dollar figure is posted through Events before the list
                            // reaches the view, so other listeners get it even though the view
                            // receives only the list. Both steps happen only while a view is
                            // attached.
                            Events.postTotalDollar(coinData.getTotal_dollar());
                            view.showCoinList(coinData.getList());
                        }
                    }
                }));
    }

}
