package com.app.lezan.ui.monitor.presenter;

import com.app.lezan.base.core.BasePresenter;

/**
 * Presenter without any logic of its own.
 */
public class PlaceholderPresenter extends BasePresenter<Object> {}
