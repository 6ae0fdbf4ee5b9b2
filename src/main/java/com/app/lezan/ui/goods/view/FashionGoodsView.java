/*
 * Contract that FashionGoodsFragment implements: banners arrive in showBanners, and goods pages
 * arrive in showGoods with refresh and hasMore flags.
 */
package com.app.lezan.ui.goods.view;

import com.app.lezan.base.core.BaseView;
import com.app.lezan.bean.GoodsBannerBean;
import com.app.lezan.bean.GoodsBean;

import java.util.List;

public interface FashionGoodsView  extends BaseView {

  void showBanners(List<GoodsBannerBean> banners);
  void showGoods(boolean refresh, boolean hasMore, List<GoodsBean> items);


}
