/*
 * Binds the profile screen's avatar and nickname views and routes both rows to one shared click
 * listener. Subclass bindings call this constructor first and this unbind last.
 */
package com.app.lezan.ui.setting;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.lezan.R;

/**
 * Fills AccountInfoActivity's avatar and nickname and routes both rows to its onClick.
 */
public class AccountInfoActivity_ViewBinding implements Unbinder {
  private AccountInfoActivity target;

  private View viewLlAvatar;

  private View viewLlNickname;

  @UiThread
  public AccountInfoActivity_ViewBinding(final AccountInfoActivity target, View source) {
    this.target = target;

    target.mIvAvatar = Utils.findRequiredViewAsType(source, R.id.mIvAvatar, "field 'mIvAvatar'", ImageView.class);
    target.mTvNickname = Utils.findRequiredViewAsType(source, R.id.mTvNickname, "field 'mTvNickname'", TextView.class);
    // One listener instance serves both rows, and onClick tells them apart by view id.
    DebouncingOnClickListener listener = new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    };
    // findRequiredView throws if either row id is missing from the layout, including a subclass's
    // own layout such as AccountActivity's.
    viewLlAvatar = Utils.findRequiredView(source, R.id.mLlAvatar, "method 'onClick'");
    viewLlAvatar.setOnClickListener(listener);
    viewLlNickname = Utils.findRequiredView(source, R.id.mLlNickname, "method 'onClick'");
    viewLlNickname.setOnClickListener(listener);
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountInfoActivity target = this.target;
    // Copying the target to a local lets this.target be nulled before the fields are cleared; a
    // second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvAvatar = null;
    target.mTvNickname = null;

    // Removing both listeners releases the activity held by the shared listener.
    viewLlAvatar.setOnClickListener(null);
    viewLlAvatar = null;
    viewLlNickname.setOnClickListener(null);
    viewLlNickname = null;
  }
}
