/*
 * Scans QR codes with the camera view and also lets the user pick an image whose path is handed to
 * mQRCodeView. onStart requests the camera permission. Granting it starts the scanner; refusing it
 * shows a dialog that either opens the system settings or closes the screen. A non-blank result is
 * posted with Events.postScan and the screen closes; a blank result shows a toast. The title's
 * right button leads through ScanClickListener and AlbumPermissionCallback to the image picker,
 * and the picker's result arrives in onActivityResult.
 */
package com.app.lezan.ui.assets;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.app.lezan.R;
import com.app.lezan.base.core.BaseActivity;
import com.app.lezan.base.core.BasePresenter;
import com.app.lezan.dialog.ConfirmDialog;
import com.app.lezan.event.Events;
import com.app.lezan.permissions.PermissionHelper;
import com.app.lezan.util.EmptyUtil;
import com.app.lezan.widget.CustomTitleLayout;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

/**
 * <pre>
 *     desc   : 二维码扫描 activity
 * </pre>
 */

public class ScanActivity extends BaseActivity implements QRCodeView.Delegate {

    @BindView(R.id.viewTitle)
    CustomTitleLayout viewTitle;
    @BindView(R.id.mQRCodeView)
    ZXingView mQRCodeView;
    @BindView(R.id.scanOpenAlbum)
    TextView scanOpenAlbum;
    @BindView(R.id.scanOpenFlashlight)
    TextView scanOpenFlashlight;
    /**
     * Starts false; each handled tap on the flashlight button flips both this flag and the button
     * text.
     */
    private boolean flashlightOn = false;


    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_scan;
    }

    @Override
    public void initView(Bundle savedInstanceState) {

    }

    /**
     * 相机权限获取后初始化扫描
     */
    private void startScanner() {
        mQRCodeView.w();
        mQRCodeView.u();
        mQRCodeView.z();
    }

    /**
     * 请求相机权限
     */
    private void requestCameraPermission() {
        // This is called from onStart, so the request repeats each time the screen becomes
        // visible, including on return from the settings screen.
        PermissionHelper.requestPermissions(
                this.getPermissionHelper(), new String[]{android.Manifest.permission.CAMERA},
                new PermissionHelper.PermissionCallback() {
                    @Override
                    public void onDenied(List<String> deniedPermissions, List<String> neverAskPermissions) {
                        // Confirming opens the settings via ACTION_APPLICATION_SETTINGS;
                        // cancelling finishes the activity.
                        ConfirmDialog.create(ScanActivity.this, "温馨提示", "扫描二维码需要打开相机的权限，是否现在开启", "去开启", "取消", true, (dialog, which) -> {
                            startActivity(new Intent(android.provider.Settings.ACTION_APPLICATION_SETTINGS));
                        }, (dialog, which) -> {
                            finish();
                        }).show();
                    }

                    @Override
                    public void onSuccess() {
                        startScanner();
                    }
                });
    }

    /**
     * 切换闪光灯
     */
    @OnClick({R.id.scanOpenFlashlight})
    public void onClick(View view) {
        // The flag and the label are changed together, so the label always names the opposite of
        // the current state.
        int vId = view.getId();
        if (vId == R.id.scan_open_flashlight) {
            if (!flashlightOn) {
                flashlightOn = true;
                scanOpenFlashlight.setText("关闭闪光灯");
                mQRCodeView.p();
                // 打开闪光灯
            } else {
                flashlightOn = false;
                scanOpenFlashlight.setText("开启闪光灯");
                mQRCodeView.c();
                // 关闭闪光灯
            }
        }
    }

    public static void start(@NonNull Context context) {
        context.startActivity(new Intent(context, ScanActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick method before they are used just below; the
        // delegate receives the scan callbacks defined further down.
        ButterKnife.bind(this);
        mQRCodeView.setDelegate(this);
        // A new ScanClickListener holding this activity handles the title's right button.
        viewTitle.setRightClickListener(new ScanClickListener(this));

    }

    @Override
    protected void onDestroy() {
        mQRCodeView.l();
        super.onDestroy();
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onStart() {
        super.onStart();
        requestCameraPermission();
    }

    @Override
    protected void onStop() {
        mQRCodeView.A();
        super.onStop();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // For the back key the activity finishes first, and the default key handling still runs
        // afterwards.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    public void onScanQRCodeSuccess(String result) {
        mQRCodeView.C();
        // Only a non-blank result is posted and closes the screen; a blank result keeps the screen
        // open so the user can scan again.
        if (EmptyUtil.isNotBlank(result)) {
            Events.postScan(result);
            finish();
        } else {
            showToast("未获取到内容，请重新扫码");
        }
    }

    @Override
    public void onScanQRCodeOpenCameraError() {
    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean b) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled; any other result code leaves the scanner untouched.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // 图片选择结果回调
                    List<LocalMedia> selectList;
                    selectList = PictureSelector.obtainMultipleResult(data);
                    String path = null;
                    // A null or empty selection leaves path null, and nothing is passed on.
                    if (selectList != null && selectList.size() > 0) {
                        // 图片选择结果回调
                        for (LocalMedia media : selectList) {
                            if (media.isCut() && !media.isCompressed()) {
                                path = media.getCutPath();
                            } else if (!media.isCut() && !media.isCompressed()) {
                                path = media.getPath();
                            } else {
                                path = media.getCompressPath();
                            }
                        }
                        // Blank paths are not passed to mQRCodeView.
                        if (EmptyUtil.isNotBlank(path)) {
                            mQRCodeView.d(path);
                        }
                    }
                    break;
            }
        }
    }
}
