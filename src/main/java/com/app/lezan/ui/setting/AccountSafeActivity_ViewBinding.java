/*
 * Connects an AccountSafeActivity to its inflated layout. The constructor looks up each required
 * view by id and stores the typed ones in the activity's fields. It routes clicks on four views to
 * the activity's single onClick(View), which tells them apart by the view passed in. unbind
 * reverses every step and may run only once.
 */
package com.app.lezan.ui.setting;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.lezan.R;

public class AccountSafeActivity_ViewBinding implements Unbinder {
  private AccountSafeActivity target;

  /**
   * Kept only so unbind can detach the click listener; the activity holds its own typed reference.
   */
  private View viewLlMobile;

  private View viewTvLoginPassword;

  private View viewTvPayPassword;

  private View viewImgLeft;

  @UiThread
  public AccountSafeActivity_ViewBinding(AccountSafeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with a message naming the field when the id is absent from the
    // layout, so a renamed id shows up at bind time rather than as a later null.
    view = Utils.findRequiredView(source, R.id.mLlMobile, "field 'mLlMobile' and method 'onClick'");
    target.mLlMobile = Utils.castView(view, R.id.mLlMobile, "field 'mLlMobile'", LinearLayout.class);
    viewLlMobile = view;
    // The debouncing listener ignores further clicks until a re-enable it posts to the main thread
    // has run, so a double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mTvMobile = Utils.findRequiredViewAsType(source, R.id.mTvMobile, "field 'mTvMobile'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mTvLoginPassword, "field 'mTvLoginPassword' and method 'onClick'");
    target.mTvLoginPassword = Utils.castView(view, R.id.mTvLoginPassword, "field 'mTvLoginPassword'", TextView.class);
    viewTvLoginPassword = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mTvPayPassword, "field 'mTvPayPassword' and method 'onClick'");
    target.mTvPayPassword = Utils.castView(view, R.id.mTvPayPassword, "field 'mTvPayPassword'", TextView.class);
    viewTvPayPassword = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The back image has no field in the activity; it is looked up only to receive the shared
    // click handler.
    view = Utils.findRequiredView(source, R.id.imgLeft, "method 'onClick'");
    viewImgLeft = view;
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
    AccountSafeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlMobile = null;
    target.mTvMobile = null;
    target.mTvLoginPassword = null;
    target.mTvPayPassword = null;

    // Removing listeners drops the anonymous classes that capture the activity, so the views no
    // longer keep it reachable.
    viewLlMobile.setOnClickListener(null);
    viewLlMobile = null;
    viewTvLoginPassword.setOnClickListener(null);
    viewTvLoginPassword = null;
    viewTvPayPassword.setOnClickListener(null);
    viewTvPayPassword = null;
    viewImgLeft.setOnClickListener(null);
    viewImgLeft = null;
  }
}
