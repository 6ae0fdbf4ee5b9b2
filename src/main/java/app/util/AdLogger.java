/*
 * Static logging helpers under one tag; both debug and error output are dropped unless
 * setDebugEnabled(true) has been called, because the flag starts false.
 */
package app.util;

import android.util.Log;

/**
 * Ad日志
 *
 */


public class AdLogger {

    private static final String TAG = "XH_AD";


    // 日志开关
    private static boolean debugEnabled =false;


    private static AdLogger instance;

    private AdLogger() {

    }

    /**
     * Lazily creates the single instance with double-checked locking; the static log methods never
     * use it.
     */
    public static AdLogger getInstance(){
        if (instance == null) {
            synchronized (AdLogger.class) {
                if (instance == null) {
                    instance = new AdLogger();
                }
            }
        }

        return instance;
    }
    public static void debug(String msg) {
        if(debugEnabled){
            Log.d(TAG, msg);
        }
    }

    public static void setDebugEnabled(boolean enabled) {
        AdLogger.debugEnabled = enabled;
    }

    public static void error(String msg) {
        if (debugEnabled) {
            Log.e(TAG, msg);
        }
    }



}
