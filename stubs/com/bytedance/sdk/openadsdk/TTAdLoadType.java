// Stand-in for com.bytedance.sdk.openadsdk.TTAdLoadType (Pangle).
package com.bytedance.sdk.openadsdk;

public enum TTAdLoadType {
    LOAD
}
