/*
 * Shows the signed-in user's avatar, nickname, invite code and app version, and routes the
 * settings rows to other screens. The profile header is filled through showUserInfo. After that,
 * an event subscription keeps only the nickname current, so an edit made elsewhere appears without
 * a reload. Logout asks for confirmation before it clears the stored login and returns to the main
 * screen's first tab.
 */
package com.app.lezan.ui.setting;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.lezan.R;
import com.app.lezan.app.ActivityStack;
import com.app.lezan.app.App;
import com.app.lezan.base.core.BaseActivity;
import com.app.lezan.base.core.BasePresenter;
import com.app.lezan.dialog.DoubleButtonDialog;
import com.app.lezan.event.Event;
import com.app.lezan.event.Events;
import com.app.lezan.event.RxBus;
import com.app.lezan.glide.GlideHelper;
import com.app.lezan.navigation.Navigator;
import com.app.lezan.storage.table.DBUserInfo;
import com.app.lezan.util.AppPreferences;
import com.app.lezan.widget.SuperButton;

import io.reactivex.rxjava3.disposables.Disposable;

public class AccountSettingActivity extends BaseActivity<BasePresenter> {

  @BindView(R.id.mIvAvatar)
  ImageView mIvAvatar;

  @BindView(R.id.mTvName)
  TextView mTvName;

  @BindView(R.id.mTvInvitationCode)
  TextView mTvInvitationCode;

  @BindView(R.id.mSbEdit)
  SuperButton mSbEdit;

  @BindView(R.id.mTvAccountSafe)
  TextView mTvAccountSafe;

  @BindView(R.id.mTvFeedback)
  TextView mTvFeedback;

  @BindView(R.id.mTvVersion)
  TextView mTvVersion;

  @BindView(R.id.mRlAboutUs)
  RelativeLayout mRlAboutUs;

  @BindView(R.id.mSbLogout)
  SuperButton mSbLogout;

  /**
   * Sets avatar, nickname and invite code together from one user record; the code follows a fixed
   * label, so code "AB12" shows as "推荐码：AB12".
   */
  @Override
  public void showUserInfo(DBUserInfo userInfo) {
    GlideHelper.loadWithDefaults(context, mIvAvatar, userInfo.getAvatarUrl());
    mTvName.setText(userInfo.getNickName());
    mTvInvitationCode.setText(String.format("推荐码：%s", userInfo.getInviteCode()));
  }

  @Override
  public BasePresenter createPresenter() {
    return new BasePresenter<>();
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_account_setting;
  }

  @Override
  public void initView(Bundle savedInstanceState) {
    // The version gets a V prefix, so "1.2.0" shows as "V1.2.0"; the user fields wait on the
    // presenter's restore call.
    mTvVersion.setText(String.format("V%s", App.getInstance().getAppVersion()));
    presenter.restoreUserInfo();
  }

  @Override
  protected Disposable createSubscription() {
    // Every Event on the bus reaches this handler, but only the nickname refresh is acted on. It
    // changes mTvName alone and leaves the avatar and invite code as last shown.
    return RxBus.getInstance()
        .observeEvent(Event.class)
        .subscribe(
            event -> {
              switch (event.getName()) {
                case "duoLaBox.refreshNickName":
                  String nickName = event.getBundle().getString("nickName");
                  mTvName.setText(nickName);
                  break;
              }
            });
  }

  @OnClick({R.id.mSbEdit, R.id.mTvAccountSafe, R.id.mTvFeedback, R.id.mRlAboutUs, R.id.mSbLogout})
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.mSbEdit:
        Navigator.openAccountInfo(context);
        break;
      // Account safety and feedback both open the same check screen with the stored mobile number
      // and differ only in the mode value passed, 2 or 4.
      case R.id.mTvAccountSafe:
        Navigator.openSafeCheck(context, AppPreferences.getInstance().getMobile(), 2);
        break;
      case R.id.mTvFeedback:
        Navigator.openSafeCheck(context, AppPreferences.getInstance().getMobile(), 4);
        break;
      case R.id.mRlAboutUs:
        Navigator.openAbout(context);
        break;
      case R.id.mSbLogout:
        DoubleButtonDialog.DoubleButtonDialogBuilder builder = new DoubleButtonDialog.DoubleButtonDialogBuilder(context);
        builder.setContent("是否退出登录？");
        builder.setListener(new DoubleButtonDialog.DoubleButtonListener() {
          @Override
          public void onConfirm(Dialog dialog) {
            // Runs only on confirm; cancel just closes the dialog and leaves the session
            // untouched. The stored login is cleared before the logout event is posted, before
            // screens are finished and before the main screen reopens.
            AppPreferences.getInstance().clearLoginInfo();
            Events.postLogout();
            ActivityStack.getInstance().finishActivities(AccountSettingActivity.class);
            Navigator.openMainAtPosition(context, 0);
            dialog.dismiss();
          }

          @Override
          public void onCancel(Dialog dialog) {
            dialog.dismiss();
          }
        });
        builder.create().show();
        break;
    }
  }
}
