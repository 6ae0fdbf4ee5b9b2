/*
 * View callback receiving a WithdrawConfigBean, plus an untyped Object result through showResult.
 */
package com.app.lezan.ui.cosmic.callback;

import com.app.lezan.base.core.BaseView;
import com.app.lezan.bean.WithdrawConfigBean;

public interface WithdrawConfigView extends BaseView {
    void showWithdrawConfig(WithdrawConfigBean customizeBean);
    void showResult(Object object);
}
