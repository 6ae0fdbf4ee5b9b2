/*
 * Fills FashionShoppingMallActivity's tab layout and pager fields from the inflated view by id,
 * and clears them again on unbind.
 */
package com.app.lezan.ui.goods;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.lezan.R;
import com.flyco.tablayout.SlidingTabLayout;

public class FashionShoppingMallActivity_ViewBinding implements Unbinder {
  private FashionShoppingMallActivity target;

  @UiThread
  public FashionShoppingMallActivity_ViewBinding(FashionShoppingMallActivity target, View source) {
    this.target = target;

    // Each lookup fails, naming the quoted field, if the id is missing or the view has a different
    // type.
    target.mStlTabLayout = Utils.findRequiredViewAsType(source, R.id.stl_tab_layout, "field 'mStlTabLayout'", SlidingTabLayout.class);
    target.mVpGoods = Utils.findRequiredViewAsType(source, R.id.vp_goods, "field 'mVpGoods'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FashionShoppingMallActivity target = this.target;
    // Unbinding twice throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStlTabLayout = null;
    target.mVpGoods = null;
  }
}
