/*
 * Connects a FuturesTradingActivity to its layout. The constructor looks up the list, three sort
 * labels and three sort arrows into the activity's fields. It also gives each of the five tap
 * targets a debouncing listener that calls the activity's onClick with the tapped view. Those five
 * views are kept in fields so unbind can later remove the listeners and null every reference,
 * which may happen only once.
 */
package com.app.lezan.ui.futures;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.lezan.R;

public class FuturesTradingActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value marks the binding as already
   * cleared.
   */
  private FuturesTradingActivity target;

  /**
   * Held only so unbind can detach the listener; the same holds for the next four view fields.
   */
  private View viewSortNum;

  private View viewSortTime;

  private View viewSortPrice;

  private View viewLeft;

  private View viewRight;

  @UiThread
  public FuturesTradingActivity_ViewBinding(final FuturesTradingActivity target, View source) {
    this.target = target;

    // One local is reused for all five click targets, and each is stored in its own field before
    // the next lookup overwrites it.
    View view;
    // Each lookup throws if the id is missing from source or the view has another type, so a
    // layout change fails here rather than at first use.
    target.mRvFutures = Utils.findRequiredViewAsType(source, R.id.rv_futures, "field 'mRvFutures'", RecyclerView.class);
    target.mTvSortNum = Utils.findRequiredViewAsType(source, R.id.tv_sort_num, "field 'mTvSortNum'", TextView.class);
    target.mIvSortNum = Utils.findRequiredViewAsType(source, R.id.iv_sort_num, "field 'mIvSortNum'", ImageView.class);
    target.mTvSortTime = Utils.findRequiredViewAsType(source, R.id.tv_sort_time, "field 'mTvSortTime'", TextView.class);
    target.mIvSortTime = Utils.findRequiredViewAsType(source, R.id.iv_sort_time, "field 'mIvSortTime'", ImageView.class);
    target.mTvSortPrice = Utils.findRequiredViewAsType(source, R.id.tv_sort_price, "field 'mTvSortPrice'", TextView.class);
    target.mIvSortPrice = Utils.findRequiredViewAsType(source, R.id.iv_sort_price, "field 'mIvSortPrice'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_sort_num, "method 'onClick'");
    viewSortNum = view;
    // ButterKnife's DebouncingOnClickListener ignores further clicks until a re-enable it posts to
    // the main thread runs, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sort_time, "method 'onClick'");
    viewSortTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sort_price, "method 'onClick'");
    viewSortPrice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_left, "method 'onClick'");
    viewLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_right, "method 'onClick'");
    viewRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FuturesTradingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvFutures = null;
    target.mTvSortNum = null;
    target.mIvSortNum = null;
    target.mTvSortTime = null;
    target.mIvSortTime = null;
    target.mTvSortPrice = null;
    target.mIvSortPrice = null;

    // Removing the listeners drops the anonymous classes that capture target, so the views no
    // longer keep the activity reachable.
    viewSortNum.setOnClickListener(null);
    viewSortNum = null;
    viewSortTime.setOnClickListener(null);
    viewSortTime = null;
    viewSortPrice.setOnClickListener(null);
    viewSortPrice = null;
    viewLeft.setOnClickListener(null);
    viewLeft = null;
    viewRight.setOnClickListener(null);
    viewRight = null;
  }
}
