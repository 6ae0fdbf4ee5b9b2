/*
 * Binds WithdrawActivity's views from a root view and routes clicks to its onClick. The
 * constructor looks up each required view by id, assigns the field-backed ones to the activity,
 * and attaches a debouncing click listener to the two check boxes, the submit button and the two
 * row views. Those five clicking views are also kept here so unbind can detach their listeners.
 * unbind clears the activity fields and the listeners and may run once; a second call throws.
 */
package com.app.lezan.ui.cosmic;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.lezan.R;
import com.app.lezan.widget.CustomTitleLayout;

public class WithdrawActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value is how a repeated unbind is
   * detected.
   */
  private WithdrawActivity target;

  private View checkBankView;

  private View checkAlipayView;

  private View submitView;

  private View bankCheckView;

  private View alipayCheckView;

  @UiThread
  public WithdrawActivity_ViewBinding(final WithdrawActivity target, View source) {
    this.target = target;

    View view;
    target.mEtInputMoney = Utils.findRequiredViewAsType(source, R.id.et_input_money, "field 'mEtInputMoney'", EditText.class);
    // One lookup serves both the mCbCheckBank field and the onClick hookup, because the same view
    // is both. findRequiredView throws if the id is absent from the layout.
    view = Utils.findRequiredView(source, R.id.cb_check_bank, "field 'mCbCheckBank' and method 'onClick'");
    target.mCbCheckBank = Utils.castView(view, R.id.cb_check_bank, "field 'mCbCheckBank'", CheckBox.class);
    checkBankView = view;
    // DebouncingOnClickListener ignores further clicks until its reset is posted back to the main
    // thread, so a burst of taps reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_check_alipay, "field 'mCbCheckAlipay' and method 'onClick'");
    target.mCbCheckAlipay = Utils.castView(view, R.id.cb_check_alipay, "field 'mCbCheckAlipay'", CheckBox.class);
    checkAlipayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mTvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'mTvBalance'", TextView.class);
    target.ctlTop = Utils.findRequiredViewAsType(source, R.id.ctl_top, "field 'ctlTop'", CustomTitleLayout.class);
    // tv_submit and the two row views get no activity field, only a click hookup, so the only
    // reference to them is kept in this class.
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onClick'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_bank_check, "method 'onClick'");
    bankCheckView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_alipay_check, "method 'onClick'");
    alipayCheckView = view;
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
    WithdrawActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtInputMoney = null;
    target.mCbCheckBank = null;
    target.mCbCheckAlipay = null;
    target.mTvBalance = null;
    target.ctlTop = null;

    // Each listener is removed as well as each reference nulled, so the views stop holding the
    // activity through the anonymous listeners.
    checkBankView.setOnClickListener(null);
    checkBankView = null;
    checkAlipayView.setOnClickListener(null);
    checkAlipayView = null;
    submitView.setOnClickListener(null);
    submitView = null;
    bankCheckView.setOnClickListener(null);
    bankCheckView = null;
    alipayCheckView.setOnClickListener(null);
    alipayCheckView = null;
  }
}
