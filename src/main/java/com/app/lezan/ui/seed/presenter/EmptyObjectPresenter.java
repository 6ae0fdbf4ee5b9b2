package com.app.lezan.ui.seed.presenter;

import com.app.lezan.base.core.BasePresenter;

/**
 * Presenter with no behaviour, bound to the Object view type.
 */
public class EmptyObjectPresenter extends BasePresenter<Object> {
}
