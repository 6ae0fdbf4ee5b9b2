package com.app.lezan.ui.main.view;

import com.app.lezan.base.core.BaseView;
import com.app.lezan.bean.GoogleSecretInfo;

/**
 * Screen contract for showing the secret info, with its own loading callbacks.
 */
public interface GoogleSecretView extends BaseView {
    void showGoogleSecret(GoogleSecretInfo googleSecretInfo);

    void hideLoading3();

    void showLoading();
}
