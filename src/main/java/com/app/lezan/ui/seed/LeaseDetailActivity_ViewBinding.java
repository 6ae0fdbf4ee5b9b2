/*
 * Binds LeaseDetailActivity's fields to layout views and routes clicks on four views to its
 * onViewClick. Each clickable view is kept in its own field so unbind can remove its listener. The
 * listeners are ButterKnife debouncing listeners, which ignore a click that follows another too
 * closely. unbind nulls the activity's fields, detaches all four listeners and throws if called a
 * second time.
 */
package com.app.lezan.ui.seed;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.lezan.R;
import com.app.lezan.widget.SuperButton;

public class LeaseDetailActivity_ViewBinding implements Unbinder {
  private LeaseDetailActivity target;

  /**
   * Kept so unbind can clear the listener on the select-seed button; the three fields below serve
   * the same purpose for their views.
   */
  private View viewSelectSeed;

  private View viewSelectSeedText;

  private View viewDetail;

  private View viewLease;

  @UiThread
  public LeaseDetailActivity_ViewBinding(final LeaseDetailActivity target, View source) {
    this.target = target;

    View view;
    target.mTvMassifLevel = Utils.findRequiredViewAsType(source, R.id.tv_massif_level, "field 'mTvMassifLevel'", TextView.class);
    target.mTvSeeds = Utils.findRequiredViewAsType(source, R.id.tv_seeds, "field 'mTvSeeds'", TextView.class);
    target.mTvSeedsCycle = Utils.findRequiredViewAsType(source, R.id.tv_seeds_cycle, "field 'mTvSeedsCycle'", TextView.class);
    target.mRvSeeds = Utils.findRequiredViewAsType(source, R.id.rv_seeds, "field 'mRvSeeds'", RecyclerView.class);
    // sb_select_seed is both a bound field and a click target. It is looked up once, then cast,
    // and the failure message names both uses.
    view = Utils.findRequiredView(source, R.id.sb_select_seed, "field 'mSbSelectSeed' and method 'onViewClick'");
    target.mSbSelectSeed = Utils.castView(view, R.id.sb_select_seed, "field 'mSbSelectSeed'", SuperButton.class);
    viewSelectSeed = view;
    // Each listener passes the clicked view on unchanged, and onViewClick chooses the action by
    // the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.mTvTotalCount = Utils.findRequiredViewAsType(source, R.id.tv_total_count, "field 'mTvTotalCount'", TextView.class);
    target.mRlBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'mRlBottom'", RelativeLayout.class);
    // tv_select_seed, tv_detail and sb_lease have no field in the activity; they are looked up
    // only to attach a click listener.
    view = Utils.findRequiredView(source, R.id.tv_select_seed, "method 'onViewClick'");
    viewSelectSeedText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_detail, "method 'onViewClick'");
    viewDetail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sb_lease, "method 'onViewClick'");
    viewLease = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  /**
   * Must run only while the views still exist, because it calls setOnClickListener on each stored
   * view.
   */
  @Override
  @CallSuper
  public void unbind() {
    LeaseDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvMassifLevel = null;
    target.mTvSeeds = null;
    target.mTvSeedsCycle = null;
    target.mRvSeeds = null;
    target.mSbSelectSeed = null;
    target.mTvTotalCount = null;
    target.mRlBottom = null;

    // Listeners are removed before the references are dropped, so the views no longer hold the
    // anonymous listeners that capture the activity.
    viewSelectSeed.setOnClickListener(null);
    viewSelectSeed = null;
    viewSelectSeedText.setOnClickListener(null);
    viewSelectSeedText = null;
    viewDetail.setOnClickListener(null);
    viewDetail = null;
    viewLease.setOnClickListener(null);
    viewLease = null;
  }
}
