/*
 * DAO implementation for DBUserInfo entities that offers batch delete plus single delete, insert
 * and update. Each write asserts that it is not inside a suspending transaction, runs its adapter
 * inside a database transaction, and commits only if the adapter returns normally; otherwise
 * endTransaction rolls it back. The Object overloads cast their argument and forward to the typed
 * methods.
 */
package com.app.lezan.storage.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import com.app.lezan.storage.table.DBUserInfo;

import java.util.Collections;
import java.util.List;

public final class UserInfoDaoImpl implements UserInfoDao {

    private RoomDatabase database;

    private EntityInsertionAdapter<DBUserInfo> insertionAdapter;

    private EntityDeletionOrUpdateAdapter<DBUserInfo> deleteAdapter;

    private EntityDeletionOrUpdateAdapter<DBUserInfo> updateAdapter;


    /**
     * Returns an immutable empty list: this DAO declares no extra classes it depends on.
     */
    public static List<Class<?>> getDependencies() {
 return Collections.emptyList();
    }
	@Override
	public void deleteAll(List<DBUserInfo> t) {
		database.assertNotSuspendingTransaction();
	     database.beginTransaction();
	     try {
	            // One transaction covers the whole list, so a failure on any element also undoes
	            // the deletes of the elements before it.
	            deleteAdapter.handleMultiple(t);
	            database.setTransactionSuccessful();
	     } finally {
	            database.endTransaction();
	     }	
	}

	/**
	 * Each Object overload throws ClassCastException if its argument is not a DBUserInfo.
	 */
	public void delete(Object t) {
		delete((DBUserInfo) t);
	}

	public void insert(Object t) {
		insert((DBUserInfo) t);
	}

	public void update(Object t) {
		update((DBUserInfo) t);
	}
	
	public void delete(DBUserInfo t) {
		database.assertNotSuspendingTransaction();
	     database.beginTransaction();
	     try {
	            deleteAdapter.handle(t);
	            database.setTransactionSuccessful();
	     } finally {
	            database.endTransaction();
	     }	
	}
	public void insert(DBUserInfo t) {
		database.assertNotSuspendingTransaction();
	     database.beginTransaction();
	     try {
	         // An insert conflict throws here, which skips setTransactionSuccessful so the row is
	         // not kept.
	         insertionAdapter.insert(t);
	            database.setTransactionSuccessful();
	     } finally {
	            database.endTransaction();
	     }	
	}
	
	public void update(DBUserInfo t) {
		   database.assertNotSuspendingTransaction();
	        database.beginTransaction();
	        try {
	            updateAdapter.handle(t);
	            database.setTransactionSuccessful();
	        } finally {
	            database.endTransaction();
	        }
		
	}

}
