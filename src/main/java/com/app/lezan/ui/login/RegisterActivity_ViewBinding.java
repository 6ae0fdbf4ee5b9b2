/*
 * Binds RegisterActivity's four input fields and its register button. The constructor fails fast
 * on a missing required view, and unbind clears the fields and the listener and may run only once.
 */
package com.app.lezan.ui.login;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.lezan.R;
import com.app.lezan.widget.edittext.CodeEditText;
import com.app.lezan.widget.edittext.PasswordWithClearEditText;
import com.app.lezan.widget.edittext.PhoneEditText;

/**
 * Fills RegisterActivity's fields and routes the register button to its onClick.
 */
public class RegisterActivity_ViewBinding implements Unbinder {
  private RegisterActivity target;

  /**
   * The only click source, kept so unbind can detach its listener.
   */
  private View viewRegister;

  @UiThread
  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    target.mPetPhone = Utils.findRequiredViewAsType(source, R.id.pet_phone, "field 'mPetPhone'", PhoneEditText.class);
    target.mCetCode = Utils.findRequiredViewAsType(source, R.id.cet_code, "field 'mCetCode'", CodeEditText.class);
    target.mPetPassword = Utils.findRequiredViewAsType(source, R.id.pet_password, "field 'mPetPassword'", PasswordWithClearEditText.class);
    target.mEtInviteCode = Utils.findRequiredViewAsType(source, R.id.et_invite_code, "field 'mEtInviteCode'", EditText.class);
    // sb_register is not a field of the activity; it is looked up only to receive clicks.
    View view = Utils.findRequiredView(source, R.id.sb_register, "method 'onClick'");
    viewRegister = view;
    // Debounced, so a quick burst of taps is not passed to onClick repeatedly.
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
    RegisterActivity target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPetPhone = null;
    target.mCetCode = null;
    target.mPetPassword = null;
    target.mEtInviteCode = null;

    // Dropping the listener stops the button from holding the activity after unbind.
    viewRegister.setOnClickListener(null);
    viewRegister = null;
  }
}
