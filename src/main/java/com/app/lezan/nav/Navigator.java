/*
 * Declares a static open method that takes an activity and a name; its body does nothing.
 */
package com.app.lezan.nav;

import android.app.Activity;

public class Navigator {
    public static void open(Activity context, String name) {
    }
}
