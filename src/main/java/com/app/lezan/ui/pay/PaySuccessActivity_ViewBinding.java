/*
 * Wires the pay-success screen's views into a PaySuccessActivity and later releases them. The
 * constructor finds each required view by id in the given root view and assigns the title,
 * pay-method and pay-money fields. It routes taps on the order button and on the cancel view to
 * the activity's single onClick, through listeners that ignore rapid repeat taps. unbind may run
 * only once, after construction, and clears both the fields and the listeners.
 */
package com.app.lezan.ui.pay;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.lezan.R;
import com.app.lezan.widget.CustomTitleLayout;
import com.app.lezan.widget.SuperButton;

public class PaySuccessActivity_ViewBinding implements Unbinder {
  private PaySuccessActivity target;

  private View viewSbOrder;

  private View viewCancel;

  @UiThread
  public PaySuccessActivity_ViewBinding(final PaySuccessActivity target, View source) {
    this.target = target;

    View view;
    target.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'mTitleLayout'", CustomTitleLayout.class);
    target.mTvPayMethod = Utils.findRequiredViewAsType(source, R.id.tv_pay_method, "field 'mTvPayMethod'", TextView.class);
    target.mTvPayMoney = Utils.findRequiredViewAsType(source, R.id.tv_pay_money, "field 'mTvPayMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sb_order, "field 'mSbOrder' and method 'onClick'");
    target.mSbOrder = Utils.castView(view, R.id.sb_order, "field 'mSbOrder'", SuperButton.class);
    // Kept so unbind can detach the listener later; onClick tells this view from the cancel view
    // by id.
    viewSbOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel, "method 'onClick'");
    // The cancel view has no field on the activity, so this reference is the only handle unbind
    // has on its listener.
    viewCancel = view;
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
    PaySuccessActivity target = this.target;
    // A second unbind fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleLayout = null;
    target.mTvPayMethod = null;
    target.mTvPayMoney = null;
    target.mSbOrder = null;

    viewSbOrder.setOnClickListener(null);
    viewSbOrder = null;
    viewCancel.setOnClickListener(null);
    viewCancel = null;
  }
}
