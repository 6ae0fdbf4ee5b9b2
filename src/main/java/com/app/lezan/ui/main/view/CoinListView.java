/*
 * Screen contract receiving a coin list or one coin's info from its presenter.
 */
package com.app.lezan.ui.main.view;

import com.app.lezan.base.core.BaseView;
import com.app.lezan.bean.CoinInfo;

import java.util.List;

public interface CoinListView extends BaseView {
    void showCoinList(List<CoinInfo> list);

    void showCoinInfo(CoinInfo coinInfo);
}
