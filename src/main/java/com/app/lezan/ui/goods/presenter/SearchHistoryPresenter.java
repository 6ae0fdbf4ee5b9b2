/*
 * Reads and deletes stored search history through a SearchHistoryModel and reports to
 * SearchHistoryView. Deletion is a direct call. Loading returns a stream that is subscribed and
 * tracked with addDisposable.
 */
package com.app.lezan.ui.goods.presenter;

import com.app.lezan.base.core.BasePresenter;
import com.app.lezan.http.RxSchedulers;
import com.app.lezan.storage.table.SearchHistory;
import com.app.lezan.ui.goods.model.SearchHistoryModel;
import com.app.lezan.ui.goods.view.SearchHistoryView;

import java.util.List;

/**
 * 搜索历史
 */
public class SearchHistoryPresenter extends BasePresenter<SearchHistoryView> {

    private SearchHistoryModel historyStore = new SearchHistoryModel();

    /**
     * 删除数据
     */
    public void deleteHistory(List<SearchHistory> historyList) {
        // Any exception from the delete is printed and swallowed, and showEmpty is then skipped,
        // so the view keeps its list.
        try {
            historyStore.deleteHistory(historyList);
            if (view != null) {
                view.showEmpty();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 加载历史搜索记录
     * @param searchType 搜索方式
     */
    public void loadHistory(int searchType) {
        // searchType is passed to the model, and the emitted list goes to showHistory as is.
        addDisposable(historyStore.loadHistory(searchType)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(searchHistories -> {
                    if (view != null) {
                        view.showHistory(searchHistories);
                    }
                }));
    }

}
