/*
 * Binding for AccountActivity that builds on the parent binding. The constructor calls super first
 * so the inherited views are bound, and unbind clears its own views before calling super.unbind.
 */
package com.app.lezan.ui.setting;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.lezan.R;

/**
 * Binds AccountInfoActivity's views, then AccountActivity's mobile, invite code and the
 * cancellation row.
 */
public class AccountActivity_ViewBinding extends AccountInfoActivity_ViewBinding {
  private AccountActivity target;

  private View viewTvCancelAccount;

  @UiThread
  public AccountActivity_ViewBinding(final AccountActivity target, View source) {
    // The parent's click listeners call target.onClick, which dispatches at run time to
    // AccountActivity's override.
    super(target, source);

    // This level keeps its own typed reference, separate from the parent's, so each level detects
    // a second unbind.
    this.target = target;

    target.mTvMobile = Utils.findRequiredViewAsType(source, R.id.mTvMobile, "field 'mTvMobile'", TextView.class);
    target.mTvInvitationCode = Utils.findRequiredViewAsType(source, R.id.mTvInvitationCode, "field 'mTvInvitationCode'", TextView.class);
    viewTvCancelAccount = Utils.findRequiredView(source, R.id.mTvCancelAccount, "method 'onClick'");
    viewTvCancelAccount.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    AccountActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvMobile = null;
    target.mTvInvitationCode = null;

    viewTvCancelAccount.setOnClickListener(null);
    viewTvCancelAccount = null;

    // super.unbind is called last, so the parent's fields and listeners are cleared after this
    // level's. On a second call, the check above throws before this line is reached.
    super.unbind();
  }
}
