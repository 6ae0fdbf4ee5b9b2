package ad.model;

/**
 * Settings copied as-is into the ad SDK config by SdkInitializer.init.
 */
public final class AdSdkConfig {
    public String appId;
    public String appName;
    public boolean debug;
}
