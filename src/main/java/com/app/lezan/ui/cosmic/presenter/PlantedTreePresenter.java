package com.app.lezan.ui.cosmic.presenter;

import com.app.lezan.base.core.BasePresenter;
import com.app.lezan.base.core.BaseView;

/**
 * Holds no requests; carries just BasePresenter behaviour for a plain BaseView.
 */
public class PlantedTreePresenter extends BasePresenter<BaseView> {
}
