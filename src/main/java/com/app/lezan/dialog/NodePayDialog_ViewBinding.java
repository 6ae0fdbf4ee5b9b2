/*
 * Fills NodePayDialog's apply button and two text fields from a source view by resource ID,
 * failing at once on a missing or mistyped view, and clears them on unbind.
 */
package com.app.lezan.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.lezan.R;
import com.app.lezan.widget.SuperButton;

public class NodePayDialog_ViewBinding implements Unbinder {
  private NodePayDialog target;

  @UiThread
  public NodePayDialog_ViewBinding(NodePayDialog target, View source) {
    this.target = target;

    target.applySb = Utils.findRequiredViewAsType(source, R.id.applySb, "field 'applySb'", SuperButton.class);
    target.usdtTv = Utils.findRequiredViewAsType(source, R.id.usdtTv, "field 'usdtTv'", TextView.class);
    target.luckyTv = Utils.findRequiredViewAsType(source, R.id.luckyTv, "field 'luckyTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NodePayDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields, so a repeat unbind throws above.
    this.target = null;

    target.applySb = null;
    target.usdtTv = null;
    target.luckyTv = null;
  }
}
