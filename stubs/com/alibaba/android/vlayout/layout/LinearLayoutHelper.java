// Stand-in for vlayout's LinearLayoutHelper (com.alibaba.android.vlayout, not served): a section
// laid out as a vertical list with a gap between items and a margin under the last one.
package com.alibaba.android.vlayout.layout;

import android.graphics.Rect;

import com.alibaba.android.vlayout.LayoutHelper;

public class LinearLayoutHelper extends LayoutHelper {
    private int itemCount;
    private int dividerHeight;
    private int marginBottom;

    public void setItemCount(int itemCount) {
        this.itemCount = itemCount;
    }

    public void setDividerHeight(int dividerHeight) {
        this.dividerHeight = dividerHeight;
    }

    public void setMarginBottom(int marginBottom) {
        this.marginBottom = marginBottom;
    }

    @Override
    public void getItemOffsets(Rect outRect, int index, int count) {
        count = itemCount > 0 ? itemCount : count;
        outRect.set(0, index > 0 ? dividerHeight : 0, 0, index == count - 1 ? marginBottom : 0);
    }
}
