/*
 * Passes history loading and deletion straight to a SearchHistoryRepository that each model
 * creates for itself. loadHistory returns the repository's Observable unchanged, and deleteHistory
 * lets any exception pass through.
 */
package com.app.lezan.ui.goods.model;

import com.app.lezan.history.SearchHistoryRepository;
import com.app.lezan.storage.table.SearchHistory;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public class SearchHistoryModel {

  private SearchHistoryRepository repository = new SearchHistoryRepository();


  public Observable<List<SearchHistory>> loadHistory(int type) {
    return repository.getHistory(type);
  }

  public void deleteHistory(List<SearchHistory> list) throws Exception {
    repository.delete(list);
  }
}
