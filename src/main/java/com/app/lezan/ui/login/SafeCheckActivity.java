/*
 * Verifies an SMS code for a phone number and then opens the matching password screen. initView
 * reads the scene and optional mobile from the intent and wires the resend action. The next button
 * validates both fields and calls verifyCode, passing the same scene that was used to request the
 * code. Once onSmsVerified is called, the phone and code are handed to the next screen and this
 * one finishes.
 */
package com.app.lezan.ui.login;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.lezan.R;
import com.app.lezan.aop.click.SingleClick;
import com.app.lezan.base.core.BasePresenter;
import com.app.lezan.navigation.Navigator;
import com.app.lezan.util.StringUtils;
import com.app.lezan.widget.edittext.CodeEditText;
import com.app.lezan.widget.edittext.PhoneEditText;

/**
 * Checks an SMS code before a password is set: sceneType 4 leads on to the pay password, any
 * other scene to the login password. A given mobile is fixed; without one the phone is typed.
 */
public class SafeCheckActivity extends BaseLoginActivity<BasePresenter> {

    @BindView(R.id.pet_phone)
    PhoneEditText mPetPhone;
    @BindView(R.id.cet_code)
    CodeEditText mCetCode;

    private int sceneType;

    @Override
    public int getLayoutId() {
        return R.layout.activity_safe_check;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Defaults to scene 2 when the extra is missing. Only 4 changes the next screen, so any
        // other value leads to the login password reset.
        sceneType = getIntent().getIntExtra("sceneType", 2);
        String mobile = getIntent().getStringExtra("mobile");
        // A prefilled mobile locks the field, so the code is requested and checked for that number
        // only; with no mobile the user types it.
        if (StringUtils.allStringsNotEmpty(mobile)) {
            mPetPhone.setText(mobile);
            mPetPhone.setEnabled(false);
        }
        mCetCode.setListener(new CodeEditText.ResendListener() {
            @Override
            public void onResend() {
                // Resend uses the same phone check as the next button, so no code is requested for
                // an invalid number.
                if (StringUtils.isPhoneNumber(mPetPhone.getPhone())) {
                    requestCode(mPetPhone.getPhone(), sceneType);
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

    @OnClick(R.id.sb_next)
    @SingleClick
    public void onClick(View view) {
        // Checks run in order, phone first and then a non-empty code, so at most one toast shows
        // per tap and verifyCode runs only when both pass.
        if (!StringUtils.isPhoneNumber(mPetPhone.getPhone())) {
            showToast("请输入正确的手机号");
        } else if (StringUtils.isEmptyString(mCetCode.getCode())) {
            showToast("请输入验证码");
        } else {
            verifyCode(mPetPhone.getPhone(), sceneType, mCetCode.getCode());
        }
    }

    @Override
    public void onSmsVerified() {
        if (sceneType == 4) {
            // Both password screens receive the phone and the code that was just verified.
            Navigator.openModifyPayPassword(context, mPetPhone.getPhone(), mCetCode.getCode());
        } else {
            Navigator.openResetPassword(context, mPetPhone.getPhone(), mCetCode.getCode());
        }
        // Finishing removes this check from the back stack, so pressing back on the password
        // screen does not return here.
        finish();
    }
}
