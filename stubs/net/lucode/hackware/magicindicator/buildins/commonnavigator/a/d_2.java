// Stand-in for MagicIndicator's IPagerTitleView (net.lucode.hackware.magicindicator, not served):
// one title of a CommonNavigator.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.a;

public interface d_2 {

    /** How far this title is selected, from 0 (not at all) to 1. */
    void onSelectedFraction(float fraction);
}
