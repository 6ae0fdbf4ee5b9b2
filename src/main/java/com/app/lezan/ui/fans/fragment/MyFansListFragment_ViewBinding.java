/*
 * Binds the fragment's list, status view and refresh layout fields from its root view, and clears
 * them on unbind. The constructor must run first. unbind clears its own target before nulling the
 * fields, so a second call throws instead of repeating the work.
 */
package com.app.lezan.ui.fans.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.lezan.R;
import com.app.lezan.widget.AutoSmartRefreshLayout;
import com.classic.common.MultipleStatusView;

public class MyFansListFragment_ViewBinding implements Unbinder {
  private MyFansListFragment target;

  @UiThread
  public MyFansListFragment_ViewBinding(MyFansListFragment target, View source) {
    this.target = target;

    // Each lookup throws if its id is absent or the view has another type, so the fragment layout
    // must keep all three ids with these widget types.
    target.mRvIntegral = Utils.findRequiredViewAsType(source, R.id.rv_integral, "field 'mRvIntegral'", RecyclerView.class);
    target.mMultipleStatusView = Utils.findRequiredViewAsType(source, R.id.multiple_status_view, "field 'mMultipleStatusView'", MultipleStatusView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", AutoSmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyFansListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvIntegral = null;
    target.mMultipleStatusView = null;
    target.mRefreshLayout = null;
  }
}
