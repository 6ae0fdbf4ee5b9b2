/*
 * Connects CommonListActivity's title and contentFl fields to the views with those ids, requiring
 * a CustomTitleLayout and a FrameLayout respectively. unbind nulls both fields and the target
 * reference. Calling unbind twice throws IllegalStateException, because the first call already
 * cleared the target.
 */
package com.app.lezan.ui.main;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.lezan.R;
import com.app.lezan.widget.CustomTitleLayout;

public class CommonListActivity_ViewBinding implements Unbinder {
    private CommonListActivity target;

    @UiThread
    public CommonListActivity_ViewBinding(CommonListActivity target, View source) {
        this.target = target;

        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", CustomTitleLayout.class);
        // Both lookups are required, so a layout missing either id fails at bind time.
        target.contentFl = Utils.findRequiredViewAsType(source, R.id.contentFl, "field 'contentFl'", FrameLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CommonListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.contentFl = null;
    }
}
