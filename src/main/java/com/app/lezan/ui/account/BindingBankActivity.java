/*
 * Lets the user enter or edit a bank card holder, card number and bank name, then saves them
 * through WithdrawAccountPresenter.bindBankCard. The confirm button is enabled only while all
 * three fields hold text, and the activity itself watches each field to keep that state current.
 * If the intent carries a CollectionAccountBean that already has a bank card, its values prefill
 * the form. On success, onAccountBound shows a toast, posts the collection-account refresh event
 * and closes the screen.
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

public class BindingBankActivity extends BaseActivity<WithdrawAccountPresenter> implements WithdrawAccountView, TextWatcher {
    @BindView(R.id.et_name)
    EditText mEtName;
    @BindView(R.id.et_card_no)
    EditText mEtCardNo;
    @BindView(R.id.et_bank_name)
    EditText mEtBankName;
    @BindView(R.id.sb_confirm)
    SuperButton mSbConfirm;
    private CollectionAccountBean accountInfo;
    @Override
    public int getLayoutId() {
        return R.layout.activity_binding_bank;
    }
    @Override
    public void initView(Bundle savedInstanceState) {
        // Disabled before the watchers are attached so the empty form starts blocked; the prefill
        // below re-evaluates it after each setText.
        mSbConfirm.disable();
        mEtName.addTextChangedListener(this);
        mEtBankName.addTextChangedListener(this);
        mEtCardNo.addTextChangedListener(this);

        // Null when no parcel was passed; the form then stays empty and the button disabled.
        accountInfo = (CollectionAccountBean) ActivityStarter.getPushParcelable(getIntent());
        if (accountInfo != null && accountInfo.isHasBankCard()) {
            // Prefill order is name, card, bank, so the button is only enabled after the last
            // setText, once all three values are non-empty.
            mEtName.setText(accountInfo.getHolder());
            mEtCardNo.setText(accountInfo.getCardNo());
            mEtBankName.setText(accountInfo.getBankName());
        }
    }


    @Override
    public WithdrawAccountPresenter createPresenter() {
        return new WithdrawAccountPresenter();
    }

    private void refreshConfirmState() {
        // All three must be non-empty; for example, a filled name and card with an empty bank name
        // keeps the button disabled.
        if (StringUtils.allNotEmpty(mEtName.getText(), mEtBankName.getText(), mEtCardNo.getText())) {
            mSbConfirm.enable();
        } else {
            mSbConfirm.disable();
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // All three fields share this watcher, so a change in any of them re-checks the button.
        refreshConfirmState();
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @SingleClick
    @OnClick(R.id.sb_confirm)
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.sb_confirm:
                // Argument order is holder, card number, bank name, which differs from the order
                // the watchers were added.
                presenter.bindBankCard(mEtName.getText().toString(), mEtCardNo.getText().toString(), mEtBankName.getText().toString());
                break;
        }
    }

    @Override
    public void onAccountBound() {
        showToast("保存成功");
        // Posted before finish so listeners can reload the saved card while this screen closes.
        Events.postRefreshCollectionAccount();
        finish();
    }
}
