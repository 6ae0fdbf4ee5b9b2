/*
 * Attaches AccountSettingActivity to its layout. Nine views are looked up by id and stored in the
 * activity's fields, and five of them also forward clicks to the activity's onClick(View).
 * Construction fails if an id is missing or a view has the wrong type. unbind clears the fields
 * and listeners, and it throws if called again.
 */
package com.app.lezan.ui.setting;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.lezan.R;
import com.app.lezan.widget.SuperButton;

public class AccountSettingActivity_ViewBinding implements Unbinder {
  private AccountSettingActivity target;

  /**
   * Only the five clickable views are kept here, because unbind must remove their listeners;
   * display-only views such as the avatar need no such handle.
   */
  private View viewSbEdit;

  private View viewTvAccountSafe;

  private View viewTvFeedback;

  private View viewRlAboutUs;

  private View viewSbLogout;

  @UiThread
  public AccountSettingActivity_ViewBinding(AccountSettingActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType combines the lookup and the cast; a view that isn't an ImageView
    // fails here with the field name in the message.
    target.mIvAvatar = Utils.findRequiredViewAsType(source, R.id.mIvAvatar, "field 'mIvAvatar'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.mTvName, "field 'mTvName'", TextView.class);
    target.mTvInvitationCode = Utils.findRequiredViewAsType(source, R.id.mTvInvitationCode, "field 'mTvInvitationCode'", TextView.class);
    View view;
    // Each clickable view is looked up once and reused both for the cast into the field and for
    // the listener.
    view = Utils.findRequiredView(source, R.id.mSbEdit, "field 'mSbEdit' and method 'onClick'");
    target.mSbEdit = Utils.castView(view, R.id.mSbEdit, "field 'mSbEdit'", SuperButton.class);
    viewSbEdit = view;
    // Each listener debounces: after a click, further clicks are dropped until a re-enable posted
    // to the main thread runs, so a quick double tap on Logout opens one dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mTvAccountSafe, "field 'mTvAccountSafe' and method 'onClick'");
    target.mTvAccountSafe = Utils.castView(view, R.id.mTvAccountSafe, "field 'mTvAccountSafe'", TextView.class);
    viewTvAccountSafe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mTvFeedback, "field 'mTvFeedback' and method 'onClick'");
    target.mTvFeedback = Utils.castView(view, R.id.mTvFeedback, "field 'mTvFeedback'", TextView.class);
    viewTvFeedback = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mTvVersion = Utils.findRequiredViewAsType(source, R.id.mTvVersion, "field 'mTvVersion'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mRlAboutUs, "field 'mRlAboutUs' and method 'onClick'");
    target.mRlAboutUs = Utils.castView(view, R.id.mRlAboutUs, "field 'mRlAboutUs'", RelativeLayout.class);
    viewRlAboutUs = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mSbLogout, "field 'mSbLogout' and method 'onClick'");
    target.mSbLogout = Utils.castView(view, R.id.mSbLogout, "field 'mSbLogout'", SuperButton.class);
    viewSbLogout = view;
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
    AccountSettingActivity target = this.target;
    // Nulling target first makes any later unbind throw instead of clearing the fields a second
    // time.
    if (target == null) {throw new IllegalStateException("Bindings already cleared.");} this.target =null;

    target.mIvAvatar =null;
    target.mTvName =null;
    target.mTvInvitationCode =null;
    target.mSbEdit =null;
    target.mTvAccountSafe =null;
    target.mTvFeedback =null;
    target.mTvVersion =null;
    target.mRlAboutUs =null;
    target.mSbLogout =null;

    // Detaching listeners removes the anonymous classes that capture the activity, so the views
    // stop keeping it reachable after unbind.
    viewSbEdit.setOnClickListener(null);
    viewSbEdit =null;
    viewTvAccountSafe.setOnClickListener(null);
    viewTvAccountSafe =null;
    viewTvFeedback.setOnClickListener(null);
    viewTvFeedback =null;
    viewRlAboutUs.setOnClickListener(null);
    viewRlAboutUs =null;
    viewSbLogout.setOnClickListener(null);
    viewSbLogout =null;
  }
}
