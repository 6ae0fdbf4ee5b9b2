/*
 * Assigns QuanYiActivity's indicator and pager fields from views looked up in the given source,
 * and nulls them again on unbind.
 */
package com.app.lezan.ui.consume.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.lezan.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class QuanYiActivity_ViewBinding implements Unbinder {
    private QuanYiActivity target;

    @UiThread
    public QuanYiActivity_ViewBinding(QuanYiActivity target, View source) {
        this.target = target;

        // Each lookup is required: a missing id or a view of another type throws instead of
        // leaving the field null.
        target.mIndicator = Utils.findRequiredViewAsType(source, R.id.mIndicator, "field 'mIndicator'", MagicIndicator.class);
        target.mViewPage = Utils.findRequiredViewAsType(source, R.id.mViewPage, "field 'mViewPage'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        QuanYiActivity target = this.target;
        // Unbinding twice throws, since target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mIndicator = null;
        target.mViewPage = null;
    }
}
