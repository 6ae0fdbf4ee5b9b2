package com.app.lezan.permissions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.pm.PackageManager;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PermissionHelperTest {

    private final List<String> calls = new ArrayList<>();

    private final PermissionHelper.PermissionCallback callback = new PermissionHelper.PermissionCallback() {
        @Override
        public void onSuccess() {
            calls.add("success");
        }

        @Override
        public void onDenied(List<String> deniedList, List<String> foreverDeniedList) {
            calls.add("denied " + deniedList + " forever " + foreverDeniedList);
        }
    };

    @Test
    public void grantedPermissionsSucceedAtOnce() {
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        shadowOf(activity.getApplication()).grantPermissions(PermissionHelper.LOCATION);
        assertTrue(PermissionHelper.hasPermissions(activity, PermissionHelper.LOCATION));

        PermissionHelper.requestPermissions(new PermissionRequest(activity), PermissionHelper.LOCATION, callback);

        assertEquals(List.of("success"), calls);
    }

    @Test
    public void refusalReportsTheRefusedPermissions() {
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        String[] camera = {Manifest.permission.CAMERA};

        PermissionHelper.requestPermissions(new PermissionRequest(activity), camera, callback);
        shadowOf(activity.getMainLooper()).idle();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        shadowOf(activity.getMainLooper()).idle();

        assertEquals(List.of("denied [" + Manifest.permission.CAMERA + "] forever [" + Manifest.permission.CAMERA + "]"), calls);
    }
}
