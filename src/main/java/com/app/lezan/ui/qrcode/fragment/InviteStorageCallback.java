/*
 * First permission callback of the download flow. On success it requests the same STORAGE
 * permissions again and hands itself to InviteSaveImageCallback, which reads its fields.
 */
package com.app.lezan.ui.qrcode.fragment;

import android.graphics.Bitmap;
import android.widget.Toast;

import com.app.lezan.base.core.BaseActivity;
import com.app.lezan.permissions.PermissionHelper;

import java.util.List;

class InviteStorageCallback implements PermissionHelper.PermissionCallback {
    /**
     * Package-private so InviteSaveImageCallback can reach the fragment's context and the captured
     * bitmap.
     */
    final InviteCodeFragment fragment;
    final Bitmap bitmap;

    InviteStorageCallback(InviteCodeFragment fragment, Bitmap bitmap) {
        this.fragment = fragment;
        this.bitmap = bitmap;
    }

    @Override
    public void onDenied(List<String> permissions, List<String> permanentDeniedList) {
        // A denial at this step ends the flow before anything is saved.
        Toast.makeText(fragment.context, "需要打开文件读写权限", Toast.LENGTH_LONG).show();
    }

    @Override
    public void onSuccess() {
        PermissionHelper.requestPermissions(((BaseActivity) fragment.getActivity()).getPermissionHelper(), PermissionHelper.STORAGE,
                new InviteSaveImageCallback(this));
    }
}
