/*
 * Fills SingleButtonDialog's title, content and confirm fields from a source view by resource ID
 * and sends confirm taps to the dialog's onClick through a debouncing listener. The confirm view
 * is kept separately so unbind can remove that listener once the dialog's fields are nulled. A
 * second unbind throws.
 */
package com.app.lezan.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.lezan.R;
import com.app.lezan.widget.SuperButton;

public class SingleButtonDialog_ViewBinding implements Unbinder {
  private SingleButtonDialog target;

  private View confirmView;

  @UiThread
  public SingleButtonDialog_ViewBinding(final SingleButtonDialog target, View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    // Found once as a plain View, then cast into the field and also used for the click listener.
    view = Utils.findRequiredView(source, R.id.sb_confirm, "field 'mSbConfirm' and method 'onClick'");
    target.mSbConfirm = Utils.castView(view, R.id.sb_confirm, "field 'mSbConfirm'", SuperButton.class);
    confirmView = view;
    // Debouncing drops further taps until the first is handled, so a double tap calls onClick
    // once.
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
    SingleButtonDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any repeat unbind fails at the check above.
    this.target = null;

    target.mTvTitle = null;
    target.mTvContent = null;
    target.mSbConfirm = null;

    // Removing the listener drops the button's reference to the dialog.
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
