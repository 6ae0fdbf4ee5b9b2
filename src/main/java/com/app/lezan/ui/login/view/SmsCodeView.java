/*
 * Callbacks for a successful SMS send and a successful SMS verification.
 */
package com.app.lezan.ui.login.view;

import com.app.lezan.base.core.BaseView;

public interface SmsCodeView extends BaseView {

    void onSmsSent();

    void onSmsVerified();
}
