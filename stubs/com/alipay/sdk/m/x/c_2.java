// Stand-in for the Alipay SDK's log upload task (com.alipay.sdk.m.x.c_2, obfuscated name).
package com.alipay.sdk.m.x;

import org.json.JSONException;

public final class c_2 implements Runnable {
    private final b logDir;

    public c_2(b logDir) {
        this.logDir = logDir;
    }

    @Override
    public void run() {
        try {
            b.a(logDir);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
