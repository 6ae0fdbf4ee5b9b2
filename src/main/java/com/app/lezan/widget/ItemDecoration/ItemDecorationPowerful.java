/*
 * Reserves size pixels around items in getItemOffsets and, when a colour is set, paints those
 * bands in onDraw. Offsets run along the orientation. An item after the headers gets space after
 * it unless it is the last item. includeEdge adds space before the first non-header item and keeps
 * space after the last. onDraw fills the gap between each child's decorated bounds and its own
 * bounds, which includes insets from any other decoration on the same list.
 */
package com.app.lezan.widget.ItemDecoration;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A divider of the given colour and size after each item of a linear list (colour 0 leaves plain
 * space). The first headerCount items get none; with includeEdge the first item also gets one
 * before it and the last one after it.
 */
public class ItemDecorationPowerful extends RecyclerView.ItemDecoration {

    private final int orientation;
    private final int size;
    private final int headerCount;
    private final boolean includeEdge;
    /**
     * Its colour doubles as the on/off switch for drawing: 0 means onDraw paints nothing.
     */
    private final Paint paint = new Paint();

    public ItemDecorationPowerful(int orientation, int size) {
        // Colour 0 is fully transparent, so this form only reserves space.
        this(orientation, 0, size);
    }

    public ItemDecorationPowerful(int orientation, int color, int size) {
        this(orientation, color, size, 0, false);
    }

    public ItemDecorationPowerful(int orientation, int color, int size, int headerCount, boolean includeEdge) {
        this.orientation = orientation;
        this.size = size;
        this.headerCount = headerCount;
        this.includeEdge = includeEdge;
        paint.setColor(color);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Header items, and views at NO_POSITION (-1) while headerCount is 0 or more, get no
        // offsets.
        if (position < headerCount) {
            return;
        }
        // Only the first item after the headers gets leading space, and only with includeEdge.
        int before = includeEdge && position == headerCount ? size : 0;
        // Example: 5 items, no headers, no edge. Positions 0 to 3 get size after them and 4 gets
        // 0. With includeEdge, all five get size after them and position 0 also gets size before
        // it.
        int after = includeEdge || position < state.getItemCount() - 1 ? size : 0;
        if (orientation == RecyclerView.VERTICAL) {
            outRect.set(0, before, 0, after);
        } else {
            outRect.set(before, 0, after, 0);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        // Without a colour or a layout manager there is nothing to paint.
        if (paint.getColor() == 0 || lm == null) {
            return;
        }
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (orientation == RecyclerView.VERTICAL) {
                int left = parent.getPaddingLeft(), right = parent.getWidth() - parent.getPaddingRight();
                // The band from the decorated top down to the child's top; it has zero height when
                // no inset was reserved above the child.
                c.drawRect(left, lm.getDecoratedTop(child), right, child.getTop(), paint);
                // The band below the child, across the list's padded width.
                c.drawRect(left, child.getBottom(), right, lm.getDecoratedBottom(child), paint);
            } else {
                int top = parent.getPaddingTop(), bottom = parent.getHeight() - parent.getPaddingBottom();
                // Horizontal lists paint the same two bands on the left and right sides, across
                // the padded height.
                c.drawRect(lm.getDecoratedLeft(child), top, child.getLeft(), bottom, paint);
                c.drawRect(child.getRight(), top, lm.getDecoratedRight(child), bottom, paint);
            }
        }
    }
}
