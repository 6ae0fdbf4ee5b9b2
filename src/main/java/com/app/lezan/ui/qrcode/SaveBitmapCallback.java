/*
 * Receives the result of the first storage permission request made from QrCodeActivity's download
 * tap. On denial it shows a long toast. On grant it requests the same STORAGE group again and
 * hands itself to WriteStoragePermissionCallback, which uses the activity and bitmap held here.
 */
package com.app.lezan.ui.qrcode;

import android.graphics.Bitmap;
import android.widget.Toast;

import com.app.lezan.permissions.PermissionHelper;

import java.util.List;

class SaveBitmapCallback implements PermissionHelper.PermissionCallback {

    final QrCodeActivity activity;
    final Bitmap bitmap;

    SaveBitmapCallback(QrCodeActivity activity, Bitmap bitmap) {
        this.activity = activity;
        this.bitmap = bitmap;
    }

    @Override
    public void onDenied(List<String> deniedList, List<String> allList) {
        Toast.makeText(activity.context, "需要打开文件读写权限", Toast.LENGTH_LONG).show();
    }

    @Override
    public void onSuccess() {
        PermissionHelper.requestPermissions(activity.getPermissionHelper(), PermissionHelper.STORAGE, new WriteStoragePermissionCallback(this));

    }

}
