/*
 * Connects a TaskStoreActivity's inflated layout to the activity's view fields and routes taps on
 * the back icon to the activity's onClick. unbind undoes both steps. The constructor must run on
 * the UI thread after the layout exists, because each required lookup fails on a missing view.
 * unbind may be called only once; a second call throws.
 */
package com.app.lezan.ui.main;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.app.lezan.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class TaskStoreActivity_ViewBinding implements Unbinder {
  private TaskStoreActivity target;

  /**
   * Kept so that unbind can remove the click listener from the same view that received it.
   */
  private View viewBackIv;

  @UiThread
  public TaskStoreActivity_ViewBinding(final TaskStoreActivity target, View source) {
    this.target = target;

    View view;
    // The message names both the field and the method, so a missing iv_back fails with an error
    // that lists both uses.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'backIv' and method 'onClick'");
    target.backIv = Utils.castView(view, R.id.iv_back, "field 'backIv'", ImageView.class);
    viewBackIv = view;
    // The debouncing listener stops rapid repeat taps on the back icon from each reaching onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.topRl = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'topRl'", RelativeLayout.class);
    target.contentFl = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'contentFl'", FrameLayout.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'titleTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaskStoreActivity target = this.target;
    // Clearing target first makes a second unbind fail here instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backIv = null;
    target.topRl = null;
    target.contentFl = null;
    target.titleTv = null;

    viewBackIv.setOnClickListener(null);
    viewBackIv = null;
  }
}
