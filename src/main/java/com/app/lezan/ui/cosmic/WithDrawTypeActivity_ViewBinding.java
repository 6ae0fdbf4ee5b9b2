/*
 * Binds WithDrawTypeActivity's refresh layout and list fields to views in its layout and routes
 * taps on the confirm view to the activity's onClick through a debouncing listener. unbind clears
 * those fields and the listener, and it may be called only once.
 */
package com.app.lezan.ui.cosmic;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.lezan.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class WithDrawTypeActivity_ViewBinding implements Unbinder {
    private WithDrawTypeActivity target;

    /**
     * Kept so that unbind can remove the listener; the activity has no field for this view.
     */
    private View confirmView;

    @UiThread
    public WithDrawTypeActivity_ViewBinding(final WithDrawTypeActivity target, View source) {
        this.target = target;

        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);

        confirmView = Utils.findRequiredView(source, R.id.tvConfirm, "method 'onClick'");
        confirmView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        WithDrawTypeActivity target = this.target;
        // The target is nulled on the first unbind, so a second call ends up here and throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.refreshLayout = null;
        target.recyclerView = null;

        confirmView.setOnClickListener(null);
        confirmView = null;
    }
}
