package com.app.lezan.ui.seed.presenter;

import com.app.lezan.base.core.BasePresenter;
import com.app.lezan.base.core.BaseView;

/**
 * Presenter with no behaviour, bound to the plain BaseView type.
 */
public class EmptyObjectPresenter extends BasePresenter<BaseView> {
}
