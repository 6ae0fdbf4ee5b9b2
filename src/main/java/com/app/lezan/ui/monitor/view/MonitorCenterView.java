/*
 * Callbacks through which MonitorCenterPresenter delivers a loaded page of monitor entries and the
 * category label list.
 */
package com.app.lezan.ui.monitor.view;

import com.app.lezan.base.core.BaseView;
import com.app.lezan.bean.LabelBean;
import com.app.lezan.bean.MonitorCenterBean;

import java.util.List;

public interface MonitorCenterView extends BaseView {
    void onPageLoaded(int page, boolean hasNextPage, List<MonitorCenterBean> list);
    void onCategoriesLoaded(List<LabelBean> list);
}
