/*
 * Binds the three views of a city list row to a CityAdapter.ViewHolder's fields when constructed,
 * and clears them again on unbind.
 */
package com.app.lezan.dialog.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.lezan.R;

public class CityAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CityAdapter.ViewHolder target;

  @UiThread
  public CityAdapter$ViewHolder_ViewBinding(CityAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, so the row layout must
    // keep these ids and view classes.
    target.mItemAddressTv = Utils.findRequiredViewAsType(source, R.id.item_address_tv, "field 'mItemAddressTv'", TextView.class);
    target.mItemAddressImg = Utils.findRequiredViewAsType(source, R.id.item_address_img, "field 'mItemAddressImg'", ImageView.class);
    target.mItemAddressLl = Utils.findRequiredViewAsType(source, R.id.item_address_ll, "field 'mItemAddressLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CityAdapter.ViewHolder target = this.target;
    // A second unbind fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mItemAddressTv = null;
    target.mItemAddressImg = null;
    target.mItemAddressLl = null;
  }
}
