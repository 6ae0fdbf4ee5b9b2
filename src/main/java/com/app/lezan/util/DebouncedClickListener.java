/*
 * Click listener base that calls onSafeClick only when at least intervalMillis (1000 ms) has
 * passed since the last accepted click.
 */
package com.app.lezan.util;

import android.view.View;

public abstract class DebouncedClickListener implements View.OnClickListener {
    //两次点击按钮之间的点击间隔不能少于1000毫秒
    private long intervalMillis = 1000;
    /**
     * Static, so every instance shares the window: an accepted click on one view blocks clicks on
     * all other debounced views for a second.
     */
    private static long lastClickTime;

    public DebouncedClickListener() {
    }

    public abstract void onSafeClick(View v);

    // 是否快速点击
    private boolean isRapidClick() {
        long currentTime = System.currentTimeMillis();
        long interval = currentTime - lastClickTime;
        // Example: after a click accepted at 5000 ms, one at 5600 gives 600 and is dropped without
        // moving lastClickTime, so one at 6100 gives 1100 and passes.
        if (0 < interval && interval < intervalMillis) {
            return true;
        }
        lastClickTime = currentTime;
        return false;
    }

    @Override
    public void onClick(View v) {
        if (!isRapidClick()) {
            onSafeClick(v);
        }
    }
}
