// Stand-in for XXPermissions' (com.hjq.permissions) OnPermissionCallback under its obfuscated name:
// b = granted (all: every permission asked for), a = denied (never: the user said don't ask again).
package com.hjq.permissions;

import java.util.List;

public interface e_2 {

    void b(List<String> permissions, boolean all);

    default void a(List<String> permissions, boolean never) {
        d_2.a(this, permissions, never);
    }
}
