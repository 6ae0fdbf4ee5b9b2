// Stand-in for MMKV (com.tencent.mmkv), whose native library can't load on a JVM: the same key-value
// store over SharedPreferences, under the obfuscated names the callers use. Byte arrays, doubles and
// Parcelables are kept as Base64 / raw bits.
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Base64;

public class MMKV {

    private static Context appContext;
    private static MMKV defaultInstance;

    private SharedPreferences prefs;

    private MMKV(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public static String initialize(Context context) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // A new application (each Robolectric test starts one) reads its own store.
        if (defaultInstance != null) {
            defaultInstance.prefs = appContext.getSharedPreferences("mmkv.default", Context.MODE_PRIVATE);
        }
        return appContext.getFilesDir() + "/mmkv";
    }

    /** defaultMMKV() */
    public static synchronized MMKV k() {
        if (appContext == null) {
            throw new IllegalStateException("You should Call MMKV.initialize() first.");
        }
        if (defaultInstance == null) {
            defaultInstance = new MMKV(appContext.getSharedPreferences("mmkv.default", Context.MODE_PRIVATE));
        }
        return defaultInstance;
    }

    /** removeValueForKey */
    public void C(String key) {
        prefs.edit().remove(key).apply();
    }

    /** decodeBool */
    public boolean c(String key) {
        return prefs.getBoolean(key, false);
    }

    /** decodeLong */
    public long d(String key) {
        return prefs.getLong(key, 0L);
    }

    /** decodeParcelable: null when absent or unreadable as cls. */
    public <T extends Parcelable> T e(String key, Class<T> cls) {
        byte[] bytes = bytes(key);
        if (bytes == null) {
            return null;
        }
        Parcel parcel = Parcel.obtain();
        try {
            parcel.unmarshall(bytes, 0, bytes.length);
            parcel.setDataPosition(0);
            @SuppressWarnings("unchecked")
            Parcelable.Creator<T> creator = (Parcelable.Creator<T>) cls.getField("CREATOR").get(null);
            return creator.createFromParcel(parcel);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        } finally {
            parcel.recycle();
        }
    }

    /** decodeString */
    public String g(String key) {
        return prefs.getString(key, null);
    }

    /** decodeString with a default */
    public String h(String key, String defaultValue) {
        return prefs.getString(key, defaultValue);
    }

    /** encode(key, String) */
    public boolean t(String key, String value) {
        return prefs.edit().putString(key, value).commit();
    }

    /** encode(key, int) */
    public boolean q(String key, int value) {
        return prefs.edit().putInt(key, value).commit();
    }

    /** encode(key, boolean) */
    public boolean v(String key, boolean value) {
        return prefs.edit().putBoolean(key, value).commit();
    }

    /** encode(key, float) */
    public boolean p(String key, float value) {
        return prefs.edit().putFloat(key, value).commit();
    }

    /** encode(key, long) */
    public boolean r(String key, long value) {
        return prefs.edit().putLong(key, value).commit();
    }

    /** encode(key, double) */
    public boolean o(String key, double value) {
        return prefs.edit().putLong(key, Double.doubleToRawLongBits(value)).commit();
    }

    /** encode(key, byte[]) */
    public boolean w(String key, byte[] value) {
        return prefs.edit().putString(key, Base64.encodeToString(value, Base64.NO_WRAP)).commit();
    }

    /** encode(key, Parcelable) */
    public boolean s(String key, Parcelable value) {
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            return w(key, parcel.marshall());
        } finally {
            parcel.recycle();
        }
    }

    private byte[] bytes(String key) {
        String s = prefs.getString(key, null);
        return s == null ? null : Base64.decode(s, Base64.NO_WRAP);
    }
}
