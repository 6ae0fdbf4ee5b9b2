/*
 * Runs the launch screen from consent to the main screen. Stored privacy consent leads straight to
 * the version check, and otherwise a consent dialog comes first. The update dialog requests
 * storage permission before it asks for a download URL. The ad step first requests storage
 * permission. The adShown flag, shared by the two permission callbacks, makes sure the main screen
 * is opened directly only when the ad was never started.
 */
package com.app.lezan.ui.launch;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.widget.FrameLayout;
import android.widget.Toast;

import butterknife.BindView;

import com.app.lezan.R;
import com.app.lezan.app.App;
import com.app.lezan.app.AppInitializer;
import com.app.lezan.base.core.BaseActivity;
import com.app.lezan.bean.VersionBean;
import com.app.lezan.dialog.DoubleButtonDialog;
import com.app.lezan.dialog.UpdateDialog;
import com.app.lezan.navigation.Navigator;
import com.app.lezan.permissions.PermissionHelper;
import com.app.lezan.ui.launch.presenter.LaunchPresenter;
import com.app.lezan.ui.launch.view.LaunchView;
import com.app.lezan.update.UpdateManager;
import com.app.lezan.util.AppPreferences;
import com.app.lezan.util.SpanUtils;
import com.app.lezan.util.StoragePermissions;
import com.hjq.permissions.d_2;
import com.hjq.permissions.e_2;

import ad.sdk.core.FullScreenVideoAd;
import ad.callback.InteractionVideoListener;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;

/**
 * Startup order: privacy consent, then the version check. Both navigateToMain and skipping the
 * update lead to the full-screen ad. The ad's dismissal or error opens the main screen, as does a
 * storage denial with nothing granted, which skips the ad.
 */
public class LaunchActivity extends BaseActivity<LaunchPresenter> implements LaunchView {
    /**
     * Starts out null. onDestroy disposes it only if it was set and is still active.
     */
    private Disposable disposable;
    /** Set once b has shown the ad, whose close opens the main screen. */
    private boolean adShown;
    @BindView(R.id.container)
    FrameLayout mContainer;

    @Override
    public int getLayoutId() {
        return R.layout.activity_launch;
    }

    @Override
    public void showDownloadUrl(boolean forceUpdate, String downloadUrl) {
        // Only the URL reaches UpdateManager. The forceUpdate flag is not used here.
        new UpdateManager(context).showDialog(downloadUrl);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Both branches end at goMain. The consent dialog reaches it only after the user agrees.
        if (AppPreferences.getInstance().isAllowPrivacy()) {
            goMain();
        } else {
            showPrivacyDialog();
        }
    }

    @Override
    public void navigateToMain() {
        showFullScreenAd();
    }

    @Override
    public void showUpdate(VersionBean versionBean) {
        // Update grants storage permission in two steps before the download URL is loaded. Skip
        // goes on to the ad step instead.
        UpdateDialog updateDialog = new UpdateDialog(context, versionBean);
        updateDialog.setUpdateListener(new UpdateDialog.UpdateListener() {
            @Override
            public void update() {
                //检查文件读写权限
                PermissionHelper.requestPermissions(getPermissionHelper(), PermissionHelper.STORAGE, new PermissionHelper.PermissionCallback() {
                    @Override
                    public void onSuccess() {
                        //检查下载请求的文件读写权限
                        PermissionHelper.requestPermissions(getPermissionHelper(), PermissionHelper.STORAGE, new PermissionHelper.PermissionCallback() {
                            @Override
                            public void onSuccess() {
                                // The dialog is dismissed only after both grants succeed. A denial
                                // at either step only shows a toast and leaves the dialog open.
                                presenter.loadDownloadUrl(versionBean.isForceUpdate());
                                updateDialog.dismiss();
                            }

                            @Override
                            public void onDenied(List<String> denied, List<String> never) {
                                Toast.makeText(context, "下载文件需要允许读写权限", Toast.LENGTH_LONG).show();
                            }
                        });
                    }

                    @Override
                    public void onDenied(List<String> denied, List<String> never) {
                        Toast.makeText(context, "需要打开文件读写权限", Toast.LENGTH_LONG).show();
                    }
                });
            }

            @Override
            public void onSkip() {

                showFullScreenAd();

            }
        });
        updateDialog.show();

    }


