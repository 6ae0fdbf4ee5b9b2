package com.app.lezan.ui.monitor.presenter;

import com.app.lezan.base.core.BasePresenter;
import com.app.lezan.base.core.BaseView;

/**
 * Presenter without any logic of its own.
 */
public class PlaceholderPresenter extends BasePresenter<BaseView> {}
