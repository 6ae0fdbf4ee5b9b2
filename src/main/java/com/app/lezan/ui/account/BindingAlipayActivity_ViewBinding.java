/*
 * Butter Knife binding for the Alipay form that assigns the two edit fields and the confirm button
 * from the source view. It routes confirm clicks through a debounced listener to onViewClick.
 * unbind nulls those fields, detaches the listener and can run only once.
 */
package com.app.lezan.ui.account;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.lezan.R;
import com.app.lezan.widget.SuperButton;

public class BindingAlipayActivity_ViewBinding implements Unbinder {
  private BindingAlipayActivity target;

  /**
   * Held only so unbind can detach the click listener after the activity field is nulled.
   */
  private View confirmView;

  @UiThread
  public BindingAlipayActivity_ViewBinding(final BindingAlipayActivity target, View source) {
    this.target = target;

    View view;
    target.mEtAlipayName = Utils.findRequiredViewAsType(source, R.id.et_alipay_name, "field 'mEtAlipayName'", EditText.class);
    target.mEtAlipayAccount = Utils.findRequiredViewAsType(source, R.id.et_alipay_account, "field 'mEtAlipayAccount'", EditText.class);
    // One lookup serves both the typed mSbConfirm field and the click listener; a missing id
    // throws with this description.
    view = Utils.findRequiredView(source, R.id.sb_confirm, "field 'mSbConfirm' and method 'onViewClick'");
    target.mSbConfirm = Utils.castView(view, R.id.sb_confirm, "field 'mSbConfirm'", SuperButton.class);
    confirmView = view;
    // Debouncing drops rapid repeat taps, so the bind request is not sent twice from a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BindingAlipayActivity target = this.target;
    // A second unbind fails here because the first call already cleared this.target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtAlipayName = null;
    target.mEtAlipayAccount = null;
    target.mSbConfirm = null;

    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
