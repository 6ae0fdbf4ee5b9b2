/*
 * Base for login screens that share SMS code handling. It creates its own SmsCodePresenter in
 * onPreCreate, separate from the subclass's P presenter, registers itself as that presenter's
 * SmsCodeView, and detaches it in onDestroy. Subclasses send and check codes through requestCode
 * and verifyCode. When a code is sent, onSmsSent starts the countdown on whatever getCodeEditText
 * returns, which subclasses override. An RxBus subscription closes the screen when a
 * "duoLaBox.login" event arrives.
 */
package com.app.lezan.ui.login;

import android.os.Bundle;

import com.app.lezan.R;
import com.app.lezan.base.core.BaseActivity;
import com.app.lezan.base.core.BasePresenter;
import com.app.lezan.event.Event;
import com.app.lezan.event.RxBus;
import com.app.lezan.ui.login.presenter.SmsCodePresenter;
import com.app.lezan.ui.login.view.SmsCodeView;
import com.app.lezan.widget.edittext.CodeEditText;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * 登录页基础类
 */
public abstract class BaseLoginActivity<P extends BasePresenter> extends BaseActivity<P>
        implements SmsCodeView {

    private SmsCodePresenter smsCodePresenter;

    private void initPresenter() {
        // Built here rather than through createPresenter, because that slot already holds the
        // subclass's P presenter.
        this.smsCodePresenter = new SmsCodePresenter();
        this.smsCodePresenter.setView(this);
    }

    @Override
    protected void onPreCreate(Bundle savedInstanceState) {
        super.onPreCreate(savedInstanceState);

        initPresenter();
    }

    @Override
    protected Disposable createSubscription() {
        // Only the "duoLaBox.login" event name closes the screen, and any other names are ignored.
        // The empty error handler keeps stream errors from being passed to RxJava's global
        // handler.
        return RxBus.getInstance().observeEvent(Event.class).subscribe(event -> {
            switch (event.getName()) {
                case "duoLaBox.login":
                    onBackPressed();
                    break;
            }
        }, throwable -> {

        });
    }

    @Override
    public void onSmsVerified() {

    }

    @Override
    public void onSmsSent() {
        // Guarded because the base getCodeEditText returns null; such screens only get the toast.
        if (getCodeEditText() != null) getCodeEditText().startCountDown();
        showToast("验证码发送成功,请注意查看");
    }

    /**
     * type is passed on as the SMS type: BindingPhoneActivity sends 6, CodeLoginActivity sends
     * 0.
     */
    protected void requestCode(String phone, int type) {
        this.smsCodePresenter.sendSmsCode(phone, type);
    }

    protected void verifyCode(String phone, int type, String code){
        this.smsCodePresenter.verifySmsCode(phone, type, code);
    }

    @Override
    public void onBackPressed() {
        // Every back press plays the close animation, including those triggered by the login event
        // and by subclasses after a successful login.
        super.onBackPressed();
        //过渡动画
        overridePendingTransition(R.anim.activity_close_enter, R.anim.activity_close_exit);
    }

    @Override
    protected void onDestroy() {
        // The SMS presenter is detached before the base teardown, so its callbacks stop reaching
        // this view.
        if (this.smsCodePresenter != null) this.smsCodePresenter.detachView();
        super.onDestroy();
    }

    public CodeEditText getCodeEditText() {
        // Subclasses that have a code field override this to return it.
        return null;
    }
}
