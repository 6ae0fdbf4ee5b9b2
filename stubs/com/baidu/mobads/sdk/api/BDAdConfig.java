// Stand-in for the Baidu ads (百青藤) SDK entry, com.baidu.mobads.sdk.api.BDAdConfig: there is no ad
// server here, so init does nothing.
package com.baidu.mobads.sdk.api;

import android.content.Context;

public final class BDAdConfig {
    public void init() {
    }

    public static final class Builder {
        public Builder setAppsid(String appsid) { return this; }
        public Builder setAppName(String appName) { return this; }
        public Builder setDialogParams(BDDialogParams params) { return this; }
        public BDAdConfig build(Context context) { return new BDAdConfig(); }
    }
}
