/*
 * Throttles clicks on a view by keeping the time of its last accepted click in the view's own tag,
 * so each view has its own timer.
 */
package com.app.lezan.aop.click;

import android.view.View;

import com.app.lezan.R;

public class DoubleClickUtils {
    //id 改成自己工程中的 id
    private static int clickTimeTagId = R.id.click_time_tag_id;

    /**
     * 设置view 被点击的时间部分
     *
     * @return true 可以点击
     */
    public static boolean isClickAllowed(View view, long singleClickIntervals) {
        if (view == null)
            return false;
        long lastClickTime = view.getTag(clickTimeTagId) == null ? 0L : ((Long) view.getTag(clickTimeTagId)).longValue();
        long time = System.currentTimeMillis();
        // The check is strictly greater: with 500 ms, a click 500 ms after the last one is
        // refused. A refused click leaves the stored time unchanged.
        if ((time - lastClickTime) > singleClickIntervals) {
            view.setTag(clickTimeTagId, time);
            return true;
        }
        return false;

    }
}
