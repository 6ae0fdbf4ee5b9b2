/*
 * Binds one pay-method list row into a PayMethodAdapter.ViewHolder by finding the icon, name,
 * description and selected-marker views by id in the row and casting each to its type. No
 * listeners are set, so unbind only nulls these four fields. unbind may run only once, because it
 * clears the holder reference first and refuses a second call.
 */
package com.app.lezan.ui.pay.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.lezan.R;

public class PayMethodAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PayMethodAdapter.ViewHolder holder;

  @UiThread
  public PayMethodAdapter$ViewHolder_ViewBinding(PayMethodAdapter.ViewHolder holder, View view) {
    this.holder = holder;

    holder.mIvPayMethod = Utils.findRequiredViewAsType(view, R.id.iv_pay_method, "field 'mIvPayMethod'", ImageView.class);
    holder.mTvPayMethodName = Utils.findRequiredViewAsType(view, R.id.tv_pay_method_name, "field 'mTvPayMethodName'", TextView.class);
    holder.mTvPayMethodDesc = Utils.findRequiredViewAsType(view, R.id.tv_pay_method_desc, "field 'mTvPayMethodDesc'", TextView.class);
    holder.mIvSelected = Utils.findRequiredViewAsType(view, R.id.iv_selected, "field 'mIvSelected'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PayMethodAdapter.ViewHolder holder = this.holder;
    if (holder == null) throw new IllegalStateException("Bindings already cleared.");
    this.holder = null;

    holder.mIvPayMethod = null;
    holder.mTvPayMethodName = null;
    holder.mTvPayMethodDesc = null;
    holder.mIvSelected = null;
  }
}
