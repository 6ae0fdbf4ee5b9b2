/*
 * Receives stored search history through showHistory, or a call to showEmpty instead.
 */
package com.app.lezan.ui.goods.view;

import com.app.lezan.base.core.BaseView;
import com.app.lezan.storage.table.SearchHistory;

import java.util.List;

public interface SearchHistoryView  extends BaseView {

  void showHistory(List<SearchHistory> items);
  void showEmpty(  );

}
