/*
 * Validates the registration form locally before sending it through RegisterPresenter. When the
 * code field asks for a resend, it requests the SMS code through the requestCode inherited from
 * BaseLoginActivity. Checks run in the order phone, code, password and stop at the first failure
 * with a toast. The invite code is not checked.
 */
package com.app.lezan.ui.login;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.lezan.R;
import com.app.lezan.aop.click.SingleClick;
import com.app.lezan.bean.RegisterInfo;
import com.app.lezan.event.Events;
import com.app.lezan.ui.login.presenter.RegisterPresenter;
import com.app.lezan.ui.login.view.RegisterView;
import com.app.lezan.util.StringUtils;
import com.app.lezan.widget.edittext.CodeEditText;
import com.app.lezan.widget.edittext.PasswordWithClearEditText;
import com.app.lezan.widget.edittext.PhoneEditText;

/**
 * Registers with phone, SMS code, password and an optional invite code. When the server logs the
 * new account in, the login is posted and the login screens close.
 */
public class RegisterActivity extends BaseLoginActivity<RegisterPresenter> implements RegisterView {

    @BindView(R.id.pet_phone)
    PhoneEditText mPetPhone;
    @BindView(R.id.cet_code)
    CodeEditText mCetCode;
    @BindView(R.id.pet_password)
    PasswordWithClearEditText mPetPassword;
    @BindView(R.id.et_invite_code)
    EditText mEtInviteCode;

    @Override
    public int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    public RegisterPresenter createPresenter() {
        return new RegisterPresenter();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mCetCode.setListener(new CodeEditText.ResendListener() {
            @Override
            public void onResend() {
                // An invalid phone only shows a toast; no code is requested.
                if (StringUtils.isPhoneNumber(mPetPhone.getPhone())) {
                    // Type 1 selects the SMS code for registration.
                    requestCode(mPetPhone.getPhone(), 1);
                } else {
                    showToast("请输入正确的手机号");
                }
            }
        });
    }

    @Override
    public CodeEditText getCodeEditText() {
        return mCetCode;
    }

    private boolean validateForm() {
        // The phone must pass the same check as the resend path.
        if (!StringUtils.isPhoneNumber(mPetPhone.getPhone())) {
            showToast("请正确输入手机号");
            return false;
        }
        if (StringUtils.isEmptyString(mCetCode.getCode())) {
            showToast("请输入验证码");
            return false;
        }
        if (StringUtils.isEmptyString(mPetPassword.getText())) {
            showToast("请输入密码");
            return false;
        }
        return true;
    }

    @OnClick(R.id.sb_register)
    @SingleClick
    public void onClick(View view) {
        if (validateForm()) {
            presenter.register(mPetPhone.getPhone(), mPetPassword.getText(), mCetCode.getCode(),
                    mEtInviteCode.getText().toString().trim());
        }
    }

    @Override
    public void onRegisterSuccess(RegisterInfo info) {
        // Both a positive autoLogin flag and a non-null token are needed; with autoLogin 1 but no
        // token, the user is told to log in instead.
        if (info.getAutoLogin() > 0 && info.getToken() != null) {
            showToast("注册成功");
            Events.postLogin();
        } else {
            showToast("注册成功，请登录");
        }
        // Leaves the screen in either case.
        onBackPressed();
    }
}
