/*
 * Looks up the six card views of QrCodeFragment by id and assigns them to its fields. unbind nulls
 * them again and throws if it has already run. No click listeners are attached, so only field
 * references need clearing.
 */
package com.app.lezan.ui.qrcode.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.lezan.R;
import com.app.lezan.widget.CircleImageView;

public class QrCodeFragment_ViewBinding implements Unbinder {
  private QrCodeFragment target;

  @UiThread
  public QrCodeFragment_ViewBinding(QrCodeFragment target, View source) {
    this.target = target;

    // Each required lookup throws with the field name in its message if the view is missing or of
    // the wrong type. A layout lacking one of these ids therefore fails at bind time rather than
    // later.
    target.mRlRoot = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'mRlRoot'", RelativeLayout.class);
    target.mIvQrCodeBg = Utils.findRequiredViewAsType(source, R.id.iv_qr_code_bg, "field 'mIvQrCodeBg'", ImageView.class);
    target.mIvAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'mIvAvatar'", CircleImageView.class);
    target.mTvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'mTvNickname'", TextView.class);
    target.mImgCode = Utils.findRequiredViewAsType(source, R.id.img_code, "field 'mImgCode'", ImageView.class);
    target.mTvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'mTvCode'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QrCodeFragment target = this.target;
    // A cleared target marks a finished unbind, so a repeated call throws instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRlRoot = null;
    target.mIvQrCodeBg = null;
    target.mIvAvatar = null;
    target.mTvNickname = null;
    target.mImgCode = null;
    target.mTvCode = null;
  }
}
