/*
 * Sets CollectionFragment's carousel and grid fields from the layout by id in the constructor, and
 * nulls them in unbind; it binds no clicks. Each lookup fails with its description if the view is
 * missing or has the wrong type.
 */
package com.app.lezan.ui.main.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.lezan.R;
import com.zhpan.bannerview.BannerViewPager;

import me.jingbin.library.ByRecyclerView;

public class CollectionFragment_ViewBinding implements Unbinder {
    private CollectionFragment target;

    @UiThread
    public CollectionFragment_ViewBinding(CollectionFragment target, View source) {
        this.target = target;
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", BannerViewPager.class);
        target.hotRv = Utils.findRequiredViewAsType(source, R.id.hot_rv, "field 'hotRv'", ByRecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CollectionFragment target = this.target;
        // target is null only after an earlier unbind, so a repeated call ends at the throw.
        if (target != null) {
            this.target = null;
            target.mViewPager = null;
            target.hotRv = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
