/*
 * Callbacks EquityPresenter uses to deliver the equity list and a completed exchange.
 */
package com.app.lezan.mine.view;

import com.app.lezan.base.core.BaseView;
import com.app.lezan.bean.QuanYiBean;

import java.util.List;

public interface EquityView extends BaseView {

    void showEquityList(List<QuanYiBean> t);

    void onExchangeSuccess();
}
