/*
 * Single callback telling the screen that the password reset succeeded.
 */
package com.app.lezan.ui.setting.view;

import com.app.lezan.base.core.BaseView;

public interface PasswordView extends BaseView {

    void onPasswordReset();
}
