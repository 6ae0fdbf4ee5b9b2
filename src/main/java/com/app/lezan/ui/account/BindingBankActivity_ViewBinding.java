/*
 * Butter Knife binding for the bank card form that assigns the three edit fields and the confirm
 * button from the source view. It forwards confirm clicks through a debounced listener to
 * onViewClick. unbind nulls the fields, detaches the listener and may be called only once.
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

public class BindingBankActivity_ViewBinding implements Unbinder {
  private BindingBankActivity target;

  /**
   * Kept so unbind can still reach the button to remove its listener after mSbConfirm is nulled.
   */
  private View confirmView;

  @UiThread
  public BindingBankActivity_ViewBinding(final BindingBankActivity target, View source) {
    this.target = target;

    View view;
    target.mEtName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mEtName'", EditText.class);
    target.mEtCardNo = Utils.findRequiredViewAsType(source, R.id.et_card_no, "field 'mEtCardNo'", EditText.class);
    target.mEtBankName = Utils.findRequiredViewAsType(source, R.id.et_bank_name, "field 'mEtBankName'", EditText.class);
    // One lookup feeds both the typed field and the listener; a missing id throws with this
    // description.
    view = Utils.findRequiredView(source, R.id.sb_confirm, "field 'mSbConfirm' and method 'onViewClick'");
    target.mSbConfirm = Utils.castView(view, R.id.sb_confirm, "field 'mSbConfirm'", SuperButton.class);
    confirmView = view;
    // Debouncing filters quick repeat taps, so one press sends a single bindBankCard request.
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
    BindingBankActivity target = this.target;
    // Guards against a second unbind, since the first call already cleared this.target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtName = null;
    target.mEtCardNo = null;
    target.mEtBankName = null;
    target.mSbConfirm = null;

    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
