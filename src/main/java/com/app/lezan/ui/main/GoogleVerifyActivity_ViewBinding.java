/*
 * Wires GoogleVerifyActivity's annotated fields and its click handler to the views under a given
 * root, and undoes that wiring on unbind. The constructor looks up each view by id, casts it to
 * the field's type and assigns it. The five clickable views also get a debouncing listener that
 * forwards to target.onClick. Those five views are kept in their own fields, so unbind can remove
 * the listeners after the target's fields are cleared. unbind works once per instance: it clears
 * target first, so a second call throws IllegalStateException.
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

public class GoogleVerifyActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, and it serves as the check that the bindings are
   * still live.
   */
  private GoogleVerifyActivity target;

  private View downloadSbView;

  private View statementTvView;

  private View codeTvView;

  private View textCountTvView;

  private View submitSbView;

  @UiThread
  public GoogleVerifyActivity_ViewBinding(final GoogleVerifyActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is missing under source; the string names the field and
    // method for that failure message.
    view = Utils.findRequiredView(source, R.id.download_sb, "field 'downloadSb' and method 'onClick'");
    target.downloadSb = Utils.castView(view, R.id.download_sb, "field 'downloadSb'", SuperButton.class);
    downloadSbView = view;
    // DebouncingOnClickListener filters repeated rapid clicks before calling doClick, so fast
    // repeated taps on a button do not each reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.statement_tv, "field 'statementTv' and method 'onClick'");
    target.statementTv = Utils.castView(view, R.id.statement_tv, "field 'statementTv'", TextView.class);
    statementTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.code_tv, "field 'codeTv' and method 'onClick'");
    target.codeTv = Utils.castView(view, R.id.code_tv, "field 'codeTv'", TextView.class);
    codeTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The two EditTexts have no click handler, so findRequiredViewAsType looks them up and casts
    // in one step, and no view reference is kept for unbind.
    target.codeEt = Utils.findRequiredViewAsType(source, R.id.code_et, "field 'codeEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.text_count_tv, "field 'textCountTv' and method 'onClick'");
    target.textCountTv = Utils.castView(view, R.id.text_count_tv, "field 'textCountTv'", CountdownView.class);
    textCountTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.googleCodeEt = Utils.findRequiredViewAsType(source, R.id.google_code_et, "field 'googleCodeEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.submit_sb, "field 'submitSb' and method 'onClick'");
    target.submitSb = Utils.castView(view, R.id.submit_sb, "field 'submitSb'", SuperButton.class);
    submitSbView = view;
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
    GoogleVerifyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so a repeated unbind fails at the check above instead of
    // touching fields that are already null.
    this.target = null;

    target.downloadSb = null;
    target.statementTv = null;
    target.codeTv = null;
    target.codeEt = null;
    target.textCountTv = null;
    target.googleCodeEt = null;
    target.submitSb = null;

    // Listeners are detached through the stored view references because the target's fields are
    // already null at this point.
    downloadSbView.setOnClickListener(null);
    downloadSbView = null;
    statementTvView.setOnClickListener(null);
    statementTvView = null;
    codeTvView.setOnClickListener(null);
    codeTvView = null;
    textCountTvView.setOnClickListener(null);
    textCountTvView = null;
    submitSbView.setOnClickListener(null);
    submitSbView = null;
  }
}
