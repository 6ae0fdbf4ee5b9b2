/*
 * Binds the activity's mRvFutures field to the rv_futures view, and clears it again on unbind.
 */
package com.app.lezan.ui.futures;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.lezan.R;

public class FutureTradingRecordActivity_ViewBinding implements Unbinder {
  private FutureTradingRecordActivity target;

  @UiThread
  public FutureTradingRecordActivity_ViewBinding(FutureTradingRecordActivity target, View source) {
    this.target = target;

    // Throws if rv_futures is absent from source or is not a RecyclerView.
    target.mRvFutures = Utils.findRequiredViewAsType(source, R.id.rv_futures, "field 'mRvFutures'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FutureTradingRecordActivity target = this.target;
    // A second unbind fails here, since the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvFutures = null;
  }
}
