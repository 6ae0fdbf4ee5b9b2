// Stand-in for XXPermissions' (com.hjq.permissions) OnPermissionCallback under its real member names;
// the same callback as e_2, so either can be handed to a request.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback extends e_2 {

    void onGranted(List<String> permissions, boolean all);

    default void onDenied(List<String> permissions, boolean never) {
    }

    @Override
    default void b(List<String> permissions, boolean all) {
        onGranted(permissions, all);
    }

    @Override
    default void a(List<String> permissions, boolean never) {
        onDenied(permissions, never);
    }
}
