/*
 * Connects AfterSaleActivity's annotated fields to views inside the given source view and wires
 * three clickable views to its onClick. The constructor looks up each view by id as required and
 * casts it to the field's type. For the refund type, refund reason and submit views it also keeps
 * the View and installs a DebouncingOnClickListener that forwards the click. unbind reverses this
 * by clearing the activity fields and removing the three listeners. It may run only once: the
 * target is nulled, so a second call throws IllegalStateException.
 */
package com.app.lezan.ui.order;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.lezan.R;
import com.app.lezan.widget.SuperButton;

public class AfterSaleActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null target means the bindings are already cleared.
   */
  private AfterSaleActivity target;

  /**
   * Views whose click listeners unbind must remove.
   */
  private View view2131298804;

  private View view2131298803;

  private View view2131298158;

  @UiThread
  public AfterSaleActivity_ViewBinding(final AfterSaleActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is missing; the description string names the field and
    // method in that failure message.
    view = Utils.findRequiredView(source, R.id.tv_refund_type, "field 'mTvRefundType' and method 'onClick'");
    target.mTvRefundType = Utils.castView(view, R.id.tv_refund_type, "field 'mTvRefundType'", TextView.class);
    view2131298804 = view;
    // The debouncing listener filters rapid repeated taps before forwarding to the activity's
    // onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_refund_reason, "field 'mTvRefundReason' and method 'onClick'");
    target.mTvRefundReason = Utils.castView(view, R.id.tv_refund_reason, "field 'mTvRefundReason'", TextView.class);
    view2131298803 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mEtContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'mEtContent'", EditText.class);
    target.mTvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'mTvCount'", TextView.class);
    target.mRvImage = Utils.findRequiredViewAsType(source, R.id.rv_image, "field 'mRvImage'", RecyclerView.class);
    target.mEtContactName = Utils.findRequiredViewAsType(source, R.id.et_contact_name, "field 'mEtContactName'", EditText.class);
    target.mEtContactMobile = Utils.findRequiredViewAsType(source, R.id.et_contact_mobile, "field 'mEtContactMobile'", EditText.class);
    target.mTvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'mTvTips'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sb_submit, "field 'mSbSubmit' and method 'onClick'");
    target.mSbSubmit = Utils.castView(view, R.id.sb_submit, "field 'mSbSubmit'", SuperButton.class);
    view2131298158 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AfterSaleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is nulled before the fields are cleared, so a repeated call hits the check above.
    this.target = null;

    target.mTvRefundType = null;
    target.mTvRefundReason = null;
    target.mEtContent = null;
    target.mTvCount = null;
    target.mRvImage = null;
    target.mEtContactName = null;
    target.mEtContactMobile = null;
    target.mTvTips = null;
    target.mSbSubmit = null;

    // Removing the listeners means the views no longer reference the activity through them.
    view2131298804.setOnClickListener(null);
    view2131298804 = null;
    view2131298803.setOnClickListener(null);
    view2131298803 = null;
    view2131298158.setOnClickListener(null);
    view2131298158 = null;
  }
}
