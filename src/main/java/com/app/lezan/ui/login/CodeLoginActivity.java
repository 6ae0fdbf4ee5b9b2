/*
 * Logs in with a phone number and an SMS code. Codes are requested with SMS type 0 through
 * BaseLoginActivity. The login button is enabled only while the phone is valid and a code has been
 * entered. The same click handler opens password login, which replaces this screen, or
 * registration, which opens on top of it. A successful login posts the login event and closes the
 * screen.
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
import com.app.lezan.widget.edittext.CodeEditText;
import com.app.lezan.widget.edittext.PhoneEditText;
import com.app.lezan.widget.edittext.listener.InputTextListener;

public class CodeLoginActivity extends BaseLoginActivity<CodeLoginPresenter>
        implements CodeLoginView, InputTextListener {

    @BindView(R.id.pet_phone)
    PhoneEditText mPetPhone;
    @BindView(R.id.cet_code)
    CodeEditText mCetCode;
    @BindView(R.id.sb_login)
    SuperButton mSbLogin;

    @Override
    public int getLayoutId() {
        return R.layout.ui_act_login_code;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The button starts disabled because no input change has been reported yet.
        mSbLogin.disable();

        mPetPhone.setOnInputTextListener(this);
        mCetCode.setOnInputTextListener(this);
        mCetCode.setListener(new CodeEditText.ResendListener() {
            @Override
            public void onResend() {
                if (StringUtils.isPhoneNumber(mPetPhone.getPhone())) {
                    // The phone number is checked before a code is sent; an invalid number only
                    // shows a toast.
                    requestCode(mPetPhone.getPhone(), 0);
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

    @Override
    public void onInputTextChanged() {
        // For example, a valid phone with an empty code keeps the button disabled.
        if (StringUtils.isPhoneNumber(mPetPhone.getPhone()) && StringUtils.allStringsNotEmpty(mCetCode.getCode())) {
            mSbLogin.enable();
        } else {
            mSbLogin.disable();
        }
    }

    @Override
    public CodeLoginPresenter createPresenter() {
        return new CodeLoginPresenter();
    }

    @OnClick({R.id.tv_register, R.id.sb_login, R.id.tv_login_password})
    @SingleClick
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.sb_login:
                // No extra check runs here; login relies on the button being enabled only after
                // onInputTextChanged accepts the inputs. The literal "code" is passed as the third
                // argument.
                presenter.login(mPetPhone.getPhone(), mCetCode.getCode(), "code");
                break;
            case R.id.tv_login_password:
                Navigator.openPasswordLogin(context);
                // This screen is finished so that going back from password login does not return
                // here.
                finish();
                break;
            case R.id.tv_register:
                // Registration opens without finish, so going back from it returns to this screen.
                Navigator.openRegister(context);
                break;
        }
    }

    @Override
    public void onCodeLoginSuccess(LoginInfoBean loginBean) {
        // The login event is posted before the screen closes with its back animation.
        Events.postLogin();
        onBackPressed();
    }
}
