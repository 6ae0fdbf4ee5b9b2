/*
 * Collects a phone SMS code and a Google verification code and posts them, together with the
 * secret key loaded from GoogleAuthPresenter, through Events.postGoogleSecretInfo, then closes.
 * initView requests the secret and shows the masked stored phone number. Tapping the countdown
 * view asks the presenter to send an SMS code, and the copy button pastes clipboard text into the
 * Google code field.
 */
package com.app.lezan.ui.main;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.lezan.R;
import com.app.lezan.base.core.BaseActivity;
import com.app.lezan.bean.GoogleSecretInfo;
import com.app.lezan.event.Events;
import com.app.lezan.ui.main.presenter.GoogleAuthPresenter;
import com.app.lezan.ui.main.view.GoogleSecretView;
import com.app.lezan.util.AppPreferences;
import com.app.lezan.util.ClipboardUtils;
import com.app.lezan.util.EmptyUtil;
import com.app.lezan.util.StringUtils;
import com.app.lezan.util.TextFormatter;
import com.app.lezan.widget.CountdownView;
import com.app.lezan.widget.SuperButton;

public class SafeVerifyActivity extends BaseActivity<GoogleAuthPresenter> implements GoogleSecretView {
    @BindView(R.id.phone_tv)
    TextView phoneTv;
    @BindView(R.id.code_et)
    EditText codeEt;
    @BindView(R.id.text_count_tv)
    CountdownView textCountTv;
    @BindView(R.id.google_code_et)
    EditText googleCodeEt;
    @BindView(R.id.copy_tv)
    TextView copyTv;
    @BindView(R.id.submit_sb)
    SuperButton submitSb;

    private String inputCode;
    private String googleCode;
    /**
     * Stays null until showGoogleSecret runs, and submit posts whatever it holds at that moment.
     */
    private String secretKey;

    @Override
    public void onGoogleAuthBound() {

    }

    @Override
    public void onSmsCodeSent() {
        // The countdown starts only when the presenter reports the code was sent, not on the tap
        // itself.
        textCountTv.start();
    }

    @Override
    public void initView(Bundle state) {
        presenter.loadGoogleSecret();
        phoneTv.setText(TextFormatter.concat("将发送验证码到您的", StringUtils.maskPhone(AppPreferences.getInstance().getMobile())));
    }

    @Override
    public void showGoogleSecret(GoogleSecretInfo googleSecretInfo) {
        // Only the secret key is kept from the loaded info; the codes come from the input fields
        // at submit time.
        secretKey = googleSecretInfo.getSecret_key();
    }

    @Override
    public GoogleAuthPresenter createPresenter() {
        return new GoogleAuthPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_safe_verify;
    }

    @OnClick({R.id.copy_tv, R.id.submit_sb, R.id.text_count_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.copy_tv:
                googleCodeEt.setText(ClipboardUtils.getText(context));
                // Moves the cursor to the end of the pasted text.
                googleCodeEt.setSelection(googleCodeEt.getText().toString().length());
                break;
            case R.id.text_count_tv:
                // The SMS goes to the mobile stored in AppPreferences, the same number shown
                // masked in phoneTv.
                presenter.sendSmsCode(AppPreferences.getInstance().getMobile(), 7);
                break;
            case R.id.submit_sb:
                // Both codes are trimmed first, so input of only spaces counts as blank. The phone
                // code is checked before the Google code, so each tap shows at most one toast.
                inputCode = codeEt.getText().toString().trim();
                googleCode = googleCodeEt.getText().toString().trim();
                if (EmptyUtil.isBlank(inputCode)) {
                    showToast("请输入手机验证码");
                } else if (EmptyUtil.isBlank(googleCode)) {
                    showToast("请输入谷歌验证码");
                } else {
                    // The result goes out as an event rather than an activity result. The screen
                    // finishes right after posting and does not check the codes itself.
                    Events.postGoogleSecretInfo(new GoogleSecretInfo(secretKey, inputCode, googleCode));
                    finish();
                }
                break;
        }
    }
}
