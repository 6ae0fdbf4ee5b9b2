package com.app.lezan.ui.futures.panels;

import com.app.lezan.base.core.BasePresenter;

/**
 * Presenter typed on Object, so it is tied to no specific view interface.
 */
public class PlaceholderOne extends BasePresenter<Object> {
}
