/*
 * Computes per-cell offsets so that every gap in a grid has the same width, even though each cell
 * sets only its own left and right. The space is shared out across columns by span index. With
 * includeEdge, a cell's left shrinks and its right grows by space/spanCount per column. Without
 * it, the reverse happens, so the outer edges get zero. Rows are found through the
 * SpanSizeLookup's group index, and the first row after the headers is the one that gets, or
 * skips, the top space.
 */
package com.app.lezan.widget.ItemDecoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Even spacing between the cells of a GridLayoutManager list. With includeEdge the outer edges get
 * the same space too. The first headerCount items (adapter headers) get none.
 */
public class GridItemDecoration extends RecyclerView.ItemDecoration {

    private final int space;
    private final boolean includeEdge;
    private final int headerCount;

    public GridItemDecoration(int space) {
        this(space, false);
    }

    public GridItemDecoration(int space, boolean includeEdge) {
        this(space, includeEdge, 0);
    }

    public GridItemDecoration(int space, boolean includeEdge, int headerCount) {
        this.space = space;
        this.includeEdge = includeEdge;
        this.headerCount = headerCount;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // A view being removed can report NO_POSITION (-1), which is below any headerCount of 0 or
        // more, so it returns with no offsets.
        int position = parent.getChildAdapterPosition(view);
        // Header items and lists not run by a GridLayoutManager keep zero offsets.
        if (position < headerCount || !(parent.getLayoutManager() instanceof GridLayoutManager)) {
            return;
        }
        GridLayoutManager manager = (GridLayoutManager) parent.getLayoutManager();
        int spanCount = manager.getSpanCount();
        GridLayoutManager.LayoutParams lp = (GridLayoutManager.LayoutParams) view.getLayoutParams();
        int column = lp.getSpanIndex();
        // end is the column just past the cell, so a cell spanning several columns takes its right
        // offset from its last edge.
        int end = column + lp.getSpanSize();
        GridLayoutManager.SpanSizeLookup lookup = manager.getSpanSizeLookup();
        // The first row is the span group that holds item headerCount, the first item after the
        // headers.
        boolean firstRow = lookup.getSpanGroupIndex(position, spanCount) == lookup.getSpanGroupIndex(headerCount, spanCount);
        if (includeEdge) {
            // Example: space 30, spanCount 3. Column 0 gets left 30 and right 10, column 1 gets 20
            // and 20, column 2 gets 10 and 30, so each inner gap is 10+20 or 20+10, which is 30.
            outRect.left = space - column * space / spanCount;
            outRect.right = end * space / spanCount;
            outRect.top = firstRow ? space : 0;
            outRect.bottom = space;
        } else {
            // Example: space 30, spanCount 3. Column 0 gets left 0 and right 20, column 1 gets 10
            // and 10, column 2 gets 20 and 0, so each inner gap is 30 and the outer edges stay
            // flush.
            outRect.left = column * space / spanCount;
            outRect.right = space - end * space / spanCount;
            // Without edges, only rows after the first get top space, so space appears only
            // between rows.
            outRect.top = firstRow ? 0 : space;
        }
    }
}
