/*
 * Reads the phone and the verified SMS code from the intent once. On confirm it checks that the
 * new password is non-empty and typed the same twice before asking ResetPasswordPresenter to reset
 * it. Success shows a toast and closes the screen.
 */
package com.app.lezan.ui.login;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.lezan.R;
import com.app.lezan.aop.click.SingleClick;
import com.app.lezan.base.core.BaseActivity;
import com.app.lezan.ui.login.presenter.ResetPasswordPresenter;
import com.app.lezan.ui.login.view.ResetPasswordView;
import com.app.lezan.util.StringUtils;
import com.app.lezan.widget.edittext.PasswordWithClearEditText;

/**
 * Sets a new login password for the "mobile" extra with the SMS code checked on SafeCheckActivity.
 */
public class ResetPasswordActivity extends BaseActivity<ResetPasswordPresenter> implements ResetPasswordView {

    @BindView(R.id.pet_password)
    PasswordWithClearEditText mPetPassword;
    @BindView(R.id.pet_password_again)
    PasswordWithClearEditText mPetPasswordAgain;

    /**
     * Taken from the "mobile" extra; null if the extra is absent.
     */
    private String mobile;
    /**
     * Taken from the "smsCode" extra and sent along with the new password.
     */
    private String smsCode;

    @Override
    public int getLayoutId() {
        return R.layout.activity_reset_password;
    }

    @Override
    public ResetPasswordPresenter createPresenter() {
        return new ResetPasswordPresenter();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mobile = getIntent().getStringExtra("mobile");
        smsCode = getIntent().getStringExtra("smsCode");
    }

    @OnClick(R.id.sb_confirm)
    @SingleClick
    public void onClick(View view) {
        String password = mPetPassword.getText();
        if (StringUtils.isEmptyString(password)) {
            showToast("请输入新密码");
        } else if (!password.equals(mPetPasswordAgain.getText())) {
            showToast("两次输入的密码不一致");
        } else {
            presenter.resetPassword(mobile, password, smsCode);
        }
    }

    @Override
    public void onResetPasswordSuccess() {
        showToast("密码重置成功");
        finish();
    }
}
