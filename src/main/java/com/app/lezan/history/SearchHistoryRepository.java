/*
 * Keeps recent search keywords per search type in the app database through the shared DAO.
 * getHistory exposes them as an Observable, save replaces a keyword's old row and trims the type
 * to MAX_HISTORIES_SIZE rows, and delete removes the rows it is given.
 */
package com.app.lezan.history;

import androidx.annotation.WorkerThread;

import com.app.lezan.storage.database.AppDataBase;
import com.app.lezan.storage.table.SearchHistory;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public class SearchHistoryRepository {

    private static final int MAX_HISTORIES_SIZE = 20;

    public Observable<List<SearchHistory>> getHistory(int searchType) {
        return AppDataBase.getInstance().getAppDao().getHistory(searchType);
    }

    @WorkerThread
    public void save(String key, int searchType) {
        // Deleting the same key and type first means repeating a search leaves a single row for
        // it, newly inserted.
        AppDataBase.getInstance().getAppDao().deleteByKeyAndType(key, searchType);
        SearchHistory searchHistory = new SearchHistory();
        searchHistory.setKeyword(key);
        searchHistory.setSearchType(searchType);
        List<SearchHistory> forDeletion = AppDataBase.getInstance().getAppDao().getAllByType(searchType);
        // With 20 rows stored, the first 1 in getAllByType's order is deleted, and with 25 the
        // first 6, so 20 remain after the insert.
        if (forDeletion != null && forDeletion.size() >= MAX_HISTORIES_SIZE) {
            AppDataBase.getInstance().getAppDao().deleteAll(forDeletion.subList(0, forDeletion.size() - MAX_HISTORIES_SIZE + 1));
        }
        AppDataBase.getInstance().getAppDao().insert(searchHistory);
    }

    public void delete(List<SearchHistory> histories) {
        AppDataBase.getInstance().getAppDao().deleteAll(histories);
    }
}
