/*
 * Binds TaskRecordActivity's tabLayout and mViewPager fields and routes backIv clicks to its
 * onClick through a DebouncingOnClickListener that drops rapid repeat taps. A missing or wrongly
 * typed view throws during binding. unbind nulls the fields and removes the listener, and a second
 * call throws IllegalStateException.
 */
package com.app.lezan.ui.main;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.lezan.R;
import com.flyco.tablayout.SlidingTabLayout;

public class TaskRecordActivity_ViewBinding implements Unbinder {
  private TaskRecordActivity target;

  /**
   * Held only so unbind can detach the click listener, since backIv has no field on the activity.
   */
  private View backView;

  @UiThread
  public TaskRecordActivity_ViewBinding(final TaskRecordActivity target, View source) {
    this.target = target;

    View view;
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", SlidingTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.backIv, "method 'onClick'");
    backView = view;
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
    TaskRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.mViewPager = null;

    // The listener is removed from the held view because the activity has no field to clear for
    // it.
    backView.setOnClickListener(null);
    backView = null;
  }
}
