/*
 * Fills DoubleButtonDialog's five view fields from a source view and routes taps on both buttons
 * to the dialog's onClick. The two button views are also kept in their own fields so unbind can
 * remove the click listeners after the dialog's fields are nulled. Unbind may run only once; a
 * repeat call throws.
 */
package com.app.lezan.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.lezan.R;
import com.app.lezan.widget.SuperButton;

public class DoubleButtonDialog_ViewBinding implements Unbinder {
  private DoubleButtonDialog target;

  private View cancelView;

  private View confirmView;

  @UiThread
  public DoubleButtonDialog_ViewBinding(final DoubleButtonDialog target, View source) {
    this.target = target;

    // Reused for both buttons: each is found once, cast into its field, stored, and given a
    // listener.
    View view;
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sb_cancel, "field 'mSbCancel' and method 'onClick'");
    target.mSbCancel = Utils.castView(view, R.id.sb_cancel, "field 'mSbCancel'", SuperButton.class);
    cancelView = view;
    // ButterKnife's debouncing listener drops further taps until the first has been handled, so a
    // quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.sb_confirm, "field 'mSbConfirm' and method 'onClick'");
    target.mSbConfirm = Utils.castView(view, R.id.sb_confirm, "field 'mSbConfirm'", SuperButton.class);
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mLlBottom = Utils.findRequiredViewAsType(source, R.id.mLlBottom, "field 'mLlBottom'", LinearLayout.class);
    target.mTvDesc = Utils.findRequiredViewAsType(source, R.id.mTvDesc, "field 'mTvDesc'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DoubleButtonDialog target = this.target;
    // A second unbind throws here because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvContent = null;
    target.mSbCancel = null;
    target.mSbConfirm = null;
    target.mLlBottom = null;
    target.mTvDesc = null;

    // Removing the listeners drops the buttons' references to the dialog through the anonymous
    // listeners.
    cancelView.setOnClickListener(null);
    cancelView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
