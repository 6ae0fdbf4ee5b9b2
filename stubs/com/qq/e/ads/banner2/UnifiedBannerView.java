// Stand-in for com.qq.e.ads.banner2.UnifiedBannerView (GDT banner): an empty view that reports no ad.
package com.qq.e.ads.banner2;

import android.app.Activity;
import android.widget.FrameLayout;

import com.qq.e.comm.util.AdError;

public class UnifiedBannerView extends FrameLayout {
    private final UnifiedBannerADListener listener;

    public UnifiedBannerView(Activity activity, String posId, UnifiedBannerADListener listener) {
        super(activity);
        this.listener = listener;
    }

    public void loadAD() {
        listener.onNoAD(new AdError(5004, "no ad"));
    }

    /**
     * Ignored; GDT refreshes the banner every this many seconds.
     */
    public void setRefresh(int seconds) {
    }

    public void destroy() {
    }
}
