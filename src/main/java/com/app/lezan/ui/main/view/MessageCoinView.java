/*
 * Screen contract that receives one coin's info and a list of messages from its presenter.
 */
package com.app.lezan.ui.main.view;

import com.app.lezan.base.core.BaseView;
import com.app.lezan.bean.CoinInfo;
import com.app.lezan.bean.MessageBean;

import java.util.List;

public interface MessageCoinView extends BaseView {
    void showCoinInfo(CoinInfo coinInfo);

    void showMessages(List<MessageBean> list);
}
