/*
 * Callback after a successful code login, with the returned login bean.
 */
package com.app.lezan.ui.login.view;

import com.app.lezan.base.core.BaseView;
import com.app.lezan.bean.LoginInfoBean;

public interface CodeLoginView extends BaseView {

    void onCodeLoginSuccess(LoginInfoBean bean);
}
