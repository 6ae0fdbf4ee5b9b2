/*
 * Account safety screen with no presenter. It shows the stored mobile masked and opens
 * SafeCheckActivity with that mobile for either password row, so the number is fixed on the check
 * screen.
 */
package com.app.lezan.ui.setting;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.lezan.R;
import com.app.lezan.base.core.BaseActivity;
import com.app.lezan.base.core.BasePresenter;
import com.app.lezan.navigation.Navigator;
import com.app.lezan.util.AppPreferences;
import com.app.lezan.util.StringUtils;

/**
 * Account safety: shows the masked mobile; the login and pay password rows go through the SMS
 * check (scenes 2 and 4).
 */
public class AccountSafeActivity extends BaseActivity<BasePresenter> {

    @BindView(R.id.mLlMobile)
    LinearLayout mLlMobile;
    @BindView(R.id.mTvMobile)
    TextView mTvMobile;
    @BindView(R.id.mTvLoginPassword)
    TextView mTvLoginPassword;
    @BindView(R.id.mTvPayPassword)
    TextView mTvPayPassword;

    @Override
    public int getLayoutId() {
        return R.layout.activity_account_safe;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The number is read from AppPreferences rather than requested here, so it shows the last
        // stored value.
        mTvMobile.setText(StringUtils.maskPhone(AppPreferences.getInstance().getMobile()));
    }

    @OnClick({R.id.mLlMobile, R.id.mTvLoginPassword, R.id.mTvPayPassword, R.id.imgLeft})
    public void onClick(View view) {
        // Scene 2 leads on to the login password reset and scene 4 to the pay password, as
        // SafeCheckActivity.onSmsVerified decides; imgLeft acts as back.
        switch (view.getId()) {
            case R.id.imgLeft:
                onBackPressed();
                break;
            case R.id.mTvLoginPassword:
                Navigator.openSafeCheck(context, AppPreferences.getInstance().getMobile(), 2);
                break;
            case R.id.mTvPayPassword:
                Navigator.openSafeCheck(context, AppPreferences.getInstance().getMobile(), 4);
                break;
        }
    }
}
