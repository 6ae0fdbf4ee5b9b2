package com.app.lezan.ui.cosmic.presenter;

import com.app.lezan.base.core.BasePresenter;

/**
 * Holds no requests; carries just BasePresenter behaviour for an untyped view.
 */
public class PlainPresenter extends BasePresenter<Object> {
}
