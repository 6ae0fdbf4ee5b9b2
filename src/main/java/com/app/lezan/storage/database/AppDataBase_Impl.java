/*
 * Concrete AppDataBase that Room.databaseBuilder instantiates. It creates the SearchHistoryKey
 * table and, on each open, checks that the existing table matches the entity. It also sets up
 * change tracking for that table and makes the DAO lazily. createOpenHelper wires a RoomOpenHelper
 * delegate into the configured open helper factory, and the delegate's create, open and migration
 * hooks forward to any entries in mCallbacks.
 */
package com.app.lezan.storage.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.app.lezan.storage.dao.SearchHistoryDao;
import com.app.lezan.storage.dao.SearchHistoryDaoImpl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDataBase_Impl extends AppDataBase {
    // volatile so that getAppDao's unlocked read sees a DAO fully built by another thread.
    private volatile SearchHistoryDao _searchHistoryDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // A row inserted with a null id gets a new id, which AUTOINCREMENT never reuses.
                // key may be null; type may not.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `SearchHistoryKey` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `key` TEXT, `type` INTEGER NOT NULL)");
                // room_master_table keeps one row whose identity_hash lets Room tell on later
                // opens whether the stored schema still matches this code.
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3ed53ffc5647a6a74c7b2b4a164b3105')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Only the entity table is dropped; callbacks in mCallbacks are then told of the
                // destructive migration.
                _db.execSQL("DROP TABLE IF EXISTS `SearchHistoryKey`");
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onDestructiveMigration(_db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // Stores the open database first, because the invalidation tracker is initialised
                // on it next.
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Describes the expected columns. id is INTEGER at primary key position 1, key is
                // TEXT, and type is INTEGER. The boolean is the not-null flag, which is why id and
                // key read false.
                final HashMap<String, TableInfo.Column> _columnsSearchHistoryKey = new HashMap<String, TableInfo.Column>(3);
                _columnsSearchHistoryKey.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSearchHistoryKey.put("key", new TableInfo.Column("key", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSearchHistoryKey.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysSearchHistoryKey = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesSearchHistoryKey = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoSearchHistoryKey = new TableInfo("SearchHistoryKey", _columnsSearchHistoryKey, _foreignKeysSearchHistoryKey, _indicesSearchHistoryKey);
                final TableInfo _existingSearchHistoryKey = TableInfo.read(_db, "SearchHistoryKey");
                // Any difference in columns, types, nullability, key position, foreign keys or
                // indices fails validation. The message prints the expected and found tables.
                if (!_infoSearchHistoryKey.equals(_existingSearchHistoryKey)) {
                    return new RoomOpenHelper.ValidationResult(false, "SearchHistoryKey(com.app.lezan.storage.table.SearchHistory).\n"
                            + " Expected:\n" + _infoSearchHistoryKey + "\n"
                            + " Found:\n" + _existingSearchHistoryKey);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "3ed53ffc5647a6a74c7b2b4a164b3105", "3ed53ffc5647a6a74c7b2b4a164b3105");
        // The file name and the open helper factory come from the builder's configuration. The
        // callback makes every open pass through the delegate above.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // Tracks only SearchHistoryKey. There are no views or FTS shadow tables, hence the empty
        // maps.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "SearchHistoryKey");
    }

    @Override
    public void clearAllTables() {
        // Room skips this main-thread check when main-thread queries are allowed, as AppDataBase's
        // builder sets.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `SearchHistoryKey`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Runs in finally, so it happens even if the delete fails. The checkpoint writes the
            // WAL back to the main file, and VACUUM runs only outside an enclosing transaction,
            // where SQLite permits it.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(SearchHistoryDao.class, SearchHistoryDaoImpl.getDependencies());
        return _typeConvertersMap;
    }

    @Override
    public SearchHistoryDao getAppDao() {
        // Fast path without the lock. The synchronized block rechecks, so only one
        // SearchHistoryDaoImpl is made per database.
        if (_searchHistoryDao != null) {
            return _searchHistoryDao;
        } else {
            synchronized (this) {
                if (_searchHistoryDao == null) {
                    _searchHistoryDao = new SearchHistoryDaoImpl(this);
                }
                return _searchHistoryDao;
            }
        }
    }
}
