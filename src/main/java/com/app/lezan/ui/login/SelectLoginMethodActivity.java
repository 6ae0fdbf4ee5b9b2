/*
 * Start screen for choosing a login method, with no presenter and nothing set up in initView. Each
 * button opens a login or register screen through Navigator. The WeChat choice instead sends an
 * authorization request through the WeChat SDK and opens no screen here.
 */
package com.app.lezan.ui.login;

import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.app.lezan.R;
import com.app.lezan.aop.click.SingleClick;
import com.app.lezan.base.core.BasePresenter;
import com.app.lezan.navigation.Navigator;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Chooses how to log in: SMS code, password or WeChat, or goes on to registration. Closes with the
 * other login screens once a login is posted.
 */
public class SelectLoginMethodActivity extends BaseLoginActivity<BasePresenter> {

    public static final String WX_APP_ID = "YOUR_WX_APP_ID";

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_login_method;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void initView(Bundle savedInstanceState) {

    }

    /**
     * WeChat answers the auth request through the app's WXEntryActivity with a code.
     */
    private void loginByWeChat() {
        // The third argument turns on signature checking of the WeChat app. When WeChat is not
        // installed, the user gets a toast and no request is sent.
        IWXAPI api = WXAPIFactory.createWXAPI(context, WX_APP_ID, true);
        if (!api.isWXAppInstalled()) {
            showToast("您还未安装微信客户端");
            return;
        }
        // registerApp runs before sendReq so WeChat knows which app ID the request belongs to.
        api.registerApp(WX_APP_ID);
        SendAuth.Req req = new SendAuth.Req();
        // snsapi_userinfo asks for a grant that allows reading the user's profile; state is echoed
        // back in the response so it can be matched to this request.
        req.scope = "snsapi_userinfo";
        req.state = "lezan_login";
        api.sendReq(req);
    }

    @OnClick({R.id.sb_code_login, R.id.sb_password_login, R.id.tv_wechat_login, R.id.tv_register})
    @SingleClick
    public void onClick(View view) {
        // Only the four bound ids reach here, and each maps to exactly one action.
        switch (view.getId()) {
            case R.id.sb_code_login:
                Navigator.openCodeLogin(context);
                break;
            case R.id.sb_password_login:
                Navigator.openPasswordLogin(context);
                break;
            case R.id.tv_wechat_login:
                loginByWeChat();
                break;
            case R.id.tv_register:
                Navigator.openRegister(context);
                break;
        }
    }
}
