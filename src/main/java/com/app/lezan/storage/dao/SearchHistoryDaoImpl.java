/*
 * Room DAO implementation for the SearchHistoryKey table, whose columns are id, key and type. The
 * constructor builds reusable statements tied to one RoomDatabase. Each write runs its statement
 * inside a transaction that is marked successful only after the statement returns, so an exception
 * rolls it back. Both reads map cursor rows to SearchHistory objects by column name, and keep SQL
 * NULL as Java null for id and key. getHistory returns an Observable that reruns its query
 * whenever the table changes, while getAllByType reads once on the calling thread.
 */
package com.app.lezan.storage.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.app.lezan.storage.table.SearchHistory;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SearchHistoryDaoImpl implements SearchHistoryDao {

    private final RoomDatabase database;

    // INSERT OR ABORT: if the row breaks a table constraint, insert throws instead of replacing
    // the existing row, and the surrounding transaction rolls back.
    private final EntityInsertionAdapter<SearchHistory> insertionAdapter;

    // Deletes by id only, so the keyword and type of the passed object are ignored. A null id
    // binds NULL, and since `id` = NULL is never true in SQL, nothing is deleted.
    private final EntityDeletionOrUpdateAdapter<SearchHistory> deleteAdapter;

    // Writes all three columns and finds the row by id; parameters 1 and 4 both come from
    // getHistoryId, so this adapter can never move a row to a new id.
    private final EntityDeletionOrUpdateAdapter<SearchHistory> updateAdapter;

    // Compiled once and reused by deleteByKeyAndType. Every acquire must be paired with a release
    // so the cached statement can be handed out again.
    private final SharedSQLiteStatement deleteByKeyStatement;

    // The adapters and the shared statement are only built here; each SQL string is compiled when
    // its statement is first acquired.
    public SearchHistoryDaoImpl( RoomDatabase database) {
        super();
        this.database = database;
        // Replace-on-conflict adapter; built but never stored or used
        new EntityInsertionAdapter<SearchHistory>(database) {

            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `SearchHistoryKey` (`id`,`key`,`type`) VALUES (?,?,?)";
            }

            @Override
            public void bind( SupportSQLiteStatement stmt,  SearchHistory value) {
                if (value.getHistoryId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getHistoryId());
                }
                if (value.getKeyword() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getKeyword());
                }
                stmt.bindLong(3, value.getType());
            }
        };
        this.insertionAdapter = new EntityInsertionAdapter<SearchHistory>(database) {

            @Override
            public String createQuery() {
                return "INSERT OR ABORT INTO `SearchHistoryKey` (`id`,`key`,`type`) VALUES (?,?,?)";
            }

            @Override
            public void bind( SupportSQLiteStatement stmt,  SearchHistory value) {
                // The binding order must match the column list: 1 is id, 2 is key, 3 is type.
                if (value.getHistoryId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getHistoryId());
                }
                if (value.getKeyword() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getKeyword());
                }
                stmt.bindLong(3, value.getType());
            }
        };
        this.deleteAdapter = new EntityDeletionOrUpdateAdapter<SearchHistory>(database) {

			@Override
			public void bind(SupportSQLiteStatement arg0, SearchHistory arg1) {
				if (arg1.getHistoryId() == null) {
					arg0.bindNull(1);
                } else {
                	arg0.bindLong(1, arg1.getHistoryId());
                }
			}
			
			@Override
			public String createQuery() {
				return 
				        "DELETE FROM `SearchHistoryKey` WHERE `id` = ?";
			}
            
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<SearchHistory>(database) {

			@Override
			public void bind(SupportSQLiteStatement arg0, SearchHistory arg1) {
				if (arg1.getHistoryId() == null) {
					arg0.bindNull(1);
                } else {
                	arg0.bindLong(1, arg1.getHistoryId());
                }
                if (arg1.getKeyword() == null) {
                	arg0.bindNull(2);
                } else {
                	arg0.bindString(2, arg1.getKeyword());
                }
                arg0.bindLong(3, arg1.getType());
                // Parameter 4 feeds the WHERE clause, so an entity with a null id matches no row
                // and the update changes nothing.
                if (arg1.getHistoryId() == null) {
                	arg0.bindNull(4);
                } else {
                	arg0.bindLong(4, arg1.getHistoryId());
                }
			}
			@Override
			public String createQuery() {
				return
				        "UPDATE OR ABORT `SearchHistoryKey` SET `id` = ?,`key` = ?,`type` = ? WHERE `id` = ?";
			}
            
        };
        this.deleteByKeyStatement = new SharedSQLiteStatement(database) {

            @Override
            public String createQuery() {
                // The backquotes keep key parsed as a column name, since KEY is an SQLite keyword.
                // SQLite table names are case-insensitive, so searchhistorykey is the same table
                // as SearchHistoryKey.
                final String _query = "DELETE FROM searchhistorykey WHERE `key`=? and type=?";
                return _query;
            }
        };
    }

    // The Object overloads cast and forward to the typed versions; any argument that is not a
    // SearchHistory throws ClassCastException.
    public void delete(Object value) {
        delete((SearchHistory) value);
    }

    public void update(Object value) {
        update((SearchHistory) value);
    }

	public void delete(SearchHistory value) {
		database.assertNotSuspendingTransaction();
        // setTransactionSuccessful is reached only if handle returns normally; otherwise
        // endTransaction in finally rolls back.
        database.beginTransaction();
        try {
            deleteAdapter.handle(value);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
	}


	public void update(SearchHistory value) {
		database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            updateAdapter.handle(value);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
	}
    @Override
    public void insert( SearchHistory history) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // A constraint conflict surfaces here as an exception, which skips
            // setTransactionSuccessful so the row is not kept.
            insertionAdapter.insert(history);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public Observable<List<SearchHistory>> getHistory( int type) {
        final String _sql = "SELECT * FROM SearchHistoryKey WHERE type=? ORDER BY id DESC";
        // The query object is taken from Room's shared pool for one argument. It is released only
        // when the Callable is finalized, because the Observable re-runs this same bound statement
        // on every table change.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, type);
        // false means the query runs without a wrapping transaction. The table array tells Room's
        // invalidation tracker which table's changes re-trigger call().
        return RxRoom.createObservable(database, false, new String[]{
            "SearchHistoryKey"
        }, new Callable<List<SearchHistory>>() {

            @Override
            protected void finalize() {
                _statement.release();
            }

            @Override
            public List<SearchHistory> call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    // Column indices are looked up by name once per run; if a column is missing,
                    // getColumnIndexOrThrow throws IllegalArgumentException rather than reading
                    // the wrong slot.
                    final int _cursorIndexOfHistoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    // The list is pre-sized to the row count, and an empty result gives an empty
                    // list, never null.
                    final List<SearchHistory> _result = new ArrayList<SearchHistory>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final SearchHistory _item;
                        _item = new SearchHistory();
                        final Long _tmpHistoryId;
                        // Example: the row (id=7, key="abc", type=2) becomes a SearchHistory with
                        // historyId 7L, keyword "abc" and searchType 2; a NULL id gives historyId
                        // null.
                        if (_cursor.isNull(_cursorIndexOfHistoryId)) {
                            _tmpHistoryId = null;
                        } else {
                            _tmpHistoryId = _cursor.getLong(_cursorIndexOfHistoryId);
                        }
                        _item.setHistoryId(_tmpHistoryId);
                        final String _tmpKeyword;
                        if (_cursor.isNull(_cursorIndexOfKeyword)) {
                            _tmpKeyword = null;
                        } else {
                            _tmpKeyword = _cursor.getString(_cursorIndexOfKeyword);
                        }
                        _item.setKeyword(_tmpKeyword);
                        _item.setSearchType(_cursor.getInt(_cursorIndexOfType));
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }
        });
    }

    @Override
    public void deleteByKeyAndType( String key,  int type) {
        database.assertNotSuspendingTransaction();
        // Both parameters are rebound on every call, so values from a previous call never carry
        // over into the shared statement.
        final SupportSQLiteStatement _stmt = deleteByKeyStatement.acquire();
        int _argIndex = 1;
        // A null key binds NULL, and `key`=NULL is never true in SQL, so a null key deletes
        // nothing.
        if (key == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, key);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, type);
        database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            // release sits in finally after endTransaction, so the shared statement is freed even
            // when the delete throws.
            deleteByKeyStatement.release(_stmt);
        }
    }

    @Override
    public void deleteAll(List<SearchHistory> value) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // handleMultiple runs the id delete for each element inside one transaction, so either
            // every row is removed or none is; an empty list changes nothing.
            deleteAdapter.handleMultiple(value);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public List<SearchHistory> getAllByType( int type) {
        final String _sql = "SELECT * FROM SearchHistoryKey WHERE type=?";
        // Unlike getHistory, the pooled query here is released in finally right after the single
        // read.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, type);
        database.assertNotSuspendingTransaction();
        // This runs on the calling thread and blocks it until every row has been read.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            final int _cursorIndexOfHistoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final List<SearchHistory> _result = new ArrayList<SearchHistory>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final SearchHistory _item;
                _item = new SearchHistory();
                final Long _tmpHistoryId;
                if (_cursor.isNull(_cursorIndexOfHistoryId)) {
                    _tmpHistoryId = null;
                } else {
                    _tmpHistoryId = _cursor.getLong(_cursorIndexOfHistoryId);
                }
                _item.setHistoryId(_tmpHistoryId);
                final String _tmpKeyword;
                if (_cursor.isNull(_cursorIndexOfKeyword)) {
                    _tmpKeyword = null;
                } else {
                    _tmpKeyword = _cursor.getString(_cursorIndexOfKeyword);
                }
                _item.setKeyword(_tmpKeyword);
                _item.setSearchType(_cursor.getInt(_cursorIndexOfType));
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Returns an immutable empty list, meaning this DAO declares no extra classes it depends on.
    public static List<Class<?>> getDependencies() {
        return Collections.emptyList();
    }


}
