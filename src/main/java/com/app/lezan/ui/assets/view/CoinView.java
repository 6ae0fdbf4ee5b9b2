package com.app.lezan.ui.assets.view;

import com.app.lezan.base.core.BaseView;
import com.app.lezan.bean.CoinInfo;
import com.app.lezan.bean.TransferInfo;

import java.util.List;

/**
 * Contract for the coin screen: loading state, the coin list, a transfer result and errors.
 */
public interface CoinView extends BaseView {
    void showLoading();

    void showCoinList(List<CoinInfo> list);

    void showTransferResult(TransferInfo transferInfo);

    void hideLoading2();

    void showError();
}
