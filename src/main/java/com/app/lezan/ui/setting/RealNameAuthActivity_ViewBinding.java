/*
 * Binds the views of the real-name layout into RealNameAuthActivity's fields and routes clicks on
 * the face-verify row and the submit button to its onClick. The constructor runs once per binding
 * and unbind reverses it; the two clickable views are kept in fields here so unbind can detach
 * their listeners.
 */
package com.app.lezan.ui.setting;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.lezan.R;
import com.app.lezan.widget.CustomTitleLayout;
import com.app.lezan.widget.SuperButton;
import com.app.lezan.widget.edittext.InputWithTitleView;

public class RealNameAuthActivity_ViewBinding implements Unbinder {
  private RealNameAuthActivity target;

  private View itvBindWeixinView;
  private View sbSubmitView;

  @UiThread
  public RealNameAuthActivity_ViewBinding(final RealNameAuthActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if a view is missing from the layout or has another type, so
    // the layout must contain every id bound here.
    target.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'mTitleLayout'", CustomTitleLayout.class);
    target.mEtName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mEtName'", EditText.class);
    target.mEtCardNo = Utils.findRequiredViewAsType(source, R.id.et_card_no, "field 'mEtCardNo'", EditText.class);
    // The row is looked up as a plain View first so the same instance can get a listener and be
    // kept for unbind.
    view = Utils.findRequiredView(source, R.id.itv_bind_weixin, "field 'mItvBindWeixin' and method 'onClick'");
    target.mItvBindWeixin = Utils.castView(view, R.id.itv_bind_weixin, "field 'mItvBindWeixin'", InputWithTitleView.class);
    itvBindWeixinView = view;
    // DebouncingOnClickListener drops further clicks on bound views until the main thread has
    // handled the current one, in addition to the activity's @SingleClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'mTvTips'", TextView.class);
    target.mCbAgree = Utils.findRequiredViewAsType(source, R.id.cb_agree, "field 'mCbAgree'", CheckBox.class);
    target.mTvAgreement = Utils.findRequiredViewAsType(source, R.id.tv_agreement, "field 'mTvAgreement'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sb_submit, "field 'mSbSubmit' and method 'onClick'");
    target.mSbSubmit = Utils.castView(view, R.id.sb_submit, "field 'mSbSubmit'", SuperButton.class);
    sbSubmitView = view;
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
    RealNameAuthActivity target = this.target;
    // A second unbind throws, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleLayout = null;
    target.mEtName = null;
    target.mEtCardNo = null;
    target.mItvBindWeixin = null;
    target.mTvTips = null;
    target.mCbAgree = null;
    target.mTvAgreement = null;
    target.mSbSubmit = null;

    // Listeners are removed so the views no longer hold the captured activity after unbinding.
    itvBindWeixinView.setOnClickListener(null);
    itvBindWeixinView = null;
    sbSubmitView.setOnClickListener(null);
    sbSubmitView = null;
  }
}
