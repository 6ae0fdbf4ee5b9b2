// Stand-in for ByRecyclerView's SpacesItemDecoration (me.jingbin.library, not served): draws a
// divider under each item of a vertical list, except the first and last items it is told to skip.
package me.jingbin.library.decoration;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

public class SpacesItemDecoration extends RecyclerView.ItemDecoration {
    private final Context context;
    private Drawable divider;
    private int headerNoShowSize;
    private int footerNoShowSize;

    public SpacesItemDecoration(Context context) {
        this.context = context;
        TypedArray a = context.obtainStyledAttributes(new int[]{android.R.attr.listDivider});
        divider = a.getDrawable(0);
        a.recycle();
    }

    /** setDrawable */
    public SpacesItemDecoration c(int drawableRes) {
        divider = ContextCompat.getDrawable(context, drawableRes);
        return this;
    }

    /** setNoShowDivider: the number of leading and trailing items without a divider. */
    public SpacesItemDecoration e(int headerNoShowSize, int footerNoShowSize) {
        this.headerNoShowSize = headerNoShowSize;
        this.footerNoShowSize = footerNoShowSize;
        return this;
    }

    private int height() {
        return divider == null ? 0 : Math.max(1, divider.getIntrinsicHeight());
    }

    private boolean shows(RecyclerView parent, View child) {
        int position = parent.getChildAdapterPosition(child);
        int count = parent.getAdapter() == null ? 0 : parent.getAdapter().getItemCount();
        return position >= headerNoShowSize && position < count - footerNoShowSize;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.set(0, 0, 0, shows(parent, view) ? height() : 0);
    }

    /**
     * Only a vertical list is handled here: each divider spans the full inner width, with no
     * horizontal mode or side margins like the library offers.
     */
    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (divider == null) {
            return;
        }
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (shows(parent, child)) {
                int top = child.getBottom() + ((RecyclerView.LayoutParams) child.getLayoutParams()).bottomMargin;
                divider.setBounds(left, top, right, top + height());
                divider.draw(c);
            }
        }
    }
}
