/*
 * Room database holding the SearchHistory entity at schema version 1. It is opened once per
 * process on the App instance, in the file lezan.db, and getAppDao returns the search history DAO.
 */
package com.app.lezan.storage.database;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.app.lezan.app.App;
import com.app.lezan.storage.dao.SearchHistoryDao;
import com.app.lezan.storage.table.SearchHistory;

/**
 * The app's one database. Search history is also cleared from the main thread
 * (SearchHistoryPresenter.deleteHistory), so main-thread queries are allowed.
 */
@Database(entities = {SearchHistory.class}, version = 1, exportSchema = false)
public abstract class AppDataBase extends RoomDatabase {

    private static volatile AppDataBase instance;

    // Double-checked locking: the volatile field lets later calls skip the lock, and the second
    // check inside stops two threads from both building the database.
    public static AppDataBase getInstance() {
        if (instance == null) {
            synchronized (AppDataBase.class) {
                if (instance == null) {
                    instance = Room.databaseBuilder(App.getInstance(), AppDataBase.class, "lezan.db")
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return instance;
    }

    public abstract SearchHistoryDao getAppDao();
}
