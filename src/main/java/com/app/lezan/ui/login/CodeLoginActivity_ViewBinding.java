/*
 * Binds CodeLoginActivity's views in the Butter Knife style: the constructor looks up three
 * required fields and wires three clickable views to the activity's onClick, and unbind reverses
 * both. Lookups fail fast on a missing view, and unbind may be called only once.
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
import com.app.lezan.widget.edittext.CodeEditText;
import com.app.lezan.widget.edittext.PhoneEditText;

/**
 * Fills CodeLoginActivity's phone, code and login button and routes the button and both links to
 * its onClick.
 */
public class CodeLoginActivity_ViewBinding implements Unbinder {
  private CodeLoginActivity target;

  /**
   * Kept so unbind can detach exactly the listeners set in the constructor.
   */
  private View[] views;

  @UiThread
  public CodeLoginActivity_ViewBinding(final CodeLoginActivity target, View source) {
    this.target = target;

    target.mPetPhone = Utils.findRequiredViewAsType(source, R.id.pet_phone, "field 'mPetPhone'", PhoneEditText.class);
    target.mCetCode = Utils.findRequiredViewAsType(source, R.id.cet_code, "field 'mCetCode'", CodeEditText.class);
    target.mSbLogin = Utils.findRequiredViewAsType(source, R.id.sb_login, "field 'mSbLogin'", SuperButton.class);
    // sb_login is both a bound field and a click source, so it is looked up twice.
    int[] ids = {R.id.tv_register, R.id.sb_login, R.id.tv_login_password};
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
    CodeLoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else so a second call hits the exception above.
    this.target = null;

    target.mPetPhone = null;
    target.mCetCode = null;
    target.mSbLogin = null;

    for (View view : views) view.setOnClickListener(null);
    views = null;
  }
}
