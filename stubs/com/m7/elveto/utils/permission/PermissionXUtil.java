// Stand-in for the 7moor chat SDK's permission helper (PermissionXUtil): asks for the permissions
// through a small headless fragment and runs the callback once all are granted.
package com.m7.elveto.utils.permission;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.elveto.StringIds;

public class PermissionXUtil {
    public interface OnRequestCallback {
        void requestSuccess();
    }

    public static void checkPermission(FragmentActivity activity, OnRequestCallback callback, String... permissions) {
        if (allGranted(activity, permissions)) {
            callback.requestSuccess();
            return;
        }
        RequestFragment fragment = new RequestFragment();
        fragment.callback = callback;
        fragment.permissions = permissions;
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "PermissionXUtil").commitAllowingStateLoss();
    }

    private static boolean allGranted(android.content.Context context, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static class RequestFragment extends Fragment {
        OnRequestCallback callback;
        String[] permissions;

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (callback == null) {
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            requestPermissions(permissions, 1);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            if (allGranted(requireContext(), this.permissions)) {
                callback.requestSuccess();
            } else {
                Toast.makeText(requireContext(), StringIds.ykfsdk_notpermession, Toast.LENGTH_SHORT).show();
            }
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
