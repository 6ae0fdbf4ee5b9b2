/*
 * Finds the tab strip, the page pager and the banner carousel of LuckyActivity by id, and clears
 * them on unbind. No click handlers are bound here.
 */
package com.app.lezan.ui.find;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.lezan.R;
import com.app.lezan.widget.NoScrollViewPager;
import com.flyco.tablayout.SlidingTabLayout;
import com.zhpan.bannerview.BannerViewPager;

public class LuckyActivity_ViewBinding implements Unbinder {
  private LuckyActivity target;

  @UiThread
  public LuckyActivity_ViewBinding(LuckyActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or holds another view type.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", NoScrollViewPager.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", BannerViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LuckyActivity target = this.target;
    // unbind may run once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
    target.mViewPager = null;
  }
}
