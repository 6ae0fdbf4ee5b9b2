/*
 * Binds ChooseSaplingActivity's single RecyclerView field to the view with the same id in the
 * inflated layout, and clears that field again when unbind is called.
 */
package com.app.lezan.ui.cosmic;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.lezan.R;

public class ChooseSaplingActivity_ViewBinding implements Unbinder {
  private ChooseSaplingActivity target;

  @UiThread
  public ChooseSaplingActivity_ViewBinding(ChooseSaplingActivity target, View source) {
    this.target = target;

    target.mRvChooseSapling = Utils.findRequiredViewAsType(source, R.id.mRvChooseSapling, "field 'mRvChooseSapling'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseSaplingActivity target = this.target;
    // Because target is cleared before the field is nulled, any later unbind call throws here
    // rather than repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvChooseSapling = null;
  }
}
