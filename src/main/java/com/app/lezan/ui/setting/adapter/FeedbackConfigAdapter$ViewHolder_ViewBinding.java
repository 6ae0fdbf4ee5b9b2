/*
 * ButterKnife binding for FeedbackConfigAdapter.ViewHolder: the constructor looks up the required
 * tv_fd_type view in the row and stores it in the holder's mTvType, and unbind clears that field
 * again.
 */
package com.app.lezan.ui.setting.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.lezan.R;

public class FeedbackConfigAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FeedbackConfigAdapter.ViewHolder target;

  @UiThread
  public FeedbackConfigAdapter$ViewHolder_ViewBinding(FeedbackConfigAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mTvType = Utils.findRequiredViewAsType(source, R.id.tv_fd_type, "field 'mTvType'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedbackConfigAdapter.ViewHolder target = this.target;
    // A second unbind call fails here because the first one has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvType = null;
  }
}
