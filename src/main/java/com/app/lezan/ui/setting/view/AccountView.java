/*
 * Callbacks a presenter uses to report a user-info update and a verified code.
 */
package com.app.lezan.ui.setting.view;

import com.app.lezan.base.core.BaseView;

public interface AccountView extends BaseView {

    void onUserInfoUpdated();

    void onCodeVerified();
}
