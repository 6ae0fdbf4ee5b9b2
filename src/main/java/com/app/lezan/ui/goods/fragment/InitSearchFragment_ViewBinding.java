/*
 * Finds four views in the given root view and stores them in the target fragment's fields, then
 * nulls those fields again on unbind. Each lookup is required, so a missing id or a view of the
 * wrong type fails here in the constructor rather than later when the field is used.
 */
package com.app.lezan.ui.goods.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.lezan.R;
import com.app.lezan.widget.flowlayout.TagFlowLayout;

public class InitSearchFragment_ViewBinding implements Unbinder {
  private InitSearchFragment target;

  @UiThread
  public InitSearchFragment_ViewBinding(InitSearchFragment target, View source) {
    this.target = target;

    target.mTvHistoryTitle = Utils.findRequiredViewAsType(source, R.id.tv_history_title, "field 'mTvHistoryTitle'", TextView.class);
    target.mTflHistory = Utils.findRequiredViewAsType(source, R.id.tfl_history, "field 'mTflHistory'", TagFlowLayout.class);
    target.mIvDeleteHistory = Utils.findRequiredViewAsType(source, R.id.iv_delete_history, "field 'mIvDeleteHistory'", ImageView.class);
    target.mTvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'mTvEmpty'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InitSearchFragment target = this.target;
    // A second unbind throws, because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvHistoryTitle = null;
    target.mTflHistory = null;
    target.mIvDeleteHistory = null;
    target.mTvEmpty = null;
  }
}
