/*
 * Groups common permission sets and wraps the l request calls behind a two-method callback.
 * requestPermissions passes each permission to e on the object l.g returns for the
 * PermissionRequest's context. It then calls f with a listener that maps onGranted and onDenied
 * onto PermissionCallback.
 */
package com.app.lezan.permissions;

import android.Manifest;
import android.content.Context;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.l;

import java.util.ArrayList;
import java.util.List;

public class PermissionHelper {
    public static final String[] STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    public static final String[] LOCATION = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};

    /**
     * Stops at the first permission for which l.c returns false. An empty list yields true.
     */
    public static boolean hasPermissions(Context context, String... permissions) {
        for (String permission : permissions) {
            if (!l.c(context, permission)) {
                return false;
            }
        }
        return true;
    }

    /**
     * onSuccess once every permission is granted; otherwise onDenied with the refused ones, which
     * are also the forever-denied list when the user said not to ask again.
     */
    public static void requestPermissions(PermissionRequest request, String[] permissions, PermissionCallback callback) {
        l permissionRequest = l.g(request.getContext());
        for (String permission : permissions) {
            permissionRequest.e(permission);
        }
        permissionRequest.f(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> granted, boolean all) {
                // A call with all false is not passed on, so onSuccess runs only when all is true.
                if (all) {
                    callback.onSuccess();
                }
            }

            @Override
            public void onDenied(List<String> denied, boolean never) {
                // When never is true, the same list is passed twice. Otherwise the second list is
                // a new empty list, never null.
                callback.onDenied(denied, never ? denied : new ArrayList<>());
            }
        });
    }

    public interface PermissionCallback {
        void onSuccess();

        void onDenied(List<String> deniedList, List<String> foreverDeniedList);
    }
}
