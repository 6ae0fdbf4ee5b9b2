/*
 * View callback receiving one UserWithdrawBen to show.
 */
package com.app.lezan.ui.cosmic.callback;

import com.app.lezan.base.core.BaseView;
import com.app.lezan.bean.UserWithdrawBen;

public interface WithdrawUserView extends BaseView {
    void showWithdrawUser(UserWithdrawBen withdrawBen);
}
