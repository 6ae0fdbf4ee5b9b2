// Stand-in for com.bytedance.sdk.openadsdk.TTAdConstant (Pangle): the show scenes.
package com.bytedance.sdk.openadsdk;

public final class TTAdConstant {
    public enum RitScenes {
        CUSTOMIZE_SCENES
    }
}
