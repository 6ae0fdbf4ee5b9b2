/*
 * Callbacks reporting an account error with its result code and description, or a successful
 * cancel.
 */
package com.app.lezan.ui.setting.view;

import com.app.lezan.base.core.BaseView;

public interface ForceUpdateView extends BaseView {

    void onAccountError(int resultCode, String desc);

    void onCancelSuccess();
}
