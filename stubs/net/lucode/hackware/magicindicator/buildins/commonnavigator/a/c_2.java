// Stand-in for MagicIndicator's IPagerIndicator (net.lucode.hackware.magicindicator, not served):
// the mark drawn under the titles.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.a;

import android.widget.LinearLayout;

public interface c_2 {

    /** The pager shows page position, moved positionOffset of the way to the next one. */
    void onPageScrolled(LinearLayout titleContainer, int position, float positionOffset);
}