    private void showFullScreenAd() {
        // The ad is shown only from callback b. Callback a passes its arguments straight to d_2.a
        // and, if b has not shown the ad (nothing granted), opens the main screen without it.
        StoragePermissions.requestStoragePermissions(context, new e_2() {

            @Override
            public void b(List<String> list, boolean b) {
                // The flag is set before the ad starts, so that a later call to a in the same
                // request does not also open the main screen.
                adShown = true;
                FullScreenVideoAd.show(LaunchActivity.this, "YOUR_AD_SLOT_ID", new InteractionVideoListener() {
                    @Override
                    public void onExposed() {
                        Log.d("TAG", "全屏插屏：onExposure");
                    }

                    @Override
                    public void onClick() {
                        Log.d("TAG", "全屏插屏：OnClick");
                    }

                    @Override
                    public void onDismiss() {
                        Log.d("TAG", "全屏插屏：onDismiss");
                        // Dismissal and error both lead to the delayed main-screen launch. The
                        // other callbacks only log.
                        startMainAfterDelay();
                    }

                    @Override
                    public void onError(String msg) {
                        Log.d("TAG", "全屏插屏：onError=" + msg);
                        startMainAfterDelay();
                    }

                    @Override
                    public void onVideoComplete() {
                        Log.d("TAG", "全屏插屏：onVideoComplete");
                    }

                    @Override
                    public void onVideoReady() {
                        Log.d("TAG", "全屏插屏：onVideoReady");
                    }
                });
            }

            @Override
            public void a(List<String> list, boolean b) {
                d_2.a(this, list, b);
                if (!adShown) {
                    startMainAfterDelay();
                }
            }
        });

    }

    /**
     * Only starts the version check. The main screen is reached later through navigateToMain or
     * the update dialog's skip, both of which lead to the ad step.
     */
    private void goMain() {

        presenter.checkVersion();
    }


    @Override
    public LaunchPresenter createPresenter() {
        return new LaunchPresenter();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {

        // The null check is needed because nothing shown here assigns the field.
        if (disposable != null && !disposable.isDisposed())
            disposable.dispose();
        super.onDestroy();
    }

    private void startMainAfterDelay() {
        // new Handler() uses the calling thread's Looper, so this must be called on a thread that
        // has one, such as the main thread. After 500 ms the main screen opens.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Navigator.openMain(context);//正常的启动
                // Finishing the activity takes the launch screen off the back stack, so pressing
                // back from the main screen does not return here.
                finish();
            }
        }, 500);
    }

    private void showPrivacyDialog() {
        // The consent dialog cannot be dismissed by tapping outside it. Links are enabled for the
        // text that SpanUtils builds around the two bracketed agreement titles.
        DoubleButtonDialog.DoubleButtonDialogBuilder builder = new DoubleButtonDialog.DoubleButtonDialogBuilder(context);
        builder.setContent("温馨提示");
        builder.setDesc(SpanUtils.buildAgreementText(context,
                "欢迎使用示例商城App！在您使用时，需要连接网络数据或者WLAN网络，产生的流量费用请咨询当地运营商。示例商城App非常重视您的隐私保护和个人保护。在您使用示例商城App服务前，请认真阅读示例商城《用户协议》和《隐私政策》全部条款，您同意并接受全部条款后再开始使用我们的服务。",
                "《用户协议》",
                "《隐私政策》"));
        builder.setCanceledOnTouchOutside(false);
        builder.setLinkEnabled(true);
        builder.setCancelText("不同意");
        builder.setConfirmText("同意");
        builder.setListener(new DoubleButtonDialog.DoubleButtonListener() {
            @Override
            public void onConfirm(Dialog dialog) {
                // Consent is saved before app-wide initialization runs, so the flag that initView
                // checks is set for the next launch.
                AppPreferences.getInstance().saveAllowPrivacy();
                AppInitializer.initAll(App.getContext());
                goMain();
                dialog.dismiss();
            }

            @Override
            public void onCancel(Dialog dialog) {
                // Declining saves nothing and finishes the activity, so the consent dialog appears
                // again on the next launch.
                dialog.dismiss();
                finish();
            }
        });
        builder.create().show();
    }

}
