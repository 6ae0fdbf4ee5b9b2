// Stand-in for XXPermissions (com.hjq.permissions, obfuscated name l): asks Android for the
// permissions through a headless fragment and reports the result to the callback.
package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

public final class l {

    private final Context context;
    private final List<String> permissions = new ArrayList<>();

    private l(Context context) {
        this.context = context;
    }

    /** with(context) */
    public static l g(Context context) {
        return new l(context);
    }

    /** isGranted(context, permission) */
    public static boolean c(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** permission(name) */
    public l e(String permission) {
        if (!permissions.contains(permission)) {
            permissions.add(permission);
        }
        return this;
    }

    /** request(callback) */
    public void f(e_2 callback) {
        List<String> missing = new ArrayList<>();
        for (String p : permissions) {
            if (!c(context, p)) {
                missing.add(p);
            }
        }
        if (missing.isEmpty()) {
            callback.b(new ArrayList<>(permissions), true);
            return;
        }
        RequestFragment fragment = new RequestFragment();
        fragment.permissions = permissions.toArray(new String[0]);
        fragment.callback = callback;
        activity(context).getSupportFragmentManager().beginTransaction()
                .add(fragment, RequestFragment.class.getName()).commitAllowingStateLoss();
    }

    private static FragmentActivity activity(Context context) {
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (FragmentActivity) context;
    }

    public static final class RequestFragment extends Fragment {
        String[] permissions;
        e_2 callback;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (callback == null) {
                // Recreated by the system after the request was lost: nothing to report to.
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            // All permissions go through requestPermissions, so special ones such as
            // SYSTEM_ALERT_WINDOW or MANAGE_EXTERNAL_STORAGE are not granted this way, unlike
            // XXPermissions, which opens their settings page.
            requestPermissions(permissions, 1025);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] names, @NonNull int[] results) {
            List<String> granted = new ArrayList<>();
            List<String> denied = new ArrayList<>();
            boolean never = false;
            for (int i = 0; i < names.length; i++) {
                if (results[i] == PackageManager.PERMISSION_GRANTED) {
                    granted.add(names[i]);
                } else {
                    denied.add(names[i]);
                    never |= !shouldShowRequestPermissionRationale(names[i]);
                }
            }
            e_2 cb = callback;
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (!granted.isEmpty()) {
                cb.b(granted, denied.isEmpty());
            }
            if (!denied.isEmpty()) {
                cb.a(denied, never);
            }
        }
    }
}
