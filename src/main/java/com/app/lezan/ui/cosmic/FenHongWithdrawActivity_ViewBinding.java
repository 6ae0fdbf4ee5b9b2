/*
 * Binds FenHongWithdrawActivity's two amount text views by id and wires the tv_bill and
 * tv_withdraw views to its onClick, which tells them apart by id. The two clickable views are kept
 * in fields so unbind can detach their listeners. unbind may run only once per binding.
 */
package com.app.lezan.ui.cosmic;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.lezan.R;

public class FenHongWithdrawActivity_ViewBinding implements Unbinder {
  private FenHongWithdrawActivity target;

  /**
   * References to the clickable views, kept only so unbind can remove their listeners.
   */
  private View viewBill;

  private View viewWithdraw;

  @UiThread
  public FenHongWithdrawActivity_ViewBinding(final FenHongWithdrawActivity target, View source) {
    this.target = target;

    View view;
    target.mTvWithdrawMoney = Utils.findRequiredViewAsType(source, R.id.mTvWithdrawMoney, "field 'mTvWithdrawMoney'", TextView.class);
    target.tvFenHongNum = Utils.findRequiredViewAsType(source, R.id.tvFenHongNum, "field 'tvFenHongNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_bill, "method 'onClick'");
    viewBill = view;
    // The debouncing listener ignores further clicks, on this or any other debounced view, until a
    // re-enable message posted on the first click has run on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_withdraw, "method 'onClick'");
    viewWithdraw = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FenHongWithdrawActivity target = this.target;
    // A null target means unbind already ran; the exception stops a second call from touching
    // views whose references were dropped.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvWithdrawMoney = null;
    target.tvFenHongNum = null;

    // Removing the listeners releases the anonymous classes that hold the activity, so these views
    // no longer reference it.
    viewBill.setOnClickListener(null);
    viewBill = null;
    viewWithdraw.setOnClickListener(null);
    viewWithdraw = null;
  }
}
