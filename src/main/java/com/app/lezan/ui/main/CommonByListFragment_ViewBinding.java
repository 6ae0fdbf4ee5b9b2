/*
 * Connects CommonByListFragment's recycleView field to the view with id recycleView and clears it
 * again. The constructor looks the view up in the given root and requires it to be a
 * ByRecyclerView. unbind nulls the field and its own target reference.
 */
package com.app.lezan.ui.main;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.lezan.R;

import me.jingbin.library.ByRecyclerView;

public class CommonByListFragment_ViewBinding implements Unbinder {
    private CommonByListFragment target;

    @UiThread
    public CommonByListFragment_ViewBinding(CommonByListFragment target, View source) {
        this.target = target;

        target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", ByRecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CommonByListFragment target = this.target;
        // A second unbind throws, because the first call already dropped the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recycleView = null;
    }
}
