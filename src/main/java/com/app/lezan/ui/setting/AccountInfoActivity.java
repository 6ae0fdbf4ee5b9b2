/*
 * Shows the user's avatar and nickname and lets the user change them through UserInfoPresenter. An
 * avatar change runs through the picker, onActivityResult, refreshUploadToken, onTokenLoaded, the
 * upload, updateUserInfo and finally onUserInfoUpdated. A nickname change arrives as an RxBus
 * event and goes straight to updateUserInfo. The avatarUrl and nickname fields record which value
 * the current update carries, so onUserInfoUpdated refreshes only that view before posting a
 * refresh event.
 */
package com.app.lezan.ui.setting;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.lezan.R;
import com.app.lezan.aop.click.SingleClick;
import com.app.lezan.base.core.BaseActivity;
import com.app.lezan.bean.QNTokenBean;
import com.app.lezan.event.Event;
import com.app.lezan.event.Events;
import com.app.lezan.event.RxBus;
import com.app.lezan.glide.GlideHelper;
import com.app.lezan.image.GlideImageEngine;
import com.app.lezan.navigation.Navigator;
import com.app.lezan.storage.table.DBUserInfo;
import com.app.lezan.ui.setting.presenter.UserInfoPresenter;
import com.app.lezan.ui.setting.view.AccountView;
import com.app.lezan.util.EmptyUtil;
import com.app.lezan.util.QiniuUploader;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Profile: the avatar is picked, uploaded with the storage token and saved by URL; the nickname is
 * edited on EditNickNameActivity, whose event saves it here.
 */
public class AccountInfoActivity extends BaseActivity<UserInfoPresenter> implements AccountView {

    @BindView(R.id.mIvAvatar)
    ImageView mIvAvatar;
    @BindView(R.id.mTvNickname)
    TextView mTvNickname;

    /**
     * Compressed local file of the last picked image, read when the upload token arrives.
     */
    private String avatarPath;
    /* the values of the update in progress; null for the one not changed */
    private String avatarUrl;
    private String nickname;

    @Override
    public int getLayoutId() {
        return R.layout.activity_account_info;
    }

    @Override
    public UserInfoPresenter createPresenter() {
        return new UserInfoPresenter();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The user to show comes back through showUserInfo.
        presenter.restoreUserInfo();
    }

    @Override
    public void showUserInfo(DBUserInfo userInfo) {
        // A null user leaves the views as they are.
        if (userInfo == null) return;
        GlideHelper.loadWithDefaults(context, mIvAvatar, userInfo.getAvatarUrl());
        mTvNickname.setText(userInfo.getNickName());
    }

    @Override
    protected Disposable createSubscription() {
        // Events with other names are ignored. The empty error handler keeps an error in the
        // stream from reaching RxJava's global handler.
        return RxBus.getInstance().observeEvent(Event.class).subscribe(event -> {
            if ("duoLaBox.refreshNickName".equals(event.getName())) {
                // Clearing avatarUrl marks this update as nickname-only, so onUserInfoUpdated does
                // not reload the avatar.
                avatarUrl = null;
                nickname = event.getBundle().getString("nickName");
                presenter.updateUserInfo(null, nickname);
            }
        }, throwable -> {

        });
    }

    @OnClick({R.id.mLlAvatar, R.id.mLlNickname})
    @SingleClick
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.mLlAvatar:
                // Picks a single image, with the camera allowed and compression on; the result
                // returns in onActivityResult under CHOOSE_REQUEST.
                PictureSelector.create(activity)
                        .openGallery(PictureMimeType.ofImage())
                        .selectionMode(PictureConfig.SINGLE)
                        .imageEngine(GlideImageEngine.getInstance())
                        .isCamera(true)
                        .compress(true)
                        .forResult(PictureConfig.CHOOSE_REQUEST);
                break;
            case R.id.mLlNickname:
                // The current nickname text is passed so the edit screen starts from it; the saved
                // name comes back through the event handled above.
                Navigator.openEditNickName(context, mTvNickname.getText().toString());
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and other request codes are ignored. With SINGLE mode, only the first
        // item is used.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            List<LocalMedia> media = PictureSelector.obtainMultipleResult(data);
            if (EmptyUtil.isNotEmpty(media)) {
                // The compressed path matches compress(true) in the picker setup.
                avatarPath = media.get(0).getCompressPath();
                // The loading dialog stays up until onUserInfoUpdated or an upload failure hides
                // it.
                showLoading("上传头像中");
                presenter.refreshUploadToken();
            }
        }
    }

    @Override
    public void onTokenLoaded(QNTokenBean bean) {
        // The token bean is not read here; the upload starts from avatarPath alone.
        QiniuUploader.upload(avatarPath, new QiniuUploader.UploadListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(String url) {
                // Recording the URL and clearing nickname marks this update as avatar-only.
                avatarUrl = url;
                nickname = null;
                presenter.updateUserInfo(url, null);
            }

            @Override
            public void onFailure(String msg) {
                hideLoading();
                showToast("头像上传失败，请重新上传");
            }
        });
    }

    @Override
    public void onUserInfoUpdated() {
        hideLoading();
        // The path that started this update set one value and cleared the other, so only the
        // changed view is refreshed, without reloading the user.
        if (avatarUrl != null) GlideHelper.loadWithDefaults(context, mIvAvatar, avatarUrl);
        if (nickname != null) mTvNickname.setText(nickname);
        showToast("修改成功");
        // MainActivity reloads and stores the user info, so other screens see the change.
        Events.postRefreshUserInfo();
    }

    @Override
    public void onCodeVerified() {

    }
}
