/*
 * Second step of the image save. On grant it writes the bitmap held by the earlier
 * SaveBitmapCallback to the gallery through ImageSaver, or shows a toast when that bitmap is null;
 * on denial it shows a permission toast.
 */
package com.app.lezan.ui.assets;

import android.widget.Toast;

import com.app.lezan.permissions.PermissionHelper;
import com.app.lezan.util.ImageSaver;

import java.util.List;

class StoragePermissionCallback implements PermissionHelper.PermissionCallback {
    final SaveBitmapCallback saveBitmapCallback;

    StoragePermissionCallback(SaveBitmapCallback saveBitmapCallback) {
        this.saveBitmapCallback = saveBitmapCallback;
    }

    @Override
    public void onDenied(List<String> denyList, List<String> foreverDenyList) {
        Toast.makeText(saveBitmapCallback.activity.context, "下载文件需要允许读写权限", Toast.LENGTH_LONG).show();
    }

    @Override
    public void onSuccess() {
        if (saveBitmapCallback.bitmap != null) {
            ImageSaver.saveToGallery(saveBitmapCallback.activity.context, saveBitmapCallback.bitmap);
        } else {
            saveBitmapCallback.activity.showToast("图片生成失败");
        }
    }
}
