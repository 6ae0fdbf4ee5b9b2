/*
 * Mutable pair of an enabled flag, false until set, and an ad id that stays null until setAdId is
 * called.
 */
package app.state;

/**
 * 广告状态 是否开启 以及广告id
 *
 */
public class AdStatus {
    private boolean enabled=false;

    private String adId;



    public String getAdId() {
        return adId;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
