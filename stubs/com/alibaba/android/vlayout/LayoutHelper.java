// Stand-in for vlayout's LayoutHelper (com.alibaba.android.vlayout, not served): how one section
// of a DelegateAdapter is laid out.
package com.alibaba.android.vlayout;

import android.graphics.Rect;

public abstract class LayoutHelper {

    /** The offsets of the item at index (of count) within its section. */
    public abstract void getItemOffsets(Rect outRect, int index, int count);
}
