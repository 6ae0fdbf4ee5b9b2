/*
 * Fills the four ChangeNameDialog view fields by resource ID from a source view and clears them
 * again on unbind. The constructor fails at once if any ID is missing or has the wrong view type.
 */
package com.app.lezan.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.lezan.R;
import com.app.lezan.widget.SuperButton;

public class ChangeNameDialog_ViewBinding implements Unbinder {
  private ChangeNameDialog target;

  @UiThread
  public ChangeNameDialog_ViewBinding(ChangeNameDialog target, View source) {
    this.target = target;

    // Each lookup throws, with the quoted field name in its message, when the view is absent or
    // not of the given class.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.edit = Utils.findRequiredViewAsType(source, R.id.edit, "field 'edit'", EditText.class);
    target.sb_cancel = Utils.findRequiredViewAsType(source, R.id.sb_cancel, "field 'sb_cancel'", SuperButton.class);
    target.sb_confirm = Utils.findRequiredViewAsType(source, R.id.sb_confirm, "field 'sb_confirm'", SuperButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangeNameDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a second unbind hits the exception above instead of running
    // twice.
    this.target = null;

    target.tvTitle = null;
    target.edit = null;
    target.sb_cancel = null;
    target.sb_confirm = null;
  }
}
