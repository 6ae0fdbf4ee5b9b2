// Stand-in for the 7moor customer-service chat SDK's utilities (MoorUtils).
package com.moor.imkf.utils;

import android.app.Application;

public class MoorUtils {
    /**
     * The running application, as the framework's ActivityThread holds it.
     */
    public static Application getApp() {
        try {
            return (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No application", e);
        }
    }
}
