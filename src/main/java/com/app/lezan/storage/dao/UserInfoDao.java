/*
 * DAO contract for DBUserInfo that declares nothing beyond the inherited batch delete.
 */
package com.app.lezan.storage.dao;

import androidx.room.Dao;

import com.app.lezan.storage.table.DBUserInfo;

@Dao
public interface UserInfoDao extends BaseDao<DBUserInfo> {




}
