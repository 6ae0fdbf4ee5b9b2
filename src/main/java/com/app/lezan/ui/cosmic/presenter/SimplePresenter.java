package com.app.lezan.ui.cosmic.presenter;

import com.app.lezan.base.core.BasePresenter;

/**
 * No requests defined here; relies only on BasePresenter, untyped view.
 */
public class SimplePresenter extends BasePresenter<Object> {
}
