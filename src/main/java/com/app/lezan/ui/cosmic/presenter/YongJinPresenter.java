package com.app.lezan.ui.cosmic.presenter;

import com.app.lezan.base.core.BasePresenter;
import com.app.lezan.base.core.BaseView;

/**
 * No requests defined here; relies only on BasePresenter, plain BaseView.
 */
public class YongJinPresenter extends BasePresenter<BaseView> {
}
