/*
 * initView registers with the WeChat SDK and hands it the launching intent; the SDK then calls
 * onReq or onResp. A successful auth reply passes its code to the presenter, which answers through
 * the ScanLoginView methods. Each of those ends the activity, as does every other outcome.
 * onNewIntent repeats the dispatch when the activity is reused for a later callback.
 */
package com.app.lezan.wxapi;

import android.content.Intent;
import android.os.Bundle;

import com.app.lezan.R;
import com.app.lezan.base.core.BaseActivity;
import com.app.lezan.event.Events;
import com.app.lezan.navigation.Navigator;
import com.app.lezan.ui.login.SelectLoginMethodActivity;
import com.app.lezan.ui.login.presenter.ScanLoginPresenter;
import com.app.lezan.ui.login.view.ScanLoginView;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * WeChat comes back here from the login request of SelectLoginMethodActivity. The auth code logs
 * in; a WeChat account with no phone yet (1001) goes on to BindingPhoneActivity with the code.
 */
public class WXEntryActivity extends BaseActivity<ScanLoginPresenter> implements ScanLoginView, IWXAPIEventHandler {

    private IWXAPI api;

    @Override
    public int getLayoutId() {
        return R.layout.activity_wx_entry;
    }

    @Override
    public ScanLoginPresenter createPresenter() {
        return new ScanLoginPresenter();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        api = WXAPIFactory.createWXAPI(this, SelectLoginMethodActivity.WX_APP_ID, false);
        // handleIntent returns false when the intent holds no WeChat callback, leaving nothing to
        // do.
        if (!api.handleIntent(getIntent(), this)) finish();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the callback now being handled.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
        // Requests started from WeChat are not handled; the activity just closes.
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        // Only a successful auth reply carries a code; a cancelled, denied or other reply closes
        // the screen without a login.
        if (resp.getType() == ConstantsAPI.COMMAND_SENDAUTH && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            presenter.scanLogin(((SendAuth.Resp) resp).code);
        } else {
            finish();
        }
    }

    @Override
    public void onScanLoginSuccess() {
        // Tells other screens about the login before this one closes.
        Events.postLogin();
        finish();
    }

    @Override
    public void onScanLoginRequired(String code) {
        // The same auth code is passed on to the phone-binding screen.
        Navigator.openBindingPhone(context, code);
        finish();
    }

    @Override
    public void onError(int errorCode, String errorMessage) {
        // The base class handles the error first; then the activity closes.
        super.onError(errorCode, errorMessage);
        finish();
    }
}
