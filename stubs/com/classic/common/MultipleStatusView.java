// Stand-in for MultipleStatusView (com.classic.common, not served): a RelativeLayout that shows
// either its content children or one status view (the empty view) in their place.
package com.classic.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

public class MultipleStatusView extends RelativeLayout {
    private View emptyView;

    public MultipleStatusView(Context context) {
        this(context, null);
    }

    public MultipleStatusView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MultipleStatusView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** showEmpty: the given view replaces the content. */
    public final void f(View view, ViewGroup.LayoutParams layoutParams) {
        if (emptyView != null && emptyView != view) {
            removeView(emptyView);
        }
        emptyView = view;
        if (view.getParent() == null) {
            addView(view, 0, layoutParams);
        }
        show(view);
    }

    /** showContent */
    public final void d() {
        show(null);
    }

    private void show(View statusView) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            boolean visible = child == emptyView ? child == statusView : statusView == null;
            child.setVisibility(visible ? VISIBLE : GONE);
        }
    }
}
