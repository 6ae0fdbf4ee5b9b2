/*
 * Binds MyFarmActivity's refresh layout and farm list fields to views found inside the given
 * source view, and clears them again on unbind. Each binding is built once per layout, and unbind
 * may be called only once.
 */
package com.app.lezan.ui.cosmic;

import com.app.lezan.R;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MyFarmActivity_ViewBinding implements Unbinder {
    private MyFarmActivity target;

    @UiThread
    public MyFarmActivity_ViewBinding(MyFarmActivity target, View source) {
        this.target = target;

        // Each lookup throws an exception naming the field if the id is missing from the layout or
        // the view is of another class.
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        target.mRvMyFarm = Utils.findRequiredViewAsType(source, R.id.rv_my_farm, "field 'mRvMyFarm'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyFarmActivity target = this.target;
        // A second unbind throws, because the target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRefreshLayout = null;
        target.mRvMyFarm = null;
    }
}
