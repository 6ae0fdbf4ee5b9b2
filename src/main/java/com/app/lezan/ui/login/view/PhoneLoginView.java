/*
 * Callback after bind-and-login succeeds, receiving the stored login bean.
 */
package com.app.lezan.ui.login.view;

import com.app.lezan.base.core.BaseView;
import com.app.lezan.bean.LoginInfoBean;

public interface PhoneLoginView extends BaseView {

    void onLoginSuccess(LoginInfoBean bean);
}
