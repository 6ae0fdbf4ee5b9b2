/*
 * Receives paged town lists, with flags for refresh and for whether more pages exist.
 */
package com.app.lezan.ui.goods.view;

import com.app.lezan.base.core.BaseView;
import com.app.lezan.bean.TownsListBean;

import java.util.List;

public interface TownsView extends BaseView {

  void showTowns(boolean refresh, boolean hasMore, List<TownsListBean> items);

}
