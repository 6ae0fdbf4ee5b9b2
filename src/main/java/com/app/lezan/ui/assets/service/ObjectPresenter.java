package com.app.lezan.ui.assets.service;

import com.app.lezan.base.core.BasePresenter;

/**
 * This adds nothing to BasePresenter, and its view type is Object.
 */
public class ObjectPresenter  extends BasePresenter<Object> {



}
