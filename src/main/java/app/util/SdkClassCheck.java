/*
 * Detects whether each ad SDK is bundled by loading marker class names through reflection; Sigmob
 * needs both of its two names.
 */
package app.util;

/**
 * 根据类是否存在 是否引入集成相应sdk
 *
 */
public final class SdkClassCheck {

    public static String[] ttSdkClasses = {
            "com.bytedance.sdk.openadsdk.TTAdSdk"
    };

    public static String[] gdtSdkClasses = {
            "com.qq.e.comm.managers.GDTAdSdk"
    };

    public static String[] ksSdkClasses = {
            "com.kwad.sdk.api.KsAdSDK"
    };

    public static String[] baiduSdkClasses = {
            "com.baidu.mobads.sdk.api.BDAdConfig"
    };
    public static String[] sigmobSdkClasses = {
            "com.sigmob.windad.WindAds",
            "com.czhj.sdk.common.Constants"
    };


    /**
     * Every name is tried even after a failure and each failure is logged. The result is true only
     * when all names load, and an empty array returns true.
     */
    public static boolean checkSdkClasses(String[] sdkClasses) {
        boolean isSdkExists = true;
        for (String sdkClass : sdkClasses) {
            try {
                // 可能不存在
                Class.forName(sdkClass);
            } catch (Exception error) {
                error.printStackTrace();
                AdLogger.error("_________SDKCheck______error=" + error.getMessage());
                isSdkExists = false;
            }
        }
        return isSdkExists;
    }


}
