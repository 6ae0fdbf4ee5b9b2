/*
 * Connects FindFragment to its layout. The constructor resolves nine required views into the
 * fragment's fields and routes clicks on the search text to the fragment's onClick through a
 * debouncing listener. It keeps that view so unbind() can remove the listener. unbind() may run
 * once; it nulls the fields and detaches the listener.
 */
package com.app.lezan.ui.main.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.lezan.R;
import com.app.lezan.widget.AutoSmartRefreshLayout;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zhpan.bannerview.BannerViewPager;

import me.jingbin.library.ByRecyclerView;

public class FindFragment_ViewBinding implements Unbinder {
  private FindFragment target;

  private View view2131298178;

  @UiThread
  public FindFragment_ViewBinding(final FindFragment target, View source) {
    this.target = target;

    View view;
    // The search view is looked up once and serves both the field and the click listener. Its taps
    // then pass through two debounce layers: this listener's and the SingleClick check inside
    // onClick.
    view = Utils.findRequiredView(source, R.id.search_tv, "field 'searchTv' and method 'onClick'");
    target.searchTv = Utils.castView(view, R.id.search_tv, "field 'searchTv'", TextView.class);
    view2131298178 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // A missing id or a wrong view type throws at bind time, naming the field from the quoted
    // description.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", BannerViewPager.class);
    target.dAppRv = Utils.findRequiredViewAsType(source, R.id.d_app_rv, "field 'dAppRv'", ByRecyclerView.class);
    target.hotAppRv = Utils.findRequiredViewAsType(source, R.id.hot_app_rv, "field 'hotAppRv'", ByRecyclerView.class);
    target.collapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar_layout, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'appBarLayout'", AppBarLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager_3, "field 'viewPager'", ViewPager.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout_2, "field 'refreshLayout'", AutoSmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FindFragment target = this.target;
    // A second unbind() throws here, before any field is touched.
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

    // Detaching the listener drops the anonymous class that holds the fragment, so the view no
    // longer keeps the fragment reachable.
    view2131298178.setOnClickListener(null);
    view2131298178 = null;
  }
}
