/*
 * Runs account cancellation in two steps through ForceUpdatePresenter. Submitting with the
 * agreement box checked calls cancelAccount(0), and the presenter answers with onAccountError or
 * onCancelSuccess. Result 960 only shows a message that an account with fans can't be cancelled.
 * Result 961 warns that assets remain and will be lost, and confirming sends cancelAccount(1).
 * Success logs the user out and restarts at MainActivity.
 */
package com.app.lezan.ui.setting;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.lezan.R;
import com.app.lezan.aop.click.SingleClick;
import com.app.lezan.app.ActivityStack;
import com.app.lezan.base.core.BaseActivity;
import com.app.lezan.dialog.DoubleButtonDialog;
import com.app.lezan.dialog.SingleButtonDialog;
import com.app.lezan.event.Events;
import com.app.lezan.ui.main.MainActivity;
import com.app.lezan.ui.setting.view.ForceUpdateView;
import com.app.lezan.ui.setting.presenter.ForceUpdatePresenter;
import com.app.lezan.util.AppPreferences;
import com.app.lezan.util.ToastUtils;

public class CancelAccountActivity extends BaseActivity<ForceUpdatePresenter>
        implements ForceUpdateView {

    @BindView(R.id.mCbAgree)
    CheckBox mCbAgree;

    @BindView(R.id.mTvAgreement)
    TextView mTvAgreement;

    @Override
    public void initView(Bundle savedInstanceState) {

    }

    /**
     * Codes other than 960 and 961 show nothing here, and desc is not used for either dialog.
     */
    @Override
    public void onAccountError(int resultCode, String desc) {
        if (resultCode == 960) {
            SingleButtonDialog.SingleButtonDialogBuilder builder = new SingleButtonDialog.SingleButtonDialogBuilder(context);
            builder.setTitle("提示");
            builder.setContent("您的账号下有粉丝存在，不可注销");
            // Touching outside can't close either dialog, so the user must press a button.
            builder.setCanceledOnTouchOutside(false);
            builder.setListener(new SingleButtonDialog.SingleButtonListener() {
                @Override
                public void onConfirm(Dialog dialog) {
                    dialog.dismiss();
                }
            });
            builder.create().show();
        } else if (resultCode == 961) {
            DoubleButtonDialog.DoubleButtonDialogBuilder builder = new DoubleButtonDialog.DoubleButtonDialogBuilder(context);
            builder.setContent("您的账号中还有绿色种子、哆啦券等资产，是否要进行注销？");
            builder.setDesc("账号一经注销，资产清零，不可找回");
            builder.setCancelText("我再想想");
            builder.setConfirmText("注销账号");
            builder.setCanceledOnTouchOutside(false);
            builder.setListener(new DoubleButtonDialog.DoubleButtonListener() {
                @Override
                public void onConfirm(Dialog dialog) {
                    // The argument becomes 1 only after the user accepts the asset loss shown in
                    // this dialog.
                    presenter.cancelAccount(1);
                    dialog.dismiss();
                }

                @Override
                public void onCancel(Dialog dialog) {
                    dialog.dismiss();
                }
            });
            builder.create().show();
        }

    }

    @Override
    public void onCancelSuccess() {
        ToastUtils.show("注销成功");
        // The login is cleared and logout posted before the stack is cleared, so MainActivity
        // opens with no stored login.
        AppPreferences.getInstance().clearLoginInfo();
        Events.postLogout();
        ActivityStack.getInstance().startActivityAndClear(context, MainActivity.class);
    }

    @Override
    public ForceUpdatePresenter createPresenter() {
        return new ForceUpdatePresenter();
    }

    @SingleClick
    @OnClick(R.id.mBtSubmit)
    public void onClick(View view) {
        // Without the checkbox nothing is sent; the user only sees a toast asking them to agree.
        if (mCbAgree.isChecked()) {
            presenter.cancelAccount(0);
        } else {
            ToastUtils.show("请同意上述内容");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cancel_account;
    }
}
