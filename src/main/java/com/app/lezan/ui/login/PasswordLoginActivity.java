/*
 * Enables the login button only while the phone is valid and a password is entered, rechecking on
 * every input change reported by the two fields. Login and success handling reuse
 * CodeLoginPresenter and CodeLoginView, and on success the login event is posted before leaving
 * the screen.
 */
package com.app.lezan.ui.login;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.lezan.R;
import com.app.lezan.aop.click.SingleClick;
import com.app.lezan.bean.LoginInfoBean;
import com.app.lezan.event.Events;
import com.app.lezan.navigation.Navigator;
import com.app.lezan.ui.login.presenter.CodeLoginPresenter;
import com.app.lezan.ui.login.view.CodeLoginView;
import com.app.lezan.util.StringUtils;
import com.app.lezan.widget.SuperButton;
import com.app.lezan.widget.edittext.PasswordWithClearEditText;
import com.app.lezan.widget.edittext.PhoneEditText;
import com.app.lezan.widget.edittext.listener.InputTextListener;

/**
 * Logs in with phone and password through the same login call as code login, with the mode
 * "password"; links lead on to code login, registration and the forgotten-password check.
 */
public class PasswordLoginActivity extends BaseLoginActivity<CodeLoginPresenter>
        implements CodeLoginView, InputTextListener {

    @BindView(R.id.pet_phone)
    PhoneEditText mPetPhone;
    @BindView(R.id.pet_password)
    PasswordWithClearEditText mPetPassword;
    @BindView(R.id.sb_login)
    SuperButton mSbLogin;

    @Override
    public int getLayoutId() {
        return R.layout.activity_password_login;
    }

    @Override
    public CodeLoginPresenter createPresenter() {
        return new CodeLoginPresenter();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Starts disabled; only onInputTextChanged can enable it.
        mSbLogin.disable();
        // The activity listens to both fields, so editing either one reruns the same check.
        mPetPhone.setOnInputTextListener(this);
        mPetPassword.setOnInputTextListener(this);
    }

    @Override
    public void onInputTextChanged() {
        // Example: a valid phone with an empty password keeps the button disabled, and typing one
        // password character enables it.
        if (StringUtils.isPhoneNumber(mPetPhone.getPhone()) && StringUtils.allStringsNotEmpty(mPetPassword.getText())) {
            mSbLogin.enable();
        } else {
            mSbLogin.disable();
        }
    }

    @OnClick({R.id.sb_login, R.id.tv_forget_password, R.id.tv_login_code, R.id.tv_register})
    @SingleClick
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.sb_login:
                // The button is enabled only after the check above passed, so these values were
                // valid at the last edit.
                presenter.login(mPetPhone.getPhone(), mPetPassword.getText(), "password");
                break;
            case R.id.tv_forget_password:
                // Scene 2 is the login password; the phone typed so far is handed on.
                Navigator.openSafeCheck(context, mPetPhone.getPhone(), 2);
                break;
            case R.id.tv_login_code:
                // This screen closes so that only the code login screen remains on the stack.
                Navigator.openCodeLogin(context);
                finish();
                break;
            case R.id.tv_register:
                // Unlike the code-login link, registration opens on top and this screen stays.
                Navigator.openRegister(context);
                break;
        }
    }

    @Override
    public void onCodeLoginSuccess(LoginInfoBean loginBean) {
        // Posts the login event, then closes through the normal back path.
        Events.postLogin();
        onBackPressed();
    }
}
