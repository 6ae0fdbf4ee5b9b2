package com.app.lezan.ui.cosmic.presenter;

import com.app.lezan.base.core.BasePresenter;

/**
 * Presenter with no requests of its own; only BasePresenter behaviour, untyped view.
 */
public class BlankPresenter extends BasePresenter<Object> {
}
