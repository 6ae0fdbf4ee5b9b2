/*
 * First step of saving the captured image: it holds the activity and the bitmap. Once the storage
 * permission is granted, it asks for the same permission again with StoragePermissionCallback,
 * which does the save. Denial shows a toast.
 */
package com.app.lezan.ui.assets;

import android.graphics.Bitmap;
import android.widget.Toast;

import com.app.lezan.permissions.PermissionHelper;

import java.util.List;

class SaveBitmapCallback implements PermissionHelper.PermissionCallback {
    final CollectionActivity activity;
    final Bitmap bitmap;

    SaveBitmapCallback(CollectionActivity activity,Bitmap bitmap) {
        this.activity = activity;
        this.bitmap = bitmap;
    }

    @Override
    public void onDenied(List<String> denyList, List<String> foreverDenyList) {
        Toast.makeText(activity.context, "需要打开文件读写权限", Toast.LENGTH_LONG).show();
    }

    @Override
    public void onSuccess() {
        PermissionHelper.requestPermissions(activity.getPermissionHelper(), PermissionHelper.STORAGE, new StoragePermissionCallback(SaveBitmapCallback.this));
    }
}
