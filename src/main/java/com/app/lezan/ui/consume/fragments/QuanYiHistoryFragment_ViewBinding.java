/*
 * Butter Knife binder that assigns the history fragment's refresh layout and list from the
 * inflated view, and clears both on unbind.
 */
package com.app.lezan.ui.consume.fragments;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.app.lezan.R;

public class QuanYiHistoryFragment_ViewBinding implements Unbinder {
  private QuanYiHistoryFragment mTarget;

  @UiThread
  public QuanYiHistoryFragment_ViewBinding(QuanYiHistoryFragment target, View source) {
    this.mTarget = target;

    // Throws with the field name in the message if the view id is absent or of the wrong type.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRvList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QuanYiHistoryFragment target = this.mTarget;
    // Guards against a second unbind, since mTarget is set to null right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    mTarget = null;

    target.mRefreshLayout = null;
    target.mRvList = null;
  }
}
