package com.app.lezan.ui.futures.presenter;

import com.app.lezan.base.core.BasePresenter;
import com.app.lezan.base.core.BaseView;

/**
 * Presenter typed on BaseView, so it is tied to no specific view interface.
 */
public class FutureTradingRecordPresenter extends BasePresenter<BaseView> {
}
