/*
 * Binds the order-list row holder's five views, namely shop name, status, goods layout, amount and
 * button container, by id, and clears them on unbind.
 */
package com.app.lezan.ui.order.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.lezan.R;
import com.app.lezan.widget.GoodsLayout;

public class OrderListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private OrderListAdapter.ViewHolder target;

  @UiThread
  public OrderListAdapter$ViewHolder_ViewBinding(OrderListAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view is of another class, for example if
    // gl_goods is not a GoodsLayout.
    target.mTvMallName = Utils.findRequiredViewAsType(source, R.id.tv_mall_name, "field 'mTvMallName'", TextView.class);
    target.mTvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'mTvStatus'", TextView.class);
    target.mGlGoods = Utils.findRequiredViewAsType(source, R.id.gl_goods, "field 'mGlGoods'", GoodsLayout.class);
    target.mTvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'mTvMoney'", TextView.class);
    target.mLlButton = Utils.findRequiredViewAsType(source, R.id.ll_button, "field 'mLlButton'", LinearLayoutCompat.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading and clearing target first makes a second unbind throw instead of nulling the fields
    // twice.
    OrderListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvMallName = null;
    target.mTvStatus = null;
    target.mGlGoods = null;
    target.mTvMoney = null;
    target.mLlButton = null;
  }
}
