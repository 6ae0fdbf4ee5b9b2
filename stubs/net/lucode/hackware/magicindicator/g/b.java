// Stand-in for MagicIndicator's UIUtil (net.lucode.hackware.magicindicator, not served): dp to pixels.
package net.lucode.hackware.magicindicator.g;

import android.content.Context;

public class b {

    /** dip2px */
    public static int a(Context context, double dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5);
    }
}
