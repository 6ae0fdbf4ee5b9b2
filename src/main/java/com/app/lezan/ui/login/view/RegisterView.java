/*
 * Callback after registration succeeds, whether or not auto-login stored a session.
 */
package com.app.lezan.ui.login.view;

import com.app.lezan.base.core.BaseView;
import com.app.lezan.bean.RegisterInfo;

public interface RegisterView extends BaseView {

    void onRegisterSuccess(RegisterInfo info);
}
