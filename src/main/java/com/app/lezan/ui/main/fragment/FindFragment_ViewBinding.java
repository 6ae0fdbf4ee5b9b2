package com.app.lezan.ui.main.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.lezan.widget.AutoSmartRefreshLayout;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zhpan.bannerview.BannerViewPager;

import me.jingbin.library.ByRecyclerView;

/**
 * Binds FindFragment's views by resource id. Only the searchTv view gets a click listener, sent to
 * the fragment's onClick with its SingleClick and login checks.
 */
public class FindFragment_ViewBinding implements Unbinder {
  private FindFragment target;

  private View view2131298178;

  @UiThread
  public FindFragment_ViewBinding(final FindFragment target, View source) {
    this.target = target;

    View view;
    // Looked up once and cast, since this view is both the searchTv field and the click target.
    view = Utils.findRequiredView(source, 2131298178, "field 'searchTv' and method 'onClick'");
    target.searchTv = Utils.castView(view, 2131298178, "field 'searchTv'", TextView.class);
    view2131298178 = view;
    // DebouncingOnClickListener drops repeat clicks before the first is handled. This is on top of
    // the interval check inside onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mViewPager = Utils.findRequiredViewAsType(source, 2131296417, "field 'mViewPager'", BannerViewPager.class);
    target.dAppRv = Utils.findRequiredViewAsType(source, 2131296627, "field 'dAppRv'", ByRecyclerView.class);
    target.hotAppRv = Utils.findRequiredViewAsType(source, 2131296798, "field 'hotAppRv'", ByRecyclerView.class);
    target.collapsingToolbarLayout = Utils.findRequiredViewAsType(source, 2131296578, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, 2131298334, "field 'tabLayout'", SlidingTabLayout.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, 2131296375, "field 'appBarLayout'", AppBarLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, 2131298933, "field 'viewPager'", ViewPager.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, 2131297985, "field 'refreshLayout'", AutoSmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FindFragment target = this.target;
    // A second unbind throws because target is cleared first. Overrides must call super because of
    // @CallSuper.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchTv = null;
    target.mViewPager = null;
    target.dAppRv = null;
    target.hotAppRv = null;
    target.collapsingToolbarLayout = null;
    target.tabLayout = null;
    target.appBarLayout = null;
    target.viewPager = null;
    target.refreshLayout = null;

    // Removing the listener drops the view's reference to the fragment.
    view2131298178.setOnClickListener(null);
    view2131298178 = null;
  }
}
