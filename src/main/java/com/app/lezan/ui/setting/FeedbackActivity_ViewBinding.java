/*
 * Binds a FeedbackActivity to its inflated layout. The constructor looks up four required views by
 * id, assigns them straight into the activity's fields, and hooks the submit view so that a click
 * calls target.onClick. unbind reverses this by nulling those fields and detaching the listener,
 * and it may run only once per binding, since a second call throws.
 */
package com.app.lezan.ui.setting;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.lezan.R;

/**
 * Fills FeedbackActivity's lists and inputs and routes the submit button to its onClick.
 */
public class FeedbackActivity_ViewBinding implements Unbinder {
  private FeedbackActivity target;

  /**
   * Kept so unbind can remove the click listener it set.
   */
  private View viewSubmit;

  @UiThread
  public FeedbackActivity_ViewBinding(final FeedbackActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not of the given class, and
    // the quoted field name goes into that message.
    target.mRvType = Utils.findRequiredViewAsType(source, R.id.rv_feedback_type, "field 'mRvType'", RecyclerView.class);
    target.mEtContent = Utils.findRequiredViewAsType(source, R.id.et_feedback_content, "field 'mEtContent'", EditText.class);
    target.mRvImage = Utils.findRequiredViewAsType(source, R.id.rv_feedback_image, "field 'mRvImage'", RecyclerView.class);
    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_feedback_phone, "field 'mEtPhone'", EditText.class);
    viewSubmit = Utils.findRequiredView(source, R.id.sb_submit, "method 'onClick'");
    // ButterKnife's debouncing listener ignores further clicks that come before the main thread
    // has finished handling the first, so a double tap submits once.
    viewSubmit.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedbackActivity target = this.target;
    // target doubles as the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvType = null;
    target.mEtContent = null;
    target.mRvImage = null;
    target.mEtPhone = null;

    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
  }
}
