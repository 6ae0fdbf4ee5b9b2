/*
 * Binds ExchangeMarketActivity's list, status view and refresh layout from the view tree. Clicks
 * on both buttons go to its onViewClick through debouncing listeners. The two button views are
 * kept so unbind can remove their listeners; unbind then clears every field and reference.
 */
package com.app.lezan.ui.exchange;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.lezan.R;
import com.app.lezan.widget.AutoSmartRefreshLayout;
import com.classic.common.MultipleStatusView;

public class ExchangeMarketActivity_ViewBinding implements Unbinder {
  private ExchangeMarketActivity target;

  /**
   * Kept only so unbind can detach the listener set in the constructor.
   */
  private View viewExchange;

  private View viewMyExchange;

  @UiThread
  public ExchangeMarketActivity_ViewBinding(final ExchangeMarketActivity target, View source) {
    this.target = target;

    View view;
    target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRvList'", RecyclerView.class);
    target.mMultipleStatusView = Utils.findRequiredViewAsType(source, R.id.multipleStatusView, "field 'mMultipleStatusView'", MultipleStatusView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", AutoSmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_exchange, "method 'onViewClick'");
    viewExchange = view;
    // DebouncingOnClickListener drops a click that arrives right after another one. Both buttons
    // share onViewClick, which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_my_exchange, "method 'onViewClick'");
    viewMyExchange = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ExchangeMarketActivity target = this.target;
    // Calling unbind twice throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvList = null;
    target.mMultipleStatusView = null;
    target.mRefreshLayout = null;

    viewExchange.setOnClickListener(null);
    viewExchange = null;
    viewMyExchange.setOnClickListener(null);
    viewMyExchange = null;
  }
}
