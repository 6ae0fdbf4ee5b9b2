/*
 * Callbacks through which the bill screen receives a loaded page of bills with its paging flags,
 * and the bill statistics.
 */
package com.app.lezan.ui.account.view;

import com.app.lezan.base.core.BaseView;
import com.app.lezan.bean.BillBean;
import com.app.lezan.bean.BillStatisticsBean;

import java.util.List;

public interface BillView extends BaseView {

    void showBills(boolean isRefresh, boolean hasNextPage, List<BillBean> list);

    void showStatistics(BillStatisticsBean result);
}
