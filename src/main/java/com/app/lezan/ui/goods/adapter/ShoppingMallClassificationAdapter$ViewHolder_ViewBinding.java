/*
 * Connects a ShoppingMallClassificationAdapter.ViewHolder to its item layout. The constructor
 * finds the icon and name views by id and stores them in the holder's fields. unbind sets both
 * back to null and throws if called a second time.
 */
package com.app.lezan.ui.goods.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.lezan.R;

public class ShoppingMallClassificationAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ShoppingMallClassificationAdapter.ViewHolder target;

  @UiThread
  public ShoppingMallClassificationAdapter$ViewHolder_ViewBinding(ShoppingMallClassificationAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mIvIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'mIvIcon'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShoppingMallClassificationAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields are cleared, so any later call reaches the check above and throws.
    this.target = null;

    target.mIvIcon = null;
    target.mTvName = null;
  }
}
