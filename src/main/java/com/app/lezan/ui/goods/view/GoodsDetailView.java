package com.app.lezan.ui.goods.view;

import com.app.lezan.base.core.BaseView;
import com.app.lezan.bean.GoodsDetailBean;
import com.app.lezan.bean.GoodsSpecBean;

/**
 * Goods detail screen contract covering the collect result, the spec and the detail data.
 */
public interface GoodsDetailView extends BaseView {

  void showCollectResult(int operateType);

  void showSpec(GoodsSpecBean info);
  void showDetail(GoodsDetailBean goodsDetailBean);
}
