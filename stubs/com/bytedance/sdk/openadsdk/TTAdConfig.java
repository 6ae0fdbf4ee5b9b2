// Stand-in for the Pangle SDK settings (com.bytedance.sdk.openadsdk.TTAdConfig); nothing reads them here.
package com.bytedance.sdk.openadsdk;

/**
 * Setters ignore their arguments; Pangle's builder keeps them in the built config.
 */
public final class TTAdConfig {
    public static final class Builder {
        public Builder appId(String appId) { return this; }
        public Builder appName(String appName) { return this; }
        public Builder debug(boolean debug) { return this; }
        public Builder useTextureView(boolean use) { return this; }
        public Builder supportMultiProcess(boolean support) { return this; }
        public Builder directDownloadNetworkType(int... types) { return this; }
        public Builder needClearTaskReset(String... activities) { return this; }
        public TTAdConfig build() { return new TTAdConfig(); }
    }
}
