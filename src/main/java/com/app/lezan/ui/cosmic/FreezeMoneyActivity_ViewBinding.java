/*
 * Binds FreezeMoneyActivity's refresh layout and record list to their views by id when
 * constructed, and nulls both fields on unbind; no click listeners are attached.
 */
package com.app.lezan.ui.cosmic;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.lezan.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FreezeMoneyActivity_ViewBinding implements Unbinder {
  private FreezeMoneyActivity target;

  @UiThread
  public FreezeMoneyActivity_ViewBinding(FreezeMoneyActivity target, View source) {
    this.target = target;

    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mRvFreezeMoney = Utils.findRequiredViewAsType(source, R.id.mRvFreezeMoney, "field 'mRvFreezeMoney'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FreezeMoneyActivity target = this.target;
    // Throwing on a second call limits unbind to one run per binding; target is cleared before the
    // fields, so a repeat call always hits this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.mRvFreezeMoney = null;
  }
}
