/*
 * Binds ResetPasswordActivity's two password fields and its confirm button. The constructor fails
 * fast on a missing required view, and unbind clears the fields and the listener and may run only
 * once.
 */
package com.app.lezan.ui.login;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.lezan.R;
import com.app.lezan.widget.edittext.PasswordWithClearEditText;

/**
 * Fills ResetPasswordActivity's two password fields and routes the confirm button to its onClick.
 */
public class ResetPasswordActivity_ViewBinding implements Unbinder {
  private ResetPasswordActivity target;

  /**
   * The only click source, kept so unbind can detach its listener.
   */
  private View viewConfirm;

  @UiThread
  public ResetPasswordActivity_ViewBinding(final ResetPasswordActivity target, View source) {
    this.target = target;

    target.mPetPassword = Utils.findRequiredViewAsType(source, R.id.pet_password, "field 'mPetPassword'", PasswordWithClearEditText.class);
    target.mPetPasswordAgain = Utils.findRequiredViewAsType(source, R.id.pet_password_again, "field 'mPetPasswordAgain'", PasswordWithClearEditText.class);
    viewConfirm = Utils.findRequiredView(source, R.id.sb_confirm, "method 'onClick'");
    // Debounced, so a quick burst of taps is not passed to onClick repeatedly.
    viewConfirm.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ResetPasswordActivity target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPetPassword = null;
    target.mPetPasswordAgain = null;

    // Removing the listener stops the button from holding the activity.
    viewConfirm.setOnClickListener(null);
    viewConfirm = null;
  }
}
