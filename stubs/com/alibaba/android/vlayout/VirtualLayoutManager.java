// Stand-in for vlayout's VirtualLayoutManager (com.alibaba.android.vlayout, not served): the
// vertical layout manager of a DelegateAdapter's sections.
package com.alibaba.android.vlayout;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public class VirtualLayoutManager extends LinearLayoutManager {

    public VirtualLayoutManager(Context context) {
        super(context, VERTICAL, false);
    }
}
