/*
 * Binds a phone number for a user who arrives with a "wxCode" extra. The user enters a phone
 * number, an SMS code and a password. Codes are requested with SMS type 6 through
 * BaseLoginActivity. The commit button is enabled only while all three inputs pass their checks,
 * and the checks run again on click before PhoneLoginPresenter.login receives the phone, password,
 * code and wxCode. On success the login is posted and the screen closes.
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
import com.app.lezan.ui.login.presenter.PhoneLoginPresenter;
import com.app.lezan.ui.login.view.PhoneLoginView;
import com.app.lezan.util.StringUtils;
import com.app.lezan.widget.CustomTitleLayout;
import com.app.lezan.widget.SuperButton;
import com.app.lezan.widget.edittext.CodeEditText;
import com.app.lezan.widget.edittext.PasswordWithClearEditText;
import com.app.lezan.widget.edittext.PhoneEditText;
import com.app.lezan.widget.edittext.listener.InputTextListener;

public class BindingPhoneActivity extends BaseLoginActivity<PhoneLoginPresenter>
        implements PhoneLoginView, InputTextListener {

    @BindView(butterknife.R.id.title)
    CustomTitleLayout mTitle;
    @BindView(R.id.ect_phone)
    PhoneEditText mEctPhone;
    @BindView(R.id.cet_code)
    CodeEditText mCetCode;
    @BindView(R.id.pet_password)
    PasswordWithClearEditText mPetPassword;
    @BindView(R.id.btn_commit)
    SuperButton mBtnCommit;

    private String wxCode;

    @Override
    public int getLayoutId() {
        return R.layout.ui_activity_bind_phone;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // wxCode is null when the extra is absent and is passed to login as it is.
        wxCode = getIntent().getStringExtra("wxCode");

        mCetCode.setListener(new CodeEditText.ResendListener() {
            @Override
            public void onResend() {
                // The phone number is checked before a code is sent, so an invalid number only
                // shows a toast.
                if (StringUtils.isPhoneNumber(mEctPhone.getPhone())) {
                    requestCode(mEctPhone.getPhone(), 6);
                } else {
                    showToast("请输入正确的手机号");
                }
            }
        });

        // All three fields report to onInputTextChanged, so the button state follows every edit.
        mEctPhone.setOnInputTextListener(this);
        mPetPassword.setOnInputTextListener(this);
        mCetCode.setOnInputTextListener(this);
    }

    @Override
    public CodeEditText getCodeEditText() {
        return mCetCode;
    }

    @Override
    public void onInputTextChanged() {
        // The phone must be valid and the password and code non-empty; for example, a valid phone
        // and password with an empty code leave the button disabled.
        if (StringUtils.isPhoneNumber(mEctPhone.getPhone())
                && StringUtils.allStringsNotEmpty(mPetPassword.getText())
                && StringUtils.allStringsNotEmpty(mCetCode.getCode()))
            mBtnCommit.enable();
        else
            mBtnCommit.disable();
    }


    @Override
    public PhoneLoginPresenter createPresenter() {
        return new PhoneLoginPresenter();
    }

    /**
     * The inputs are checked again at click time in the order phone, code, password, and only the
     * first failure is shown as a toast.
     */
    private boolean validateForm() {
        if (StringUtils.isEmptyString(mEctPhone.getPhone())
                || !StringUtils.isPhoneNumber(mEctPhone.getPhone())) {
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

    @OnClick(R.id.btn_commit)
    @SingleClick
    public void onClick(View view) {
        if (validateForm()) {
            // The presenter receives the values in the order phone, password, code, wxCode.
            this.presenter.login(mEctPhone.getPhone(), mPetPassword.getText(), mCetCode.getCode(), wxCode);
        }
    }

    @Override
    public void onLoginSuccess(LoginInfoBean loginBean) {
        // The login event is posted before the screen closes.
        Events.postLogin();
        onBackPressed();
    }
}
