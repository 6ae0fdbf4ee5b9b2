/*
 * Final step of the download flow. Once the second storage permission request succeeds, it saves
 * the bitmap captured at click time to the gallery. If the capture produced nothing, it shows an
 * error toast instead.
 */
package com.app.lezan.ui.qrcode.fragment;

import android.widget.Toast;

import com.app.lezan.permissions.PermissionHelper;
import com.app.lezan.util.ImageSaver;

import java.util.List;

class InviteSaveImageCallback implements PermissionHelper.PermissionCallback {
    private final InviteStorageCallback storageCallback;

    InviteSaveImageCallback(InviteStorageCallback storageCallback) {
        this.storageCallback = storageCallback;
    }

    @Override
    public void onDenied(List<String> permissions, List<String> permanentDeniedList) {
        // On denial it shows a long toast through the fragment's context and saves nothing.
        Toast.makeText(storageCallback.fragment.context, "下载文件需要允许读写权限", Toast.LENGTH_LONG).show();
    }

    @Override
    public void onSuccess() {
        if (storageCallback.bitmap != null) {
            ImageSaver.saveToGallery(storageCallback.fragment.context, storageCallback.bitmap);
        } else {
            storageCallback.fragment.showToast("图片生成失败");
        }
    }
}
