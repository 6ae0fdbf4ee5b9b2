/*
 * Handles the result of the storage-permission request made by ScanClickListener. Once the
 * permission is granted, it opens the image picker from that listener's ScanActivity; a denial
 * does nothing.
 */
package com.app.lezan.ui.assets;

import com.app.lezan.media.ImageLoader;
import com.hjq.permissions.OnPermissionCallback;

import java.util.List;

class AlbumPermissionCallback implements OnPermissionCallback {

    final ScanClickListener clickListener;

    AlbumPermissionCallback(ScanClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onGranted(List<String> permissions, boolean all) {
        ImageLoader.openImagePicker(clickListener.activity, 1, null, false);
    }

    @Override
    public void onDenied(List<String> permissions, boolean never) {

    }
}
