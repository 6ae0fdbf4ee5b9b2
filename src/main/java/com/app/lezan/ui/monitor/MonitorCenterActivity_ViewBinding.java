/*
 * Assigns MonitorCenterActivity's monitor grid, refresh layout and label list fields from the
 * views with matching ids, and clears them on unbind. Each lookup requires the view to exist with
 * the expected type, so a layout that lacks one fails at bind time. Unbinding is single-use.
 */
package com.app.lezan.ui.monitor;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.lezan.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MonitorCenterActivity_ViewBinding implements Unbinder {
  private MonitorCenterActivity target;

  @UiThread
  public MonitorCenterActivity_ViewBinding(MonitorCenterActivity target, View source) {
    this.target = target;

    target.mRvMonitor = Utils.findRequiredViewAsType(source, R.id.rvMonitor, "field 'mRvMonitor'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.rvLabel = Utils.findRequiredViewAsType(source, R.id.rvLabel, "field 'rvLabel'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MonitorCenterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before its fields are cleared, so a repeated unbind hits the check
    // above and throws.
    this.target = null;

    target.mRvMonitor = null;
    target.mRefreshLayout = null;
    target.rvLabel = null;
  }
}
