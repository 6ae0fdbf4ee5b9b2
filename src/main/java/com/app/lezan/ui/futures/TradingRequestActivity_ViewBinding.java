/*
 * Binds the rl_buy_type view of a TradingRequestActivity to its mRlBuyType field, and through a
 * debouncing listener to its onClick. Both are undone on unbind.
 */
package com.app.lezan.ui.futures;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.lezan.R;

public class TradingRequestActivity_ViewBinding implements Unbinder {
  private TradingRequestActivity target;

  private View viewBuyType;

  @UiThread
  public TradingRequestActivity_ViewBinding(final TradingRequestActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click, and castView then throws if the view is not
    // a RelativeLayout.
    view = Utils.findRequiredView(source, R.id.rl_buy_type, "field 'mRlBuyType' and method 'onClick'");
    target.mRlBuyType = Utils.castView(view, R.id.rl_buy_type, "field 'mRlBuyType'", RelativeLayout.class);
    viewBuyType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TradingRequestActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRlBuyType = null;

    // Clearing the listener drops the captured target, so the view no longer holds the activity.
    viewBuyType.setOnClickListener(null);
    viewBuyType = null;
  }
}
