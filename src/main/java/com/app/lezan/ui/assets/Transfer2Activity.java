/*
 * Collects a transfer of USDT or LUCKY to a chosen friend and submits it through WalletPresenter.
 * The currency comes from the launching intent or a picker, and it loads the available balance
 * through showTransferDetail. The amount field keeps amount and the fee labels current. Submitting
 * needs a loaded user, then checks the recipient, currency and amount before opening a
 * verification screen. The verification result returns as an RxBus event carrying SMS and Google
 * codes. That event sends USDT straight to transferToUser, and sends LUCKY through a pay-password
 * dialog to payToUser. Both success callbacks post refresh events and close the screen.
 */
package com.app.lezan.ui.assets;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.lezan.R;
import com.app.lezan.base.core.BaseActivity;
import com.app.lezan.bean.CoinInfo;
import com.app.lezan.bean.FriendInfo;
import com.app.lezan.bean.GoogleSecretInfo;
import com.app.lezan.bean.TransferInfo;
import com.app.lezan.dialog.PayPasswordDialog;
import com.app.lezan.event.Event;
import com.app.lezan.event.Events;
import com.app.lezan.event.RxBus;
import com.app.lezan.navigation.Navigator;
import com.app.lezan.storage.table.DBUserInfo;
import com.app.lezan.ui.assets.service.WalletPresenter;
import com.app.lezan.ui.assets.view.CoinView;
import com.app.lezan.util.AppPreferences;
import com.app.lezan.util.EmptyUtil;
import com.app.lezan.util.SimpleTextWatcher;
import com.app.lezan.util.ToastUtils;
import com.app.lezan.widget.SuperButton;
import com.app.lezan.widget.payPassword.PayPassView;
import com.contrarywind.view.WheelView;

