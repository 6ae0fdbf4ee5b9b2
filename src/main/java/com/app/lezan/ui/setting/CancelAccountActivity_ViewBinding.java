/*
 * Attaches CancelAccountActivity to its layout. It stores the agreement checkbox and text in the
 * activity's fields and forwards clicks on the submit button to onClick(View). unbind clears both
 * fields and the listener, and it throws if run twice.
 */
package com.app.lezan.ui.setting;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.lezan.R;

public class CancelAccountActivity_ViewBinding implements Unbinder {
  private CancelAccountActivity target;

  private View viewBtSubmit;

  @UiThread
  public CancelAccountActivity_ViewBinding(CancelAccountActivity target, View source) {
    this.target = target;

    target.mCbAgree = Utils.findRequiredViewAsType(source, R.id.mCbAgree, "field 'mCbAgree'", CheckBox.class);
    target.mTvAgreement = Utils.findRequiredViewAsType(source, R.id.mTvAgreement, "field 'mTvAgreement'", TextView.class);
    View view;
    // The submit button has no field in the activity; it is kept here only so unbind can remove
    // its listener, and the debouncing listener drops repeat taps until the main thread re-enables
    // clicks.
    view = Utils.findRequiredView(source, R.id.mBtSubmit, "method 'onClick'");
    viewBtSubmit = view;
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
    CancelAccountActivity target = this.target;
    if (target == null) {throw new IllegalStateException("Bindings already cleared.");} this.target =null;

    target.mCbAgree =null;
    target.mTvAgreement =null;

    viewBtSubmit.setOnClickListener(null);
    viewBtSubmit =null;
  }
}
