/*
 * Contract through which a presenter delivers the list of first-level categories and one
 * second-level category to a screen.
 */
package com.app.lezan.ui.goods.view;

import com.app.lezan.base.core.BaseView;
import com.app.lezan.bean.CategoryFirstBean;
import com.app.lezan.bean.CategorySecondBean;

import java.util.List;

public interface CategoryView  extends BaseView {

  void showFirstCategories(List<CategoryFirstBean> items);
  void showSecondCategory(CategorySecondBean item);


}
