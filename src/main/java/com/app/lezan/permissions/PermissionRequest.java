package com.app.lezan.permissions;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

/**
 * The screen that asks for permissions: an activity, or the activity holding a fragment.
 */
public class PermissionRequest {
    private final Activity activity;
    private final Fragment fragment;

    public PermissionRequest(Activity activity) {
        this.activity = activity;
        this.fragment = null;
    }

    public PermissionRequest(Fragment fragment) {
        this.activity = null;
        this.fragment = fragment;
    }

    public Context getContext() {
        return activity != null ? activity : fragment.requireActivity();
    }
}
