/*
 * Connects SafeCheckActivity's views by id when constructed and undoes it in unbind. The
 * constructor runs on the UI thread after the layout is inflated, and unbind may run only once.
 */
package com.app.lezan.ui.login;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.lezan.R;
import com.app.lezan.widget.edittext.CodeEditText;
import com.app.lezan.widget.edittext.PhoneEditText;

/**
 * Fills SafeCheckActivity's phone and code fields and routes the next button to its onClick.
 */
public class SafeCheckActivity_ViewBinding implements Unbinder {
  private SafeCheckActivity target;

  private View viewNext;

  @UiThread
  public SafeCheckActivity_ViewBinding(final SafeCheckActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.mPetPhone = Utils.findRequiredViewAsType(source, R.id.pet_phone, "field 'mPetPhone'", PhoneEditText.class);
    target.mCetCode = Utils.findRequiredViewAsType(source, R.id.cet_code, "field 'mCetCode'", CodeEditText.class);
    viewNext = Utils.findRequiredView(source, R.id.sb_next, "method 'onClick'");
    // Butter Knife's debouncing listener suppresses a click that arrives right after another one,
    // before onClick is reached.
    viewNext.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SafeCheckActivity target = this.target;
    // A second unbind throws instead of clearing again. The target is copied to a local first so
    // its fields can still be cleared after this.target is nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPetPhone = null;
    target.mCetCode = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    viewNext.setOnClickListener(null);
    viewNext = null;
  }
}
