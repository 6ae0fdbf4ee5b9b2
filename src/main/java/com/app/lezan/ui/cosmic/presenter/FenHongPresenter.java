package com.app.lezan.ui.cosmic.presenter;

import com.app.lezan.base.core.BasePresenter;
import com.app.lezan.base.core.BaseView;

/**
 * Presenter without requests; exposes only what BasePresenter provides, plain BaseView.
 */
public class FenHongPresenter extends BasePresenter<BaseView> {
}
