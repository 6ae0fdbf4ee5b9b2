/*
 * Lets the user enter or edit an Alipay name and account, then saves them through
 * WithdrawAccountPresenter.bindAlipay. The confirm button is enabled only while both fields hold
 * text, and the activity itself watches both fields to keep that state current. If the intent
 * carries a CollectionAccountBean that already has an Alipay account, its values prefill the form.
 * When the presenter reports success through onAccountBound, the screen shows a toast, posts the
 * collection-account refresh event and closes.
 */
package com.app.lezan.ui.account;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.lezan.R;
import com.app.lezan.aop.click.SingleClick;
import com.app.lezan.base.core.BaseActivity;
import com.app.lezan.bean.CollectionAccountBean;
import com.app.lezan.event.Events;
import com.app.lezan.navigation.ActivityStarter;
import com.app.lezan.ui.account.presenter.WithdrawAccountPresenter;
import com.app.lezan.ui.account.view.WithdrawAccountView;
import com.app.lezan.util.StringUtils;
import com.app.lezan.widget.SuperButton;

public class BindingAlipayActivity extends BaseActivity<WithdrawAccountPresenter> implements WithdrawAccountView, TextWatcher {
    @BindView(R.id.et_alipay_name)
    EditText mEtAlipayName;
    @BindView(R.id.et_alipay_account)
    EditText mEtAlipayAccount;
    @BindView(R.id.sb_confirm)
    SuperButton mSbConfirm;

    private CollectionAccountBean accountInfo;
    @Override
    public int getLayoutId() {
        return R.layout.activity_binding_alipay;
    }
    @Override
    public void initView(Bundle savedInstanceState) {
        // Disabled before the watchers are attached so an empty form starts blocked; the prefill
        // setText calls below fire onTextChanged and enable it when both values are non-empty.
        mSbConfirm.disable();
        mEtAlipayName.addTextChangedListener(this);
        mEtAlipayAccount.addTextChangedListener(this);

        // Null when the screen is opened without a parcel; the fields then stay empty and the
        // button stays disabled.
        accountInfo = (CollectionAccountBean) ActivityStarter.getPushParcelable(getIntent());
        if (accountInfo != null && accountInfo.isHasAlipayAccount()) {
            mEtAlipayName.setText(accountInfo.getAlipayName());
            mEtAlipayAccount.setText(accountInfo.getAlipayAccount());
        }
    }


    @Override
    public WithdrawAccountPresenter createPresenter() {
        return new WithdrawAccountPresenter();
    }

    private void refreshConfirmState() {
        // Checked on every change to either field; for example, clearing the account field
        // disables the button even if the name is still filled.
        if (StringUtils.allNotEmpty(mEtAlipayName.getText(),mEtAlipayAccount.getText())) {
            mSbConfirm.enable();
        } else {
            mSbConfirm.disable();
        }
    }


    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // Both fields share this one watcher, so a change in either lands here.
        refreshConfirmState();
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }

    @SingleClick
    @OnClick(R.id.sb_confirm)
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.sb_confirm:
                // The text is passed exactly as typed, with no trimming.
                presenter.bindAlipay(mEtAlipayName.getText().toString(), mEtAlipayAccount.getText().toString());
                break;
        }
    }

    @Override
    public void onAccountBound() {
        showToast("保存成功");
        // Posted before finish so listeners can reload the saved account while this screen closes.
        Events.postRefreshCollectionAccount();
        finish();
    }
}
