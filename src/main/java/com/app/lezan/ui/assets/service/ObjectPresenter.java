package com.app.lezan.ui.assets.service;

import com.app.lezan.base.core.BasePresenter;
import com.app.lezan.base.core.BaseView;

/**
 * This adds nothing to BasePresenter, and its view type is plain BaseView.
 */
public class ObjectPresenter  extends BasePresenter<BaseView> {



}
