// Stand-in for MagicIndicator's CommonNavigatorAdapter (net.lucode.hackware.magicindicator, not
// served): supplies a CommonNavigator's titles and its indicator.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.a;

import android.content.Context;

public abstract class a_2 {

    /** getCount */
    public abstract int a();

    /** getIndicator */
    public abstract c_2 b(Context context);

    /** getTitleView */
    public abstract d_2 c(Context context, int index);
}
