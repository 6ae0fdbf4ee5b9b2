package com.app.lezan.ui.login.view;

import com.app.lezan.base.core.BaseView;

/**
 * Implemented by screens that run BindCheckPresenter.checkBind for a phone number.
 */
public interface BindCheckView extends BaseView {

    /**
     * Called with the result of the bind check
     *
     * @param bound true when the check failed with error code 710
     */
    void onBindChecked(boolean bound);
}
