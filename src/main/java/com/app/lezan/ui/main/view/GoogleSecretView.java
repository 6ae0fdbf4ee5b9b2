package com.app.lezan.ui.main.view;

import com.app.lezan.base.core.BaseView;
import com.app.lezan.bean.GoogleSecretInfo;

/**
 * Screen contract for showing the secret info, with callbacks for a sent SMS code and a bound
 * authenticator.
 */
public interface GoogleSecretView extends BaseView {
    void showGoogleSecret(GoogleSecretInfo googleSecretInfo);

    void onSmsCodeSent();

    void onGoogleAuthBound();
}
