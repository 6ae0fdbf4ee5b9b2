/*
 * Callback told when a withdrawal account has been bound successfully.
 */
package com.app.lezan.ui.account.view;

import com.app.lezan.base.core.BaseView;

public interface WithdrawAccountView extends BaseView {
    void onAccountBound();
}
