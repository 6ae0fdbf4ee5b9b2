package com.app.lezan.ui.seed.presenter;

import com.app.lezan.base.core.BasePresenter;

/**
 * Presenter with no behaviour, for screens with no view type.
 */
public class EmptyPresenter extends BasePresenter<Object> {
    public EmptyPresenter() {
    }
}
