/*
 * Shared DAO contract that deletes a batch of entities matched by primary key.
 */
package com.app.lezan.storage.dao;

import androidx.room.Dao;
import androidx.room.Delete;

import java.util.List;

@Dao
public interface BaseDao<T> {

    @Delete
    void deleteAll(List<T> t);

}
