/*
 * Wraps one MMKV key-value store behind a lazily created singleton and offers typed save and get
 * helpers for tokens, user identifiers, the stored login object and a few boolean flags. Each
 * named helper fixes a string key and forwards to the generic saveString, saveValue,
 * saveParcelable, getString, getLong, getBoolean or getParcelable, which call straight into the
 * store. Login state comes only from the access token: saveAccessToken turns null into an empty
 * string, getAccessToken defaults to empty, and isLoggedIn treats any non-empty value as logged
 * in.
 */
package com.app.lezan.util;

import android.os.Parcelable;

import com.app.lezan.storage.table.DBUserInfo;
import com.tencent.mmkv.MMKV;

public class AppPreferences {

    /**
     * Marked volatile so that a thread passing the unlocked null check in getInstance sees a fully
     * constructed instance.
     */
    private static volatile AppPreferences instance = null;
    /**
     * Set once in the private constructor; every read and write in this class goes through this
     * single store.
     */
    private MMKV store;

    private AppPreferences() {
        store = MMKV.k();
    }


    public void removeValue(String key) {
        store.C(key);
    }

    public void saveAccessToken(String accessToken) {

        // Turns null into an empty string so later reads see "" rather than a missing value; an
        // empty string is stored as it is.
        if (accessToken == null || accessToken.equals("")) {
            accessToken = "";
        }
        saveString("ACCESS_TOKEN", accessToken);
    }

    public void saveUuid(String uuid) {

        saveString("uuid", uuid);
    }

    public void saveDemon(String demon) {

        saveString("demon", demon);
    }

    /**
     * The boolean flags are written through saveValue's Boolean branch and read back through
     * getBoolean under the same key.
     */
    public void saveHomeIsBack(boolean isBack){
        saveValue("home_is_back",isBack);
    }

    public void saveUserLocation(String location){
        saveValue("user_location",location);
    }

    public void saveMobile(String mobile){
        saveString("mobile",mobile);
    }

    public void saveQnToken(String token){
        saveString("QNToken",token);
    }

    /**
     * Stored through saveValue's Long branch, so it must be read with getLong; "QNtoken_expires"
     * and "QNToken" differ in case and are separate keys.
     */
    public void saveQnTokenExpires(long expires){
        saveValue("QNtoken_expires",expires);
    }

    public void saveRefreshToken(String refreshToken) {
        saveString("REFRESH_TOKEN", refreshToken);
    }

    public void saveUserLoginInfo(DBUserInfo userInfo) {
        saveParcelable("USER_LOGIN_INFO", userInfo);
    }
    public void saveAllowPrivacy(){saveValue("allow_privacy",true);}

    public String getAccessToken() {
        // The empty default means a token that was never saved still yields a non-null string,
        // which isLoggedIn relies on when it calls length().
        return getStringOrDefault("ACCESS_TOKEN", "");
    }

    public Boolean getBoolean(String key){
        return store.c(key);
    }

    public String getUuid(){
        return getString("uuid");
    };

    public String getDemon(){return getString("demon");}

    public long getLong(String key){
        return store.d(key);
    }

    public String getMobile(){
        return getString("mobile");
    }

    public <T extends Parcelable> T getParcelable(String key, Class<T> cls) {
        return store.e(key, cls);
    }

    public String getQnToken(){
        return getString("QNToken");
    }

    public long getQnTokenExpires(){
        return getLong("QNtoken_expires");
    }

    public String getRefreshToken() {
        return getString("REFRESH_TOKEN");
    }

    public String getString(String key) {
        return store.g(key);
    }

    public String getStringOrDefault(String key, String defValue) {
        return store.h(key, defValue);
    }

    public DBUserInfo getUserLoginInfo() {
        return getParcelable("USER_LOGIN_INFO", DBUserInfo.class);
    }

    public void saveHideInviteCode(boolean hide){
        saveValue("hide_invite_code",hide);
    }
    /**
     * Double-checked locking: the outer check skips the lock once the instance exists, and the
     * inner check stops two threads that both saw null from each building one.
     */
    public static AppPreferences getInstance() {
        if (instance == null) {
            synchronized (AppPreferences.class) {
                if (instance == null) {
                    instance = new AppPreferences();
                }
            }
        }
        return instance;
    }

    public boolean isHomeBack(){return getBoolean("home_is_back");}

    public boolean isAllowPrivacy(){return getBoolean("allow_privacy");}

    public Boolean isHide(){
        return getBoolean("is_hide");
    }

    public void saveIsHide(boolean hide){
        saveValue("is_hide",hide);
    }

    public boolean isHideInviteCode(){
        return getBoolean("hide_invite_code");
    }

    public boolean isLoggedIn() {
        String accessToken = getAccessToken();
        // Only the length is tested: a token of "x" counts as logged in and "" does not.
        return (accessToken.length() > 0);
    }

    //清空用户登陆信息
    public void clearLoginInfo() {
        // Tokens are overwritten with empty strings rather than removed, which makes isLoggedIn
        // false; uuid, demon, mobile, QNToken and the flags are left in place.
        saveAccessToken("");
        saveRefreshToken("");
        removeValue("user_location");
        removeValue("USER_LOGIN_INFO");
    }


    /**
     * Picks the store call from the runtime type, so an autoboxed int takes the Integer branch and
     * a long takes the Long branch, and any other type is stored as its toString(). A null value
     * matches no instanceof test and reaches value.toString(), which throws NullPointerException,
     * so value must be non-null.
     */
    public void saveValue(String key, Object value) {
        if (value instanceof String) {
            store.t(key, (String) value);
        } else if (value instanceof Integer) {
            store.q(key, (Integer) value);
        } else if (value instanceof Boolean) {
            store.v(key, (Boolean) value);
        } else if (value instanceof Float) {
            store.p(key, (Float) value);
        } else if (value instanceof Long) {
            store.r(key, (Long) value);
        } else if (value instanceof Double) {
            store.o(key, (Double) value);
        } else if (value instanceof byte[]) {
            store.w(key, (byte[]) value);
        } else {
            store.t(key, value.toString());
        }
    }

    public <T extends Parcelable> void saveParcelable(String key, T value) {
        store.s(key, value);
    }

    public void saveString(String key, String value) {
        store.t(key, value);
    }

}
