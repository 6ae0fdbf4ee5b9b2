/*
 * Stores one search keyword per row in table SearchHistoryKey, together with an int search type,
 * and lets Room assign the id on insert.
 */
package com.app.lezan.storage.table;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * 搜索历史
 */
@Entity(tableName = "SearchHistoryKey")
public class SearchHistory {


    /**
     * The key is a boxed Long, so a new entry can leave it null; Room treats null as not set for
     * an autoGenerate key and assigns the next id.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    private Long historyId;

    @ColumnInfo(name = "key")
    private String keyword;

    @ColumnInfo(name = "type")
    private int searchType;

    public Long getHistoryId() {
        return this.historyId;
    }

    public String getKeyword() {
        return this.keyword;
    }

    public void setHistoryId(Long historyId) {
        this.historyId = historyId;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setSearchType(int searchType) {
        this.searchType = searchType;
    }

    /**
     * Returns searchType, which is stored in column type; because the names differ, callers pair
     * setSearchType with getType.
     */
    public int getType() {
        return this.searchType;
    }
}
