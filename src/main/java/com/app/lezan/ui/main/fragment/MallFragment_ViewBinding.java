/*
 * Binds MallFragment's view fields to views found by id inside a source view and sends clicks on
 * four of them to MallFragment.onClick. Every lookup is required, so a missing id or a view of the
 * wrong type makes the constructor fail. unbind reverses the binding: it nulls the fragment's
 * fields and removes the click listeners, and it may be called only once.
 */
package com.app.lezan.ui.main.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.lezan.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zhpan.bannerview.BannerViewPager;

import me.jingbin.library.ByRecyclerView;

public class MallFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; unbind sets this to null and uses that null to reject a second call.
   */
  private MallFragment target;

  /**
   * The four clickable views are kept so unbind can remove their listeners after the fragment's
   * own fields are cleared.
   */
  private View llSearchBoxView;

  private View carIvView;

  private View taskMoreView;

  private View mallMoreView;

  @UiThread
  public MallFragment_ViewBinding(final MallFragment target, View source) {
    this.target = target;

    // The description string only names the field in the error raised when the view is missing or
    // has the wrong type.
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", TextView.class);
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", TextView.class);
    View view;
    // Clickable views are first found as plain View and then cast, so the same reference can be
    // stored, given a listener and later unhooked.
    view = Utils.findRequiredView(source, R.id.ll_search_box, "field 'llSearchBox' and method 'onClick'");
    target.llSearchBox = Utils.castView(view, R.id.ll_search_box, "field 'llSearchBox'", LinearLayout.class);
    llSearchBoxView = view;
    // DebouncingOnClickListener filters repeated rapid clicks and forwards the rest to onClick,
    // which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.car_iv, "field 'carIv' and method 'onClick'");
    target.carIv = Utils.castView(view, R.id.car_iv, "field 'carIv'", ImageView.class);
    carIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // Views without click handling are found and type-checked in one step.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mView_Pager, "field 'mViewPager'", BannerViewPager.class);
    target.itemRv = Utils.findRequiredViewAsType(source, R.id.item_rv, "field 'itemRv'", ByRecyclerView.class);
    target.searchLl = Utils.findRequiredViewAsType(source, R.id.search_ll, "field 'searchLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.task_more_tv, "field 'taskMoreTv' and method 'onClick'");
    target.taskMoreTv = Utils.castView(view, R.id.task_more_tv, "field 'taskMoreTv'", TextView.class);
    taskMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.mall_more_tv, "field 'mallMoreTv' and method 'onClick'");
    target.mallMoreTv = Utils.castView(view, R.id.mall_more_tv, "field 'mallMoreTv'", TextView.class);
    mallMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.mallRv = Utils.findRequiredViewAsType(source, R.id.mall_rv, "field 'mallRv'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy lets the field be cleared first while the fragment's fields are still reached
    // through it below.
    MallFragment target = this.target;
    // A second unbind fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.tvSearch = null;
    target.llSearchBox = null;
    target.carIv = null;
    target.mViewPager = null;
    target.itemRv = null;
    target.searchLl = null;
    target.taskMoreTv = null;
    target.mallMoreTv = null;
    target.mallRv = null;
    target.mRefreshLayout = null;

    // Removing the listeners stops the views from keeping the fragment reachable through their
    // click handlers.
    llSearchBoxView.setOnClickListener(null);
    llSearchBoxView = null;
    carIvView.setOnClickListener(null);
    carIvView = null;
    taskMoreView.setOnClickListener(null);
    taskMoreView = null;
    mallMoreView.setOnClickListener(null);
    mallMoreView = null;
  }
}
