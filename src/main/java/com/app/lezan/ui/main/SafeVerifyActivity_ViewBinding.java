/*
 * Binds SafeVerifyActivity's six @BindView fields to views in the given root view and sends clicks
 * on text_count_tv, copy_tv and submit_sb to its one onClick. Each click goes through a
 * DebouncingOnClickListener that ignores rapid repeat taps. A view that is both a field and a
 * click target is found once with findRequiredView and then cast, so a wrong type throws naming
 * the field. unbind nulls the fields, removes the three listeners and works only once.
 */
package com.app.lezan.ui.main;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.lezan.R;
import com.app.lezan.widget.CountdownView;
import com.app.lezan.widget.SuperButton;

public class SafeVerifyActivity_ViewBinding implements Unbinder {
  private SafeVerifyActivity target;

  /**
   * The three clickable views are held here so unbind can still reach them to clear their
   * listeners after the target's fields are nulled.
   */
  private View textCountView;

  private View copyView;

  private View submitView;

  @UiThread
  public SafeVerifyActivity_ViewBinding(final SafeVerifyActivity target, View source) {
    this.target = target;

    View view;
    target.phoneTv = Utils.findRequiredViewAsType(source, R.id.phone_tv, "field 'phoneTv'", TextView.class);
    target.codeEt = Utils.findRequiredViewAsType(source, R.id.code_et, "field 'codeEt'", EditText.class);
    // The description names both the field and the method, so a missing view reports both bindings
    // that needed it.
    view = Utils.findRequiredView(source, R.id.text_count_tv, "field 'textCountTv' and method 'onClick'");
    target.textCountTv = Utils.castView(view, R.id.text_count_tv, "field 'textCountTv'", CountdownView.class);
    textCountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.googleCodeEt = Utils.findRequiredViewAsType(source, R.id.google_code_et, "field 'googleCodeEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.copy_tv, "field 'copyTv' and method 'onClick'");
    target.copyTv = Utils.castView(view, R.id.copy_tv, "field 'copyTv'", TextView.class);
    copyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit_sb, "field 'submitSb' and method 'onClick'");
    target.submitSb = Utils.castView(view, R.id.submit_sb, "field 'submitSb'", SuperButton.class);
    submitView = view;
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
    SafeVerifyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind throw at the check above.
    this.target = null;

    target.phoneTv = null;
    target.codeEt = null;
    target.textCountTv = null;
    target.googleCodeEt = null;
    target.copyTv = null;
    target.submitSb = null;

    textCountView.setOnClickListener(null);
    textCountView = null;
    copyView.setOnClickListener(null);
    copyView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
