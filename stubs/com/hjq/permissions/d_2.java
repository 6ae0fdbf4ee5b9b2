// Stand-in for XXPermissions' (com.hjq.permissions) default denial handling of OnPermissionCallback
// (obfuscated name): a denial not handled by the callback does nothing more.
package com.hjq.permissions;

import java.util.List;

public final class d_2 {

    public static void a(e_2 callback, List<String> permissions, boolean never) {
    }
}
