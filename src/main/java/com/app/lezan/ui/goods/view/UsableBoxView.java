/*
 * Receives the list of usable boxes to show.
 */
package com.app.lezan.ui.goods.view;

import com.app.lezan.base.core.BaseView;
import com.app.lezan.bean.UserUsableBoxListBean;

import java.util.List;

public interface UsableBoxView  extends BaseView {

  void showUsableBoxes(List<UserUsableBoxListBean> items);


}
