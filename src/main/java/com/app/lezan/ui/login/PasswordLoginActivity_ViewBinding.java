/*
 * Binds PasswordLoginActivity's three fields and four click sources. The constructor fails fast on
 * any missing required view, and unbind clears the fields and listeners and can be called only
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
import com.app.lezan.widget.SuperButton;
import com.app.lezan.widget.edittext.PasswordWithClearEditText;
import com.app.lezan.widget.edittext.PhoneEditText;

/**
 * Fills PasswordLoginActivity's fields and routes the button and the three links to its onClick.
 */
public class PasswordLoginActivity_ViewBinding implements Unbinder {
  private PasswordLoginActivity target;

  /**
   * Holds the four click sources in the order of ids so unbind can detach each listener.
   */
  private View[] views;

  @UiThread
  public PasswordLoginActivity_ViewBinding(final PasswordLoginActivity target, View source) {
    this.target = target;

    target.mPetPhone = Utils.findRequiredViewAsType(source, R.id.pet_phone, "field 'mPetPhone'", PhoneEditText.class);
    target.mPetPassword = Utils.findRequiredViewAsType(source, R.id.pet_password, "field 'mPetPassword'", PasswordWithClearEditText.class);
    target.mSbLogin = Utils.findRequiredViewAsType(source, R.id.sb_login, "field 'mSbLogin'", SuperButton.class);
    // sb_login is looked up both as a field and as a click source.
    int[] ids = {R.id.sb_login, R.id.tv_forget_password, R.id.tv_login_code, R.id.tv_register};
    views = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      views[i] = Utils.findRequiredView(source, ids[i], "method 'onClick'");
      // Debounced, so a quick burst of taps is not passed to onClick repeatedly.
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
    PasswordLoginActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPetPhone = null;
    target.mPetPassword = null;
    target.mSbLogin = null;

    // Listeners are removed so the views no longer hold the activity after unbind.
    for (View view : views) view.setOnClickListener(null);
    views = null;
  }
}
