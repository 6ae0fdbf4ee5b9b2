/*
 * Contract through which a presenter delivers the order to confirm, the purchase info and the
 * order's address to its view.
 */
package com.app.lezan.ui.goods.view;

import com.app.lezan.base.core.BaseView;
import com.app.lezan.bean.BuyInfoBean;
import com.app.lezan.bean.ConfirmOrderBean;
import com.app.lezan.bean.OrderAddressInfoBean;

public interface ConfirmOrderView  extends BaseView {

  void showConfirmOrder(ConfirmOrderBean.InfoBean data);
  void showBuyInfo(BuyInfoBean info);
  void showOrderAddress(OrderAddressInfoBean orderAddressInfoBean);

}
