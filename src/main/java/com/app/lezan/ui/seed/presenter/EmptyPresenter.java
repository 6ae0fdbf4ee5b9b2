/*
 * Presenter with no behaviour of its own, typed to plain BaseView.
 */
package com.app.lezan.ui.seed.presenter;

import com.app.lezan.base.core.BasePresenter;
import com.app.lezan.base.core.BaseView;

public class EmptyPresenter extends BasePresenter<BaseView> {
    public EmptyPresenter() {
    }
}
