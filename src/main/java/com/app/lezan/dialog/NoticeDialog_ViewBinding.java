/*
 * Fills NoticeDialog's title, content and confirm fields from a source view and routes confirm
 * taps to the dialog's onClick through a debouncing listener. The confirm view is also stored on
 * its own so unbind can remove that listener after the dialog's fields are nulled. Unbind may run
 * only once.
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

public class NoticeDialog_ViewBinding implements Unbinder {
  private NoticeDialog target;

  private View confirmView;

  @UiThread
  public NoticeDialog_ViewBinding(final NoticeDialog target, View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    // Looked up once, then cast into the field and reused for the click listener.
    view = Utils.findRequiredView(source, R.id.sb_confirm, "field 'mSbConfirm' and method 'onClick'");
    target.mSbConfirm = Utils.castView(view, R.id.sb_confirm, "field 'mSbConfirm'", SuperButton.class);
    confirmView = view;
    // Debounced, so a quick double tap reaches onClick only once.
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
    NoticeDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // A second unbind throws here because target is already cleared.
    this.target = null;

    target.mTvTitle = null;
    target.mTvContent = null;
    target.mSbConfirm = null;

    // Detaching the listener stops the button from keeping a reference to the dialog.
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
