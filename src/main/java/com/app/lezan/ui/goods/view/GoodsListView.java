/*
 * Receives goods pages, with flags for refresh and for whether more pages exist.
 */
package com.app.lezan.ui.goods.view;

import com.app.lezan.base.core.BaseView;
import com.app.lezan.bean.GoodsBean;

import java.util.List;

public interface GoodsListView extends BaseView {

  void showGoods(boolean refresh, boolean hasMore, List<GoodsBean> items);
}
