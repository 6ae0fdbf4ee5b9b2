/*
 * Binds the fragment's RecyclerView field to the view with id rv_towns_good inside the given root
 * view, and nulls that field on unbind.
 */
package com.app.lezan.ui.goods.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.lezan.R;

public class TownsFragment_ViewBinding implements Unbinder {
  private TownsFragment target;

  @UiThread
  public TownsFragment_ViewBinding(TownsFragment target, View source) {
    this.target = target;

    target.mRvTownsGood = Utils.findRequiredViewAsType(source, R.id.rv_towns_good, "field 'mRvTownsGood'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TownsFragment target = this.target;
    // Unbinding twice throws, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvTownsGood = null;
  }
}
