/*
 * Finds FlashAgainstDialog's two image buttons and its wheel by resource ID, failing at once on a
 * missing or mistyped view, and nulls them again on unbind. The dialog sets its own click
 * handling, so no listeners are attached or removed here.
 */
package com.app.lezan.dialog;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.lezan.R;
import com.wx.wheelview.widget.WheelView;

public class FlashAgainstDialog_ViewBinding implements Unbinder {
  private FlashAgainstDialog target;

  @UiThread
  public FlashAgainstDialog_ViewBinding(FlashAgainstDialog target, View source) {
    this.target = target;

    target.cancelIv = Utils.findRequiredViewAsType(source, R.id.cancelIv, "field 'cancelIv'", ImageView.class);
    target.okIv = Utils.findRequiredViewAsType(source, R.id.okIv, "field 'okIv'", ImageView.class);
    target.simpleWheelView = Utils.findRequiredViewAsType(source, R.id.simpleWheelView, "field 'simpleWheelView'", WheelView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FlashAgainstDialog target = this.target;
    // Throws on a second unbind because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cancelIv = null;
    target.okIv = null;
    target.simpleWheelView = null;
  }
}
