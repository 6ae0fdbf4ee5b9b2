// Stand-in for the Pangle ad request (com.bytedance.sdk.openadsdk.AdSlot); nothing reads it here.
package com.bytedance.sdk.openadsdk;

/**
 * Setters here ignore their arguments; Pangle's builder keeps them in the built AdSlot.
 */
public final class AdSlot {
    public static final class Builder {
        public Builder setCodeId(String codeId) { return this; }
        public Builder setSupportDeepLink(boolean support) { return this; }
        public Builder setAdCount(int count) { return this; }
        public Builder setExpressViewAcceptedSize(float width, float height) { return this; }
        public Builder setImageAcceptedSize(int width, int height) { return this; }
        public Builder setUserID(String userId) { return this; }
        public Builder setAdLoadType(TTAdLoadType type) { return this; }
        public Builder setOrientation(int orientation) { return this; }
        public AdSlot build() { return new AdSlot(); }
    }
}
