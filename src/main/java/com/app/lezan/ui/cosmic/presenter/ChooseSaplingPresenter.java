package com.app.lezan.ui.cosmic.presenter;

import com.app.lezan.base.core.BasePresenter;
import com.app.lezan.base.core.BaseView;

/**
 * Presenter with no requests of its own; only BasePresenter behaviour, plain BaseView.
 */
public class ChooseSaplingPresenter extends BasePresenter<BaseView> {
}
