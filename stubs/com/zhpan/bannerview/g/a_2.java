// Stand-in for BannerViewPager's BannerUtils (com.zhpan.bannerview, not served): dp to pixels.
package com.zhpan.bannerview.g;

import android.content.res.Resources;

public class a_2 {

    /** dp2px */
    public static int a(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
