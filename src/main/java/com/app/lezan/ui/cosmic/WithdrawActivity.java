/*
 * Lets the user withdraw part of a balance. initView reads the config type and title from the
 * intent and asks the presenter for the withdraw config; showWithdrawConfig then stores it and
 * prints the balance. Bank or Alipay clicks set withdrawType and keep the two check boxes mutually
 * exclusive. The submit click checks the typed amount against the stored config and passes it to
 * showPayDialog, whose password callback sends amount, type, password and config type to the
 * presenter. Until the config arrives, every click only shows a toast, and showResult only
 * confirms submission with a toast.
 */
package com.app.lezan.ui.cosmic;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.lezan.R;
import com.app.lezan.aop.click.SingleClick;
import com.app.lezan.base.core.BaseActivity;
import com.app.lezan.bean.WithdrawConfigBean;
import com.app.lezan.dialog.PayPasswordDialog;
import com.app.lezan.navigation.Navigator;
import com.app.lezan.ui.cosmic.callback.WithdrawConfigView;
import com.app.lezan.ui.cosmic.presenter.WithdrawPresenter;
import com.app.lezan.util.ToastUtils;
import com.app.lezan.widget.CustomTitleLayout;
import com.app.lezan.widget.payPassword.PayPassView;

public class WithdrawActivity extends BaseActivity<WithdrawPresenter> implements WithdrawConfigView {

    @BindView(R.id.ctl_top)
    CustomTitleLayout ctlTop;
    @BindView(R.id.et_input_money)
    EditText mEtInputMoney;
    @BindView(R.id.cb_check_bank)
    CheckBox mCbCheckBank;
    @BindView(R.id.cb_check_alipay)
    CheckBox mCbCheckAlipay;
    @BindView(R.id.tv_balance)
    TextView mTvBalance;
    /**
     * Null until showWithdrawConfig runs, and onClick checks it first, so no click does anything
     * but show a toast before the config loads.
     */
    private WithdrawConfigBean withdrawConfig;
    /**
     * Sent as the payout method: 1 after a bank click and 2 after an Alipay click. It starts at 2,
     * so submitting without touching either row sends 2.
     */
    private int withdrawType = 2;
    /**
     * Read from the intent in initView, defaulting to 1, then used for the config request, for the
     * record screen and with each withdrawal.
     */
    private  int withdrawConfigType=1;
    private String withdrawTitle ="";
    @Override
    public void showWithdrawConfig(WithdrawConfigBean withdrawConfigBean) {
        this.withdrawConfig=withdrawConfigBean;
        mTvBalance.setText("可提现余额："+withdrawConfig.getBalance()+"元");
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        withdrawConfigType =getIntent().getIntExtra("withdrawConfigType",1);
        withdrawTitle =getIntent().getStringExtra("withdrawTitle");
        ctlTop.setTitle(withdrawTitle);
        ctlTop.setRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the record list with the same config type and title, so the history
                // matches this screen.
                Navigator.openWithdrawRecord(context,withdrawConfigType,withdrawTitle);
            }
        });
        mEtInputMoney.addTextChangedListener(new TextWatcher() {
            // Set in onTextChanged and read in afterTextChanged, which runs right after it for the
            // same edit. Text without a dot leaves the flag as it was.
            boolean hasExtraDecimal;
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // more than two digits after the decimal point
                if (charSequence.toString().contains(".")) {
                    // Counts characters from the last dot to the end, dot included. For "12.345"
                    // that is 6 - 2 = 4 > 3, so a third decimal is flagged; "12.34" gives 5 - 2 =
                    // 3 and passes.
                    if (charSequence.length() - charSequence.toString().lastIndexOf(".") >
                            3) {
                        hasExtraDecimal =true;
                    }else
                        hasExtraDecimal =false;
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable!=null && editable.length() > 0) {
                    String temp = editable.toString();
                    if(hasExtraDecimal)
                    {
                        // Drops the last character, so "12.345" becomes "12.34". setText fires
                        // this watcher again, and onTextChanged recomputes the flag for the
                        // shorter text, so a pasted "1.2345" is trimmed one character per pass
                        // until "1.23" stops the recursion. The cursor is moved to the end because
                        // setText resets it.
                        mEtInputMoney.setText(temp.substring(0,temp.length()-1));
                        mEtInputMoney.setSelection(mEtInputMoney.getText().length());
                    }
                }
            }
        });
        presenter.loadWithdrawConfig( withdrawConfigType);
    }

    @Override
    public WithdrawPresenter createPresenter() {
        return new WithdrawPresenter();
    }

    @Override
    public void showResult(Object o) {
        ToastUtils.showToast("提现已提交");
    }

    @OnClick({R.id.tv_submit, R.id.cb_check_bank, R.id.cb_check_alipay, R.id.view_bank_check, R.id.view_alipay_check})
    @SingleClick
    public void onClick(View view) {
        if(withdrawConfig!=null){
            switch (view.getId()) {
                case R.id.view_bank_check:
                case R.id.cb_check_bank:
                    withdrawType =1;
                    mCbCheckBank.setChecked(true);
                    mCbCheckAlipay.setChecked(false);
                    break;
                case R.id.view_alipay_check:
                case R.id.cb_check_alipay:
                    withdrawType =2;
                    mCbCheckBank.setChecked(false);
                    mCbCheckAlipay.setChecked(true);
                    break;
                case R.id.tv_submit:
                    // Checks run in order: empty text, unparsable number, below the minimum, above
                    // the balance. The first failure shows a toast and returns before any dialog
                    // is built.
                    if(TextUtils.isEmpty(mEtInputMoney.getText())){
                        ToastUtils.showToast("请输入提现金额");
                        return;
                    }
                    final float money;
                    try {
                        // A lone "." or other non-numeric text throws here and is answered like
                        // empty input.
                        money =Float.parseFloat(mEtInputMoney.getText().toString());
                    } catch (NumberFormatException e) {
                        ToastUtils.showToast("请输入提现金额");
                        return;
                    }
                    // With a minimum of 10, an input of 5 is refused here. The balance check below
                    // is strict, so an amount equal to the whole balance passes.
                    if(money<withdrawConfig.getWithdrawMinMoney()){
                        ToastUtils.showToast("至少提现"+withdrawConfig.getWithdrawMinMoney()+"元");
                        return;
                    }
                    if(money >withdrawConfig.getBalance()){
                        ToastUtils.showToast("输入金额不能超过可提现余额");
                        return;
                    }
                    showPayDialog(money);
                    break;
            }
        }else {
            ToastUtils.showToast("下拉请求提现数据");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.cosmic_withdraw_activity;
    }

    /**
     * Builds a pay-password dialog and wires its listener. withdrawType is read only when the
     * password is entered, so the payout method selected at that moment is the one sent. Entering
     * a password and closing both dismiss the dialog.
     */
    private void showPayDialog(final float amount) {
        PayPasswordDialog payPswDialog = new PayPasswordDialog(context);
        payPswDialog.getPayPassView().setPayClickListener(new PayPassView.PayPassListener() {
            @Override
            public void onPasswordEntered(String passWord) {
                presenter.submitWithdraw(amount,withdrawType, passWord, withdrawConfigType);
                payPswDialog.dismiss();
            }

            @Override
            public void onClose() {
                payPswDialog.dismiss();
            }

            @Override
            public void onForgetPassword() {

            }
        });
    }
}
