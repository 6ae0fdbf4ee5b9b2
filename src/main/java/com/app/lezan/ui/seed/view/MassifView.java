/*
 * Callbacks MassifPresenter uses to deliver list pages and purchase success to the screen.
 */
package com.app.lezan.ui.seed.view;

import com.app.lezan.base.core.BaseView;
import com.app.lezan.bean.MassifBean;

import java.util.List;

public interface MassifView extends BaseView {
    void showMassifs(boolean refresh, boolean hasNextPage, List<MassifBean> list);
    void showExchangeSuccess();
}
