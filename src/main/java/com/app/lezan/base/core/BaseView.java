/*
 * Callbacks that presenters and ResultObserver use for errors, loading state, the upload token and
 * stored user info.
 */
package com.app.lezan.base.core;

import com.app.lezan.bean.QNTokenBean;
import com.app.lezan.storage.table.DBUserInfo;

public interface BaseView {

    void onError(int code, String msg);

    void showDefaultLoading();

    void hideLoading();

    void onTokenLoaded(QNTokenBean bean);

    void showLoading(String msg);

    void showUserInfo(DBUserInfo bean);
}
