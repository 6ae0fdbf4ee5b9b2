/*
 * Binds a ModifyPayPasswordActivity to its layout by writing the two required password fields into
 * the activity. It also wires the confirm view so that a debounced click calls target.onClick.
 * unbind clears both fields and the listener, and it throws if it is called a second time.
 */
package com.app.lezan.ui.setting;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.lezan.R;

/**
 * Fills ModifyPayPasswordActivity's two password fields and routes the confirm button to onClick.
 */
public class ModifyPayPasswordActivity_ViewBinding implements Unbinder {
  private ModifyPayPasswordActivity target;

  /**
   * Held so unbind can detach the listener set on it.
   */
  private View viewConfirm;

  @UiThread
  public ModifyPayPasswordActivity_ViewBinding(final ModifyPayPasswordActivity target, View source) {
    this.target = target;

    // Both lookups throw when the id is missing or the view is not an EditText.
    target.mEtPayPassword = Utils.findRequiredViewAsType(source, R.id.et_pay_password, "field 'mEtPayPassword'", EditText.class);
    target.mEtPayPasswordAgain = Utils.findRequiredViewAsType(source, R.id.et_pay_password_again, "field 'mEtPayPasswordAgain'", EditText.class);
    viewConfirm = Utils.findRequiredView(source, R.id.sb_confirm, "method 'onClick'");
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
    ModifyPayPasswordActivity target = this.target;
    // A second unbind throws here, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtPayPassword = null;
    target.mEtPayPasswordAgain = null;

    viewConfirm.setOnClickListener(null);
    viewConfirm = null;
  }
}
