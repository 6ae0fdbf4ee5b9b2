/*
 * Callback after the server accepts a password reset; it carries no data.
 */
package com.app.lezan.ui.login.view;

import com.app.lezan.base.core.BaseView;

public interface ResetPasswordView extends BaseView {

    void onResetPasswordSuccess();
}
