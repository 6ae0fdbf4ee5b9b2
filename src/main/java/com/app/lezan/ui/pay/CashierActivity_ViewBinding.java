/*
 * Connects CashierActivity's views to its fields and routes pay-button clicks to onClick through a
 * debouncing listener. unbind reverses this by clearing the fields and the listener, and it can
 * run only once.
 */
package com.app.lezan.ui.pay;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.lezan.R;
import com.app.lezan.widget.SuperButton;

public class CashierActivity_ViewBinding implements Unbinder {
  private CashierActivity target;

  private View payButtonView;

  @UiThread
  public CashierActivity_ViewBinding(final CashierActivity target, View source) {
    this.target = target;

    View view;
    // The findRequired helpers throw if the id is missing or has the wrong type, naming the field
    // in the message.
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_cashier_price, "field 'mTvPrice'", TextView.class);
    target.mTvPayCountDown = Utils.findRequiredViewAsType(source, R.id.tv_cashier_pay_countdown, "field 'mTvPayCountDown'", TextView.class);
    target.mRvPayMethod = Utils.findRequiredViewAsType(source, R.id.rv_cashier_pay_method, "field 'mRvPayMethod'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.sb_cashier_pay, "field 'mSbPay' and method 'onClick'");
    target.mSbPay = Utils.castView(view, R.id.sb_cashier_pay, "field 'mSbPay'", SuperButton.class);
    // The button view is kept here so that unbind can remove its listener after the target's field
    // has been cleared.
    payButtonView = view;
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
    CashierActivity target = this.target;
    // A second call throws, because the first call nulls the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvPrice = null;
    target.mTvPayCountDown = null;
    target.mRvPayMethod = null;
    target.mSbPay = null;

    payButtonView.setOnClickListener(null);
    payButtonView = null;
  }
}
