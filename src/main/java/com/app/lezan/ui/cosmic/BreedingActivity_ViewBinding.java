/*
 * Connects a BreedingActivity to the views in its inflated layout. The constructor looks up
 * thirteen required views by id and stores them in the activity's fields, then attaches click
 * listeners to three more views that all forward to the activity's onClick. It runs on the UI
 * thread once the layout exists. unbind reverses each step a single time: it nulls the activity
 * fields and detaches the three listeners whose views it kept.
 */
package com.app.lezan.ui.cosmic;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.lezan.R;
import com.app.lezan.widget.AutoScaleTextView;
import com.google.android.material.imageview.ShapeableImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class BreedingActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind so that it can clear the activity's fields; a null value here marks the
   * bindings as already cleared.
   */
  private BreedingActivity target;

  /**
   * Kept only so unbind can detach the listener set on iv_left_count; viewCollect and
   * viewStartBidding do the same for iv_right_count and btn_buy.
   */
  private View viewBack;

  private View viewCollect;

  private View viewStartBidding;

  @UiThread
  public BreedingActivity_ViewBinding(final BreedingActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent from source or the view is not of the given class,
    // and the quoted text names the field in that error.
    target.sivBgBreeding = Utils.findRequiredViewAsType(source, R.id.sivBgBreeding, "field 'sivBgBreeding'", ShapeableImageView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.mTvPrice, "field 'mTvPrice'", TextView.class);
    target.mTvBreedingNum = Utils.findRequiredViewAsType(source, R.id.mTvBreedingNum, "field 'mTvBreedingNum'", AutoScaleTextView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.rvImgs = Utils.findRequiredViewAsType(source, R.id.rvImgs, "field 'rvImgs'", RecyclerView.class);
    target.tvAdoptArea = Utils.findRequiredViewAsType(source, R.id.tvAdoptArea, "field 'tvAdoptArea'", TextView.class);
    target.tvAdoptNum = Utils.findRequiredViewAsType(source, R.id.tvAdoptNum, "field 'tvAdoptNum'", TextView.class);
    target.tvAdoptAge = Utils.findRequiredViewAsType(source, R.id.tvAdoptAge, "field 'tvAdoptAge'", TextView.class);
    target.tvAdoptCycle = Utils.findRequiredViewAsType(source, R.id.tvAdoptCycle, "field 'tvAdoptCycle'", TextView.class);
    target.tvYearOutput = Utils.findRequiredViewAsType(source, R.id.tvYearOutput, "field 'tvYearOutput'", TextView.class);
    target.tvTotalOutput = Utils.findRequiredViewAsType(source, R.id.tvTotalOutput, "field 'tvTotalOutput'", TextView.class);
    target.tvAdoptPlace = Utils.findRequiredViewAsType(source, R.id.tvAdoptPlace, "field 'tvAdoptPlace'", TextView.class);
    target.tvAdoptDesc = Utils.findRequiredViewAsType(source, R.id.tvAdoptDesc, "field 'tvAdoptDesc'", TextView.class);
    // iv_left_count, iv_right_count and btn_buy all call the same target.onClick, which has to
    // tell them apart by view id.
    view = Utils.findRequiredView(source, R.id.iv_left_count, "method 'onClick'");
    viewBack = view;
    // The debouncing listener drops further clicks until a re-enable message, posted on the first
    // click, has run on the main thread, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_right_count, "method 'onClick'");
    viewCollect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_buy, "method 'onClick'");
    viewStartBidding = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BreedingActivity target = this.target;
    // A second unbind call reaches this check with target already null and fails instead of
    // touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sivBgBreeding = null;
    target.mTvPrice = null;
    target.mTvBreedingNum = null;
    target.mRefreshLayout = null;
    target.rvImgs = null;
    target.tvAdoptArea = null;
    target.tvAdoptNum = null;
    target.tvAdoptAge = null;
    target.tvAdoptCycle = null;
    target.tvYearOutput = null;
    target.tvTotalOutput = null;
    target.tvAdoptPlace = null;
    target.tvAdoptDesc = null;

    // Listeners are removed before the references are dropped, so the anonymous listeners, which
    // capture target, no longer keep the activity reachable from these views.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewCollect.setOnClickListener(null);
    viewCollect = null;
    viewStartBidding.setOnClickListener(null);
    viewStartBidding = null;
  }
}
