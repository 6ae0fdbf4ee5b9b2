/*
 * Receives the default address and, through showResult, an untyped result object.
 */
package com.app.lezan.ui.goods.view;

import com.app.lezan.base.core.BaseView;
import com.app.lezan.bean.DefaultAddressBean;

public interface DefaultAddressView extends BaseView {

  void showDefaultAddress(DefaultAddressBean data);
  void showResult(Object o);

}