import d.d.a.g.a_2;
import d.d.a.k.b;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class Transfer2Activity extends BaseActivity<WalletPresenter> implements CoinView {

    @BindView(R.id.mTvChoose)
    TextView netTv;
    @BindView(R.id.mTvName)
    TextView currencyTv;
    @BindView(R.id.mTvLost)
    TextView lostTv;
    @BindView(R.id.mEtCount)
    EditText linesEt;
    @BindView(R.id.mTvAllCount)
    TextView maxCountTv;
    @BindView(R.id.actualDeductionTv)
    TextView actualDeductionTv;
    @BindView(R.id.handTv)
    TextView handTv;
    @BindView(R.id.gasFeeTv)
    TextView gasFeeTv;
    @BindView(R.id.mEtRemark)
    EditText remarkEt;
    @BindView(R.id.textCountTv)
    TextView textCountTv;
    @BindView(R.id.actualTv)
    TextView actualTv;
    @BindView(R.id.actualCountTv)
    TextView actualCountTv;
    @BindView(R.id.mBtNext)
    SuperButton submitSb;

    /**
     * Rebuilt with the two fixed currencies each time the picker opens, and cleared first so
     * repeated openings do not duplicate entries.
     */
    private List<String> currencyList = new ArrayList<>();
    /**
     * Stored in a field because the picker's own cancel and submit buttons, wired in customLayout,
     * need to reach it when clicked.
     */
    private b currencyPicker;
    private String currency;
    /**
     * Null until showTransferDetail runs. Until then the amount watcher skips its balance check
     * and fee labels.
     */
    private TransferInfo transferInfo;
    /**
     * The parsed amount. It is 0 for blank or unparsable input, and submitTransfer treats 0 as
     * "nothing entered". It is sent to the presenter as String.valueOf(amount), for example
     * "100.0".
     */
    private double amount;
    private String friendId;
    private PayPasswordDialog payDialog;
    /**
     * Starts at 0, so before any transfer detail arrives any positive amount is rejected by
     * submitTransfer as too large.
     */
    private double maxAmount;
    /**
     * Filled, together with googleCode, from the verification event just before the transfer call
     * that uses them.
     */
    private String smsCode;
    private String googleCode;
    /**
     * Set only once, by the first showUserInfo. The submit button uses it to decide whether the
     * user still has to be loaded.
     */
    private DBUserInfo userInfo;

    @Override
    public int getLayoutId() {
        return R.layout.activity_transfer2;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // When a currency is supplied, it is fixed for this screen, and clicks on the currency
        // label no longer open the picker.
        currency = getIntent().getStringExtra("currency");
        if (EmptyUtil.isNotBlank(currency)) {
            currencyTv.setText(currency);
            presenter.loadTransferDetail(currency);
        } else {
            presenter.loadCoinData();
        }
        remarkEt.addTextChangedListener(new SimpleTextWatcher() {
            @SuppressLint("SetTextI18n")
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // Only displays the current length against 10; the text itself is not cut here.
                textCountTv.setText(s.toString().length() + "/10");
            }
        });
        // Attached after the intent handling, so edits made later, including the "all" button's
        // setText, recompute amount.
        linesEt.addTextChangedListener(amountWatcher);
    }

    /**
     * Runs on every edit of the amount. Text that is not a number counts as 0, and until
     * showTransferDetail has run only amount is stored.
     */
    SimpleTextWatcher amountWatcher = new SimpleTextWatcher() {
        @Override
        @SuppressLint("SetTextI18n")
        public void afterTextChanged(Editable s) {
            super.afterTextChanged(s);
            // Blank text takes the else branch, which resets amount and shows zero fees instead of
            // parsing.
            if (EmptyUtil.isNotBlank(s.toString())) {
                try {
                    amount = Double.parseDouble(s.toString());
                } catch (NumberFormatException e) {
                    amount = 0;
                    return;
                }
                if (transferInfo == null) {
                    return;
                }
                // The toast is shown, but amount keeps the too-large value, and submitTransfer
                // rejects it again against maxAmount.
                if (amount > transferInfo.getBalance()) {
                    showToast("输入数量不能大于可转数量");
                    return;
                }
                // Both fees scale linearly with the amount. For example, amount 100 with poundage
                // ratio 0.01 and contribute ratio 0.05 shows 1.0 and 5.0, and actualCountTv reads
                // "100.0USDT".
                double handFee = amount * transferInfo.getPoundage_ratio();
                double actualDeduction = amount * transferInfo.getContribute_fee_ratio();//交易值扣除
                actualDeductionTv.setText("交易值扣除：" + actualDeduction);
                handTv.setText("手续费扣减：" + handFee);
                actualCountTv.setText(amount + currency);

            } else {
                // Resetting to 0 here makes a cleared field count as "no amount" in
                // submitTransfer.
                amount = 0;
                actualDeductionTv.setText("交易值扣除：" + "0.000000");
                handTv.setText("手续费扣减：" + "0.000000");
                actualCountTv.setText(amount + currency);

            }
        }
    };

    @Override
    protected Disposable createSubscription() {
        // Events are handled by name. A friend event sets the recipient, and a googleSecretInfo
        // event carries the codes from verification and triggers the actual transfer.
        return RxBus.getInstance().observeEvent(Event.class).subscribe(event -> {
            switch (event.getName()) {
                // Both the label and friendId change together; friendId is what submitTransfer
                // checks and the transfer calls send.
                case "duoLaBox.friend":
                    FriendInfo friendInfo = event.getBundle().getParcelable("friendInfo");
                    if (friendInfo != null) {
                        netTv.setText(friendInfo.getNickname());
                        friendId = friendInfo.getId();
                    }
                    break;
                case "duoLaBox.googleSecretInfo":
                    GoogleSecretInfo googleSecretInfo = event.getBundle().getParcelable("googleSecretInfo");
                    if (googleSecretInfo != null) {
                        smsCode = googleSecretInfo.getSms_code();
                        googleCode = googleSecretInfo.getGoogle_code();
                        // The branch follows the label text, not the currency field. Any text
                        // other than USDT or LUCKY leads to no transfer call.
                        switch (currencyTv.getText().toString()) {
                            case "USDT":
                                // USDT needs no pay password; the fourth argument is passed as
                                // null.
                                presenter.transferToUser(friendId, "USDT", String.valueOf(amount), null, remarkEt.getText().toString().trim(), googleCode, smsCode);
                                break;
                            case "LUCKY":
                                checkPayPasswordAndSubmit();
                                break;
                        }

                    }
                    break;
            }

        });
    }

    @Override
    public void showCoinList(List<CoinInfo> coinInfoList) {

    }

    @Override
    @SuppressLint("SetTextI18n")
    public void showTransferDetail(TransferInfo details) {
        this.transferInfo = details;
        // Becomes the upper bound used by submitTransfer and the value the "all" button writes
        // into the amount field.
        maxAmount = details.getBalance();
        lostTv.setText("可转：" + details.getBalance());
    }

    @Override
    public void showUserInfo(DBUserInfo userInfo) {
        // Only the first user info is taken and it triggers one submission. Later deliveries are
        // ignored, so they do not resubmit.
        if (this.userInfo == null) {
            this.userInfo = userInfo;
            submitTransfer();
        }
    }

    @OnClick({R.id.mTvChoose, R.id.mTvName, R.id.mTvAllCount, R.id.mBtNext})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.mTvChoose:
                Navigator.openSearchFriends(context);
                break;
            case R.id.mTvName:
                // The picker opens only while no currency is set, whether from the intent or an
                // earlier pick.
                if (EmptyUtil.isBlank(currency)) {
                    currencyList.clear();
                    currencyList.add("USDT");
                    currencyList.add("LUCKY");
                    showCurrencyPicker();
                }
                break;
            case R.id.mTvAllCount:
                // Writing the balance as text runs amountWatcher, which then sets amount. For
                // example, a balance of 50 becomes "50.0".
                linesEt.setText(String.valueOf(maxAmount));
                break;
            case R.id.mBtNext:
                // With no user loaded yet, the submission is deferred until showUserInfo delivers
                // the user.
                if (userInfo == null) {
                    presenter.restoreUserInfo();
                } else {
                    submitTransfer();
                }
                break;
        }
    }

    /**
     * Validates in this order: recipient, currency, non-zero amount, amount not above the balance.
     * Only then does it open a verification screen, whose result returns as the googleSecretInfo
     * event.
     */
    private void submitTransfer() {
        if (EmptyUtil.isBlank(friendId)) {
            showToast("请先选择转账对象");
            return;
        }
        if (EmptyUtil.isBlank(currency)) {
            showToast("请选择币种");
            return;
        }
        if (amount == 0) {
            showToast("请输入兑换数量");
            return;
        }
        if (amount > maxAmount) {
            showToast("输入数量不能大于可转数量");
            return;
        }
        // Users with a Google secret key go to openSafeVerify. Others go to openGoogleVerify with
        // mode 1.
        if (EmptyUtil.isNotBlank(userInfo.getGoogleSecretKey())) {
            Navigator.openSafeVerify(context);
        } else {
            Navigator.openGoogleVerify(context, 1);
        }
    }

    private void showCurrencyPicker() {
        // The selection callback uses options1 as the index into currencyList, then reloads the
        // transfer detail for the new currency.
        a_2 builder = new a_2(this, (options1, options2, options3, v) -> {
            currency = currencyList.get(options1);
            currencyTv.setText(currency);
            presenter.loadTransferDetail(currency);
        });
        builder.f(R.layout.dialog_coin_layout, new d.d.a.i.a_2() {
            @Override
            public void customLayout(View v) {
                ImageView mIvCancel = v.findViewById(R.id.mIvCancel);
                ImageView mIvSubmit = v.findViewById(R.id.mIvSubmit);
                TextView tvTitle = v.findViewById(R.id.mTvTitle);
                tvTitle.setText("选择币种");
                // These listeners use currencyPicker, which is assigned below; they only run on a
                // click, after the assignment has happened.
                mIvCancel.setOnClickListener(v1 -> {
                    currencyPicker.A();
                    currencyPicker.f();
                });
                mIvSubmit.setOnClickListener(v1 -> currencyPicker.f());
                WheelView wheelView = v.findViewById(R.id.wheel_view);
                wheelView.setDividerType(WheelView.DividerType.WRAP);
                wheelView.setDividerColor(ContextCompat.getColor(context,R.color.grayView));
            }
        });
        builder.b(false);
        builder.d(20);
        builder.d(20);
        builder.g(ContextCompat.getColor(context, R.color.white));
        builder.e(ContextCompat.getColor(context, R.color.textDefault));
        builder.c(ContextCompat.getColor(context, R.color.translucent));

        currencyPicker = builder.a();
        currencyPicker.B(currencyList);
        currencyPicker.u();
    }

    private void checkPayPasswordAndSubmit() {
        // A pay-password status other than 1 sends the user to set one up, using the stored mobile
        // number and mode 4, and the transfer is not made.
        if (userInfo.getPayPasswordStatus() != 1) {
            ToastUtils.show("您还未设置支付密码，请先设置支付密码");
            Navigator.openSafeCheck(context, AppPreferences.getInstance().getMobile(), 4);
        } else {
            payDialog = new PayPasswordDialog(context);
            payDialog.getPayPassView().setPayClickListener(new PayPassView.PayPassListener() {
                @Override
                public void onForgetPassword() {
                }

                @Override
                public void onPasswordEntered(String payPass) {
                    payDialog.dismiss();
                    presenter.payToUser(friendId, "LUCKY", String.valueOf(amount), payPass, remarkEt.getText().toString().trim(), googleCode, smsCode);
                }

                @Override
                public void onClose() {
                    payDialog.dismiss();
                }
            });
        }
    }

    @Override
    public void onTransferToUserSuccess() {
        onTransferSuccess();
    }

    @Override
    public void onTransferToAddressSuccess() {

    }


    /**
     * Dismisses any pay dialog so it is not left open when the activity stops.
     */
    @Override
    protected void onStop() {
        super.onStop();
        if (payDialog != null) {
            payDialog.dismiss();
        }
    }

    @Override
    public WalletPresenter createPresenter() {
        return new WalletPresenter();
    }

    /**
     * Shared by both success callbacks. It asks for refreshed user info and orders, then closes
     * the screen.
     */
    private void onTransferSuccess() {
        Events.postRefreshUserInfo();
        Events.postRefreshOrder();
        showToast("转账成功");
        finish();
    }

    @Override
    public void onPayToUserSuccess() {
        onTransferSuccess();
    }
}
