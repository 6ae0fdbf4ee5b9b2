/*
 * Assigns MonitorDetailActivity's title bar and location text from the views with matching ids,
 * failing if either is missing or has the wrong type. unbind nulls both fields and throws if it is
 * called again.
 */
package com.app.lezan.ui.monitor;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.lezan.R;
import com.app.lezan.widget.CustomTitleLayout;

public class MonitorDetailActivity_ViewBinding implements Unbinder {
  private MonitorDetailActivity target;

  @UiThread
  public MonitorDetailActivity_ViewBinding(MonitorDetailActivity target, View source) {
    this.target = target;

    target.ctlTop = Utils.findRequiredViewAsType(source, R.id.ctlTop, "field 'ctlTop'", CustomTitleLayout.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MonitorDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any later unbind fail at the check above.
    this.target = null;

    target.ctlTop = null;
    target.tvLocation = null;
  }
}
