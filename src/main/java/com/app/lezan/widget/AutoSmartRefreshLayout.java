package com.app.lezan.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * SmartRefreshLayout with one listener for both gestures: a pull down calls onRefresh, a pull up
 * calls onLoadMore. Finishing either, and whether load-more is on, stays with the caller.
 */
public class AutoSmartRefreshLayout extends SmartRefreshLayout {

    public AutoSmartRefreshLayout(Context context) {
        super(context);
    }

    public AutoSmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnAutoRefreshLoadMoreListener(OnAutoRefreshLoadMoreListener listener) {
        setOnRefreshLoadMoreListener(listener);
    }

    public interface OnAutoRefreshLoadMoreListener extends OnRefreshLoadMoreListener {
    }
}
