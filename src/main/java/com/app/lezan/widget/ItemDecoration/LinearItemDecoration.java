/*
 * Puts the gap before each item rather than after it, so the space between two items belongs to
 * the later one. The first item gets leading space, and the last item gets trailing space, only
 * with includeEdge.
 */
package com.app.lezan.widget.ItemDecoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Space between the items of a linear list, along its orientation. With includeEdge the space also
 * comes before the first item and after the last.
 */
public class LinearItemDecoration extends RecyclerView.ItemDecoration {

    private final int space;
    private final boolean includeEdge;
    private final int orientation;

    public LinearItemDecoration(int space) {
        this(space, false, RecyclerView.VERTICAL);
    }

    public LinearItemDecoration(int space, boolean includeEdge, int orientation) {
        this.space = space;
        this.includeEdge = includeEdge;
        this.orientation = orientation;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Views being removed can report NO_POSITION; they keep zero offsets.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        // Example: space 8 with 3 items gives 0, 8 and 8 before positions 0, 1 and 2. With
        // includeEdge, position 0 also gets 8 before it and position 2 gets 8 after it.
        int before = position == 0 ? (includeEdge ? space : 0) : space;
        int after = includeEdge && position == state.getItemCount() - 1 ? space : 0;
        if (orientation == RecyclerView.VERTICAL) {
            outRect.set(0, before, 0, after);
        } else {
            outRect.set(before, 0, after, 0);
        }
    }
}
