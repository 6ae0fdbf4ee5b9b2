/*
 * Attaches one debouncing listener per id on the selection screen and removes them all in unbind.
 * Every view calls the same onClick, so the id order only sets the order of the views array.
 */
package com.app.lezan.ui.login;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.lezan.R;

/**
 * Routes the four login choices to SelectLoginMethodActivity.onClick.
 */
public class SelectLoginMethodActivity_ViewBinding implements Unbinder {
  private SelectLoginMethodActivity target;

  private View[] views;

  @UiThread
  public SelectLoginMethodActivity_ViewBinding(final SelectLoginMethodActivity target, View source) {
    this.target = target;

    // Any of these ids missing from the layout makes findRequiredView throw in the loop.
    int[] ids = {R.id.sb_code_login, R.id.sb_password_login, R.id.tv_wechat_login, R.id.tv_register};
    views = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      views[i] = Utils.findRequiredView(source, ids[i], "method 'onClick'");
      views[i].setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onClick(v);
        }
      });
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws. No target fields are cleared because this screen binds only click
    // handlers.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Clearing each listener drops its reference to the activity.
    for (View view : views) view.setOnClickListener(null);
    views = null;
  }
}
