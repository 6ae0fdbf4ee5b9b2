package com.app.lezan.ui.cosmic.presenter;

import com.app.lezan.base.core.BasePresenter;

/**
 * Presenter without requests; exposes only what BasePresenter provides, untyped view.
 */
public class IdlePresenter extends BasePresenter<Object> {
}
