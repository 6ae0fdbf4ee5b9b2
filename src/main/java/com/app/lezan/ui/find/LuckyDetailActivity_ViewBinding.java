/*
 * Finds the recycler view of LuckyDetailActivity by id, throwing if it is missing or is not a
 * RecyclerView, and clears it on unbind.
 */
package com.app.lezan.ui.find;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.lezan.R;

public class LuckyDetailActivity_ViewBinding implements Unbinder {
  private LuckyDetailActivity target;

  @UiThread
  public LuckyDetailActivity_ViewBinding(LuckyDetailActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LuckyDetailActivity target = this.target;
    // A second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
