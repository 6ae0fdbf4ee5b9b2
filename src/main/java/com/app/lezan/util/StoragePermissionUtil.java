/*
 * Builds a request with l.g(context), passes READ_EXTERNAL_STORAGE and then WRITE_EXTERNAL_STORAGE
 * to e in separate calls, and hands the listener to f last.
 */
package com.app.lezan.util;

import android.Manifest;
import android.content.Context;

import com.hjq.permissions.e_2;
import com.hjq.permissions.l;

public class StoragePermissionUtil {
    public static void requestStoragePermissions(Context context , e_2 listener){
        l permissionRequest = l.g(context);
        permissionRequest.e(Manifest.permission.READ_EXTERNAL_STORAGE);
        permissionRequest.e(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        permissionRequest.f(listener);
    }
}
