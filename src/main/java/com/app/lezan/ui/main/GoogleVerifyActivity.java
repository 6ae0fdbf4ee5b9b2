/*
 * Shows the key the user needs to add to an authenticator app. Once the user enters both an SMS
 * code and a generated code, it binds that authenticator to the account. On start the presenter is
 * asked for the secret, and showGoogleSecret stores it and fills in the key text and the
 * disclaimer link. The countdown view requests the SMS code, and the countdown starts only when
 * onSmsCodeSent reports the code was sent. Submit checks both inputs and hands them, with the
 * stored key, to the presenter; its success callback onGoogleAuthBound refreshes user info and
 * closes the screen.
 */
package com.app.lezan.ui.main;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.lezan.R;
import com.app.lezan.base.core.BaseActivity;
import com.app.lezan.bean.GoogleSecretInfo;
import com.app.lezan.event.Events;
import com.app.lezan.navigation.Navigator;
import com.app.lezan.ui.main.presenter.GoogleAuthPresenter;
import com.app.lezan.ui.main.view.GoogleSecretView;
import com.app.lezan.util.AppPreferences;
import com.app.lezan.util.ClipboardUtils;
import com.app.lezan.util.EmptyUtil;
import com.app.lezan.util.SpanUtils;
import com.app.lezan.widget.CountdownView;
import com.app.lezan.widget.SuperButton;

/**
 * 描述：谷歌验证
 */
public class GoogleVerifyActivity extends BaseActivity<GoogleAuthPresenter> implements GoogleSecretView {

    @BindView(R.id.code_tv)
    TextView codeTv;
    @BindView(R.id.code_et)
    EditText codeEt;
    @BindView(R.id.google_code_et)
    EditText googleCodeEt;
    @BindView(R.id.download_sb)
    SuperButton downloadSb;
    @BindView(R.id.statement_tv)
    TextView statementTv;
    @BindView(R.id.text_count_tv)
    CountdownView textCountTv;
    @BindView(R.id.submit_sb)
    SuperButton submitSb;

    /**
     * Read from the intent extra "type", defaulting to 0; a value of 1 makes a successful bind
     * open the safe-verify screen before this one finishes.
     */
    private int verifyType;
    /**
     * Set only by showGoogleSecret; the download button does nothing while it is null or its app
     * URL is blank.
     */
    private GoogleSecretInfo secretInfo;
    private String statementUrl;
    private String secretKey;
    private String codeInput;
    private String googleCodeInput;


    @Override
    public int getLayoutId() {
        return R.layout.activity_google_verify;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        verifyType = getIntent().getIntExtra("type", 0);
        presenter.loadGoogleSecret();
    }

    @Override
    public GoogleAuthPresenter createPresenter() {
        return new GoogleAuthPresenter();
    }

    @Override
    public void onGoogleAuthBound() {
        Events.postRefreshUserInfo();
        showToast("绑定成功");
        if (verifyType == 1) {
            Navigator.openSafeVerify(context);
        }
        finish();
    }

    @Override
    public void onSmsCodeSent() {
        textCountTv.start();
    }

    @Override
    public void showGoogleSecret(GoogleSecretInfo secretInfo) {
        this.secretInfo = secretInfo;
        this.statementUrl = secretInfo.getStatement_url();
        this.secretKey = secretInfo.getSecret_key();
        codeTv.setText(secretKey);

        // The span is built over the text the layout already holds, with the "免责声明" part linked to
        // statementUrl; setting LinkMovementMethod is what makes that link respond to taps.
        SpannableStringBuilder spanBuilder = SpanUtils.buildDisclaimerText(context, statementTv.getText().toString(), "免责声明", statementUrl);
        statementTv.setText(spanBuilder);
        statementTv.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @OnClick({R.id.download_sb, R.id.statement_tv, R.id.code_tv, R.id.submit_sb, R.id.text_count_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.download_sb:
                // 下载页面跳转
                if (secretInfo != null && EmptyUtil.isNotBlank(secretInfo.getApp_url())) {
                    Navigator.openUrlInBrowser(context, secretInfo.getApp_url());
                }
                break;
            case R.id.code_tv:
                ClipboardUtils.copyToClipboard(context, codeTv.getText().toString());
                showToast("复制成功");
                break;
            case R.id.submit_sb:
                // Both inputs are trimmed, so whitespace-only entries count as blank; the phone
                // code is checked first, so with both fields empty only its toast appears.
                codeInput = codeEt.getText().toString().trim();
                googleCodeInput = googleCodeEt.getText().toString().trim();
                if (EmptyUtil.isBlank(codeInput)) {
                    showToast("请输入手机验证码");
                    return;
                }
                if (EmptyUtil.isBlank(googleCodeInput)) {
                    showToast("请输入谷歌验证码");
                    return;
                }
                // secretKey is the value stored by showGoogleSecret, so the bind request depends
                // on the secret having loaded.
                presenter.bindGoogleAuth(secretKey, codeInput, googleCodeInput);
                break;
            case R.id.text_count_tv:
                // The SMS goes to the mobile number saved in AppPreferences; the countdown is not
                // started here but in onSmsCodeSent.
                presenter.sendSmsCode(AppPreferences.getInstance().getMobile(), 6);
                break;
        }
    }
}
