/*
 * Shows the app version, and opens the user agreement or the privacy policy in a web page when the
 * matching label is tapped. The views come from activity_about through the @BindView fields. The
 * ObjectPresenter from createPresenter is never called on this screen.
 */
package com.app.lezan.ui.about;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.lezan.R;
import com.app.lezan.app.App;
import com.app.lezan.base.core.BaseActivity;
import com.app.lezan.base.core.BaseView;
import com.app.lezan.config.UrlConfig;
import com.app.lezan.navigation.Navigator;
import com.app.lezan.ui.assets.service.ObjectPresenter;

public class AboutActivity extends BaseActivity<ObjectPresenter> implements BaseView {

    @BindView(R.id.tv_version)
    TextView mTvVersion;
    @BindView(R.id.tv_register_agreement)
    TextView mTvRegisterAgreement;
    @BindView(R.id.tv_privacy_agreement)
    TextView mTvPrivacyAgreement;


    @Override
    public void initView(Bundle savedInstanceState) {
        // Prefixes the version string with V, so version 1.0.3 shows as V1.0.3.
        mTvVersion.setText(String.format("V%s", App.getInstance().getAppVersion()));
    }

    @Override
    public ObjectPresenter createPresenter() {
        return new ObjectPresenter();
    }

    @OnClick({R.id.tv_register_agreement, R.id.tv_privacy_agreement})
    public void onClick(View view) {
        // One handler serves both labels, told apart by view id. Each passes its URL from
        // UrlConfig together with a Chinese page title.
        switch (view.getId()) {
            case R.id.tv_register_agreement:
                //"用户协议"
                Navigator.openWeb(context, UrlConfig.getServiceUrl(), "用户协议");
                break;
            case R.id.tv_privacy_agreement:
                //隐私政策
                Navigator.openWeb(context, UrlConfig.getPrivacyUrl(), "隐私政策");
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_about;
    }
}
