/*
 * Fills LocationDialog's four TextView fields from a source view by resource ID and clears them on
 * unbind. Each lookup throws, naming the quoted field, when the view is missing or not a TextView.
 */
package com.app.lezan.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.lezan.R;

public class LocationDialog_ViewBinding implements Unbinder {
  private LocationDialog target;

  @UiThread
  public LocationDialog_ViewBinding(LocationDialog target, View source) {
    this.target = target;

    target.changeTv = Utils.findRequiredViewAsType(source, R.id.changeTv, "field 'changeTv'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.cancelTv = Utils.findRequiredViewAsType(source, R.id.cancelTv, "field 'cancelTv'", TextView.class);
    target.sureTv = Utils.findRequiredViewAsType(source, R.id.sureTv, "field 'sureTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LocationDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind throw instead of running a second time.
    this.target = null;

    target.changeTv = null;
    target.tv_content = null;
    target.cancelTv = null;
    target.sureTv = null;
  }
}
