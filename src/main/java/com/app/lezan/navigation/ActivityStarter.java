/*
 * Starts screens by class with an explicit Intent, optionally carrying a Bundle of extras. Every
 * start method ends in startActivityWithExtras, which sets the new-task flag. The single-value
 * helpers put their value under a fixed key that the target screen must read back, and
 * getPushParcelable reads the Parcelable key.
 */
package com.app.lezan.navigation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

public class ActivityStarter {

    public static void startActivity(Context context, Class<?> clazz) {
        startActivityWithExtras(context, clazz, null);
    }

    /**
     * 带跳转参数的跳转
     */
    public static void startActivityWithExtras(Context context, Class<?> pClass, Bundle pBundle) {
        Intent intent = new Intent(context, pClass);
        // setFlags replaces any flags already on the Intent with FLAG_ACTIVITY_NEW_TASK, which
        // lets a non-Activity Context such as an Application start the screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (pBundle != null) {
            intent.putExtras(pBundle);
        }
        context.startActivity(intent);
    }

    /**
     * bundle跳转到页面
     */
    public static void startActivityWithLong(Context context, Class<?> pClass, long id) {
        Bundle bundle = new Bundle();
        bundle.putLong("push_for_long", id);
        startActivityWithExtras(context, pClass, bundle);
    }

    /**
     * 携带Parcelable的Bean跳转
     *
     * @param pClass   要跳转的页面
     * @param pbean    bean
     */
    public static void startActivityWithParcelable(Context context, Class<?> pClass, Parcelable pbean) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("push_for_parcelable", pbean);
        startActivityWithExtras(context, pClass, bundle);
    }

    /**
     * 取Parcelable
     */
    public static <T extends Parcelable> T getPushParcelable(Intent intent) {
        // T is inferred from the caller's assignment and is not checked here, so a stored object
        // of another type fails with ClassCastException at the call site. A missing extra gives
        // null.
        return intent.getParcelableExtra("push_for_parcelable");
    }

    /**
     * 携带String的Bean跳转
     *
     * @param pClass   要跳转的页面
     * @param pString  String
     */
    public static void startActivityWithString(Context context, Class<?> pClass, String pString) {
        Bundle bundle = new Bundle();
        bundle.putString("push_for_string", pString);
        startActivityWithExtras(context, pClass, bundle);
    }

}
