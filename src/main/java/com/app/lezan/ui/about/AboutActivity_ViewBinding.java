/*
 * Connects AboutActivity's @BindView fields and its @OnClick handler to the views under a given
 * root. The constructor looks up each id, stores the view in the activity's field, and routes
 * clicks on the two agreement labels to onClick; unbind undoes all of it. The constructor needs
 * the layout already in place, because every lookup requires its view to exist, and unbind may run
 * only once.
 */
package com.app.lezan.ui.about;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.lezan.R;

public class AboutActivity_ViewBinding implements Unbinder {
  /**
   * target is non-null from construction until unbind, and unbind uses null here to detect a
   * second call.
   */
  private AboutActivity target;

  /**
   * The two clickable views are kept here so unbind can remove their listeners after the
   * activity's own fields are cleared.
   */
  private View registerAgreementView;

  private View privacyAgreementView;

  @UiThread
  public AboutActivity_ViewBinding(final AboutActivity target, View source) {
    this.target = target;

    View view;
    // If tv_version is missing or is not a TextView, the lookup throws an exception naming the
    // field, so a layout change is caught at bind time.
    target.mTvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'mTvVersion'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_register_agreement, "field 'mTvRegisterAgreement' and method 'onClick'");
    target.mTvRegisterAgreement = Utils.castView(view, R.id.tv_register_agreement, "field 'mTvRegisterAgreement'", TextView.class);
    registerAgreementView = view;
    // DebouncingOnClickListener filters out rapid repeat taps, so a double tap opens one page
    // instead of two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_privacy_agreement, "field 'mTvPrivacyAgreement' and method 'onClick'");
    target.mTvPrivacyAgreement = Utils.castView(view, R.id.tv_privacy_agreement, "field 'mTvPrivacyAgreement'", TextView.class);
    privacyAgreementView = view;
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
    AboutActivity target = this.target;
    // A second unbind throws instead of failing later on references that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvVersion = null;
    target.mTvRegisterAgreement = null;
    target.mTvPrivacyAgreement = null;

    registerAgreementView.setOnClickListener(null);
    registerAgreementView = null;
    privacyAgreementView.setOnClickListener(null);
    privacyAgreementView = null;
  }
}
