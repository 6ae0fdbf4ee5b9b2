package com.app.lezan.ui.login.view;

import com.app.lezan.base.core.BaseView;

/**
 * Scan-login results; error 1001 is routed here instead of being shown.
 */
public interface ScanLoginView extends BaseView {

    /**
     * Called when scan-login succeeded
     */
    void onScanLoginSuccess();

    /**
     * Called when the scan-login request fails with error code 1001
     *
     * @param code the code that was submitted
     */
    void onScanLoginRequired(String code);
}
