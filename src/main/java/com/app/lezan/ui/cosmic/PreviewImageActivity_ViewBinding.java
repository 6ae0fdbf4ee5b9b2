/*
 * Binds PreviewImageActivity's pager and two counter text views from the source view, and releases
 * all three on unbind. A binding is made once per layout, and unbind may run only once.
 */
package com.app.lezan.ui.cosmic;

import com.app.lezan.R;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class PreviewImageActivity_ViewBinding implements Unbinder {
    private PreviewImageActivity target;

    @UiThread
    public PreviewImageActivity_ViewBinding(PreviewImageActivity target, View source) {
        this.target = target;

        // A missing id or a view of the wrong class throws an exception with the field name, so
        // the layout must contain all three views.
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
        target.tv_current = Utils.findRequiredViewAsType(source, R.id.tv_current, "field 'tv_current'", TextView.class);
        target.tv_img_num = Utils.findRequiredViewAsType(source, R.id.tv_img_num, "field 'tv_img_num'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PreviewImageActivity target = this.target;
        // A repeated unbind throws rather than clearing the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewPager = null;
        target.tv_current = null;
        target.tv_img_num = null;
    }
}
