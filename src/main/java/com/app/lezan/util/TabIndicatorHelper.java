/*
 * Fills a MagicIndicator with one clickable, color-changing title per tab string and a fixed-width
 * line under the active tab, then ties it to a ViewPager. The anonymous adapter supplies the
 * count, the indicator and the titles, and clicking a title sets the pager's current page. At the
 * end e_2.a receives both the indicator and the pager. Line size, colors, text size and adjust
 * mode are passed through unchanged.
 */
package com.app.lezan.util;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class TabIndicatorHelper {

    public static void setupTabIndicator(Context context, String[] tabArray, ViewPager viewPager, MagicIndicator magicIndicator,
                                         int lineWidth, int lineHeight, int lineColors, int textSize, int normalColor, int selectColor, boolean isAdjustMode) {
        CommonNavigator navigator = new CommonNavigator(context);
        navigator.setAdapter(new net.lucode.hackware.magicindicator.buildins.commonnavigator.a.a_2() {
            @Override
            public int a() {
                // The tab count is the array length, so titles are requested for indexes 0 to
                // length - 1.
                return tabArray.length;
            }

            @Override
            public net.lucode.hackware.magicindicator.buildins.commonnavigator.a.c_2 b(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at lineWidth instead of following the title width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(lineWidth);
                indicator.setLineHeight(lineHeight);
                indicator.setColors(lineColors);
                return indicator;
            }

            @Override
            public net.lucode.hackware.magicindicator.buildins.commonnavigator.a.d_2 c(Context context, final int index) {
                ColorTransitionPagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setNormalColor(normalColor);
                simplePagerTitleView.setSelectedColor(selectColor);
                simplePagerTitleView.setText(tabArray[index]);
                // textSize is read as sp, so it scales with the user's font-size setting.
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // index is the title's own position, so a tap selects the matching page.
                        viewPager.setCurrentItem(index);
                    }
                });

                return simplePagerTitleView;
            }
        });
        navigator.setAdjustMode(isAdjustMode);
        magicIndicator.setNavigator(navigator);

        LinearLayout titleContainer = navigator.getTitleContainer();
        titleContainer.setDividerPadding(net.lucode.hackware.magicindicator.g.b.a(context, 1.0));


        net.lucode.hackware.magicindicator.e_2.a(magicIndicator, viewPager);
    }
}
