/*
 * Binds the refresh layout, record list and title bar of WithdrawRecordActivity by id.
 * findRequiredViewAsType throws if any view is missing or of another type, and unbind nulls those
 * fields once, throwing on a second call.
 */
package com.app.lezan.ui.cosmic;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.lezan.R;
import com.app.lezan.widget.CustomTitleLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class WithdrawRecordActivity_ViewBinding implements Unbinder {
  private WithdrawRecordActivity target;

  @UiThread
  public WithdrawRecordActivity_ViewBinding(WithdrawRecordActivity target, View source) {
    this.target = target;

    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mRvWithdrawRecord = Utils.findRequiredViewAsType(source, R.id.rv_with_draw, "field 'mRvWithdrawRecord'", RecyclerView.class);
    target.ctlTop = Utils.findRequiredViewAsType(source, R.id.ctl_top, "field 'ctlTop'", CustomTitleLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WithdrawRecordActivity target = this.target;
    // A null target means unbind already ran; clearing target before the fields makes this check
    // catch the next call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.mRvWithdrawRecord = null;
    target.ctlTop = null;
  }
}
