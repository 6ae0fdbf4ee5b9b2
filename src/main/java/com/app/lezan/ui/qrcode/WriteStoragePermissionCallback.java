/*
 * Finishes the download flow after the second storage permission request. On grant it saves the
 * bitmap carried by the SaveBitmapCallback through ImageSaver, or shows a failure toast when the
 * capture produced no bitmap. On denial it shows a long toast.
 */
package com.app.lezan.ui.qrcode;

import android.widget.Toast;

import com.app.lezan.permissions.PermissionHelper;
import com.app.lezan.util.ImageSaver;

import java.util.List;

class WriteStoragePermissionCallback implements PermissionHelper.PermissionCallback {

    final SaveBitmapCallback saveCallback;

    WriteStoragePermissionCallback(SaveBitmapCallback saveCallback) {
        this.saveCallback = saveCallback;
    }

    @Override
    public void onDenied(List<String> deniedList, List<String> allList) {
        Toast.makeText(saveCallback.activity.context, "下载文件需要允许读写权限", Toast.LENGTH_LONG).show();
    }

    @Override
    public void onSuccess() {
        // 保存图片
        if(saveCallback.bitmap != null) {
            ImageSaver.saveBitmap(saveCallback.activity.context, saveCallback.bitmap);
        } else {
            saveCallback.activity.showToast("图片生成失败");
        }
    }
}
