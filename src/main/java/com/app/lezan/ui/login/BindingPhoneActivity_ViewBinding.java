/*
 * Connects BindingPhoneActivity's five fields to their views by id and routes the commit button's
 * clicks to target.onClick. The commit view is kept in viewCommit so unbind can remove its
 * listener after the fields are cleared. Any missing id or wrong view type makes the binding fail
 * at once.
 */
package com.app.lezan.ui.login;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.lezan.R;
import com.app.lezan.widget.CustomTitleLayout;
import com.app.lezan.widget.SuperButton;
import com.app.lezan.widget.edittext.CodeEditText;
import com.app.lezan.widget.edittext.PasswordWithClearEditText;
import com.app.lezan.widget.edittext.PhoneEditText;

public class BindingPhoneActivity_ViewBinding implements Unbinder {
  private BindingPhoneActivity target;

  private View viewCommit;

  @UiThread
  public BindingPhoneActivity_ViewBinding(final BindingPhoneActivity target, View source) {
    this.target = target;

    View view;
    target.mTitle = Utils.findRequiredViewAsType(source, butterknife.R.id.title, "field 'mTitle'", CustomTitleLayout.class);
    target.mEctPhone = Utils.findRequiredViewAsType(source, R.id.ect_phone, "field 'mEctPhone'", PhoneEditText.class);
    target.mCetCode = Utils.findRequiredViewAsType(source, R.id.cet_code, "field 'mCetCode'", CodeEditText.class);
    target.mPetPassword = Utils.findRequiredViewAsType(source, R.id.pet_password, "field 'mPetPassword'", PasswordWithClearEditText.class);
    // The view is found first and cast to SuperButton afterwards, so the same view can hold both
    // the field and the click handler.
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'mBtnCommit' and method 'onClick'");
    target.mBtnCommit = Utils.castView(view, R.id.btn_commit, "field 'mBtnCommit'", SuperButton.class);
    viewCommit = view;
    // DebouncingOnClickListener drops further clicks on any bound view until the main thread has
    // finished handling the current one, which limits double submits.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BindingPhoneActivity target = this.target;
    // A second unbind throws, so each binding may be unbound only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mEctPhone = null;
    target.mCetCode = null;
    target.mPetPassword = null;
    target.mBtnCommit = null;

    // Removing the listener stops the button from keeping a reference to the activity after
    // unbind.
    viewCommit.setOnClickListener(null);
    viewCommit = null;
  }
}
