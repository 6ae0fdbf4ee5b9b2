/*
 * DAO contract for search-history rows in table SearchHistoryKey, kept separate by an int type. It
 * adds per-type reads, insert, and delete by keyword plus type to the inherited batch delete.
 */
package com.app.lezan.storage.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.app.lezan.storage.table.SearchHistory;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

/**
 * getHistory returns the newest rows first by id and re-emits on table changes; getAllByType reads
 * once, synchronously, with no ordering guarantee.
 */
@Dao
public interface SearchHistoryDao extends BaseDao<SearchHistory> {

    /**
     * 获取搜索历史
     */
    @Query("SELECT * FROM SearchHistoryKey WHERE type=:type ORDER BY id DESC")
    Observable<List<SearchHistory>> getHistory(int type);


    /**
     * 插入
     * @param history
     */
    @Insert
    void insert(SearchHistory history);

    /**
     *  删除
     * @param key
     */
    @Query("DELETE FROM searchhistorykey WHERE `key`=:key and type=:type")
    void deleteByKeyAndType(String key, int type);

    /**
     * 获取所有的搜索历史
     */
    @Query("SELECT * FROM SearchHistoryKey WHERE type=:type")
    List<SearchHistory> getAllByType(int type);
}
