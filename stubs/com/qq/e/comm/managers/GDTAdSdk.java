// Stand-in for the GDT (优量汇, Tencent) ad SDK entry, com.qq.e.comm.managers.GDTAdSdk: there is no
// ad server here, so init does nothing.
package com.qq.e.comm.managers;

import android.content.Context;

public final class GDTAdSdk {
    public static void init(Context context, String appId) {
    }
}
