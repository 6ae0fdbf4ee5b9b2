/*
 * Collects a new pay password twice and sends it, with the SMS code from the launching intent, to
 * PasswordPresenter.resetPassword. Validation happens locally first. The presenter reports success
 * through onPasswordReset, which asks for a user-info refresh and closes the screen.
 */
package com.app.lezan.ui.setting;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.lezan.R;
import com.app.lezan.aop.click.SingleClick;
import com.app.lezan.base.core.BaseActivity;
import com.app.lezan.event.Events;
import com.app.lezan.ui.setting.presenter.PasswordPresenter;
import com.app.lezan.ui.setting.view.PasswordView;

/**
 * Sets the 6-digit pay password with the SMS code checked on SafeCheckActivity ("smsCode" extra).
 */
public class ModifyPayPasswordActivity extends BaseActivity<PasswordPresenter> implements PasswordView {

    @BindView(R.id.et_pay_password)
    EditText mEtPayPassword;
    @BindView(R.id.et_pay_password_again)
    EditText mEtPayPasswordAgain;

    private String smsCode;

    @Override
    public int getLayoutId() {
        return R.layout.activity_modify_pay_password;
    }

    @Override
    public PasswordPresenter createPresenter() {
        return new PasswordPresenter();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Read once at creation; it is null when the launcher gave no "smsCode" extra, and it is
        // passed on as is.
        smsCode = getIntent().getStringExtra("smsCode");
    }

    @OnClick(R.id.sb_confirm)
    @SingleClick
    public void onClick(View view) {
        String password = mEtPayPassword.getText().toString();
        // matches needs the whole text to be exactly six digits: "012345" passes, while "12345"
        // and "12345a" fail.
        if (!password.matches("\\d{6}")) {
            showToast("请输入6位数字支付密码");
        } else if (!password.equals(mEtPayPasswordAgain.getText().toString())) {
            showToast("两次输入的密码不一致");
        } else {
            // The result comes back later through onPasswordReset, and the screen stays open until
            // then.
            presenter.resetPassword(password, smsCode);
        }
    }

    @Override
    public void onPasswordReset() {
        showToast("支付密码设置成功");
        // The stored user info carries the pay password status, so it is reloaded.
        Events.postRefreshUserInfo();
        finish();
    }
}
