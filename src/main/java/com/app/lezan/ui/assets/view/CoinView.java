package com.app.lezan.ui.assets.view;

import com.app.lezan.base.core.BaseView;
import com.app.lezan.bean.CoinInfo;
import com.app.lezan.bean.TransferInfo;

import java.util.List;

/**
 * Contract for the transfer screens: the coin list, a currency's transfer detail and the success of
 * each kind of transfer.
 */
public interface CoinView extends BaseView {
    void onTransferToUserSuccess();

    void showCoinList(List<CoinInfo> list);

    void showTransferDetail(TransferInfo transferInfo);

    void onTransferToAddressSuccess();

    void onPayToUserSuccess();
}
