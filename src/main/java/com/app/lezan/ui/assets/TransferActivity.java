/*
 * Runs the screen for sending a coin to an external address. It loads the transferable balance and
 * fee data for the chosen coin, recalculates the fee labels as the amount is typed, and takes the
 * user through verification before the transfer is sent. initView asks the WalletPresenter for
 * detail, which comes back through showTransferDetail. Submitting needs user info, fetched on
 * demand through showUserInfo, and submitTransfer opens a verification screen whose result returns
 * as an RxBus event that finally calls transferToAddress. address, amount, currencyName and
 * maxBalance are shared across these callbacks, so each must be set before the step that reads it.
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
import com.app.lezan.util.EmptyUtil;
import com.app.lezan.util.SimpleTextWatcher;
import com.app.lezan.widget.SuperButton;
import com.contrarywind.view.WheelView;

import d.d.a.g.a_2;
import d.d.a.k.b;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * des:转账
 */

public class TransferActivity extends BaseActivity<WalletPresenter> implements CoinView {

    /**
     * Null until the presenter calls showTransferDetail; the text watcher checks it before reading
     * fee data.
     */
    private TransferInfo transferInfo;
    /**
     * Backing list for the option picker; onClick clears and refills it with one entry before each
     * showOptionPicker, so the selected index is 0.
     */
    private List<String> options = new ArrayList<>();
    private b pickerDialog;
    private String currencyName;  //币种
    /**
     * Set from a scan event or, on submit, from the trimmed address field; the verification event
     * later sends whatever value it holds.
     */
    private String address;  //转账地址
    /**
     * Kept in step with the amount field by the text watcher; 0 when the field is blank or
     * unparsable, which submitTransfer rejects.
     */
    private double amount;   //转账金额
    private PayPasswordDialog dialog;
    /**
     * Copied from the loaded balance; stays 0 until showTransferDetail runs, so any positive
     * amount fails the submit check before then.
     */
    private double maxBalance;

    @BindView(R.id.netTv)
    TextView netTv;
    @BindView(R.id.currencyTv)
    TextView currencyTv;
    @BindView(R.id.addressTv)
    EditText addressTv;
    @BindView(R.id.scanIv)
    ImageView scanIv;
    @BindView(R.id.linesEt)
    EditText linesEt;
    @BindView(R.id.currencyTypeTv)
    TextView currencyTypeTv;
    @BindView(R.id.maxCountTv)
    TextView maxCountTv;
    @BindView(R.id.lostTv)
    TextView lostTv;
    @BindView(R.id.poundageTv)
    TextView poundageTv;
    @BindView(R.id.gasFeeTv)
    TextView gasFeeTv;
    @BindView(R.id.transferCreditsTv)
    TextView transferCreditsTv;
    @BindView(R.id.arriveTimeTv)
    TextView arriveTimeTv;
    @BindView(R.id.actualTv)
    TextView actualTv;
    @BindView(R.id.actualCountTv)
    TextView actualCountTv;
    @BindView(R.id.poundage2Tv)
    TextView poundage2Tv;
    @BindView(R.id.submitSb)
    SuperButton submitSb;
    /**
     * Null until showUserInfo delivers it; onClick uses null to decide whether to fetch it before
     * submitting.
     */
    private DBUserInfo userInfo;
    private String googleCode;
    private String smsCode;

    @Override
    public int getLayoutId() {
        return R.layout.activity_transfer;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The screen starts on this coin and requests its detail at once; the reply arrives later
        // in showTransferDetail.
        currencyName = "USDT";
        presenter.loadTransferDetail(currencyName);

        linesEt.addTextChangedListener(textWatcher);
    }

    /**
     * Parses the typed amount on every edit and refreshes the fee labels. Example: typing 100 with
     * a poundage ratio of 0.2 gives a fee of 20.0 and a rate label of 20.0%; a lone "." throws
     * NumberFormatException, so amount becomes 0 and the labels keep their old text.
     */
    SimpleTextWatcher textWatcher = new SimpleTextWatcher() {
        @SuppressLint("SetTextI18n")
        @Override
        public void afterTextChanged(Editable editable) {
            super.afterTextChanged(editable);
            if (EmptyUtil.isNotBlank(editable.toString())) {
                try {
                    amount = Double.parseDouble(editable.toString());
                } catch (NumberFormatException e) {
                    amount = 0;
                    return;
                }
                // Until showTransferDetail has set transferInfo, only amount is kept.
                if (transferInfo == null) {
                    return;
                }
                // An amount above the balance is still stored in amount but the labels are not
                // refreshed; submitTransfer rejects it against maxBalance.
                if (amount>transferInfo.getBalance()){
                    showToast("输入数量不能大于可转数量");

                }else {
                    double poundage = amount * transferInfo.getPoundage_ratio();

                    poundageTv.setText("手续费：" + transferInfo.getPoundage_ratio() * 100.0 + "%");
                    gasFeeTv.setText("Gas fee：" + transferInfo.getGas_fee() + currencyName);
                    actualCountTv.setText(amount + currencyName);
                    poundage2Tv.setText("手续费：" + poundage + currencyName);
                }

            } else {
                // A blank field resets amount to 0 and writes fixed text into the fee labels
                // instead of values from transferInfo.
                amount = 0;
                poundageTv.setText("手续费：20.0%");
                gasFeeTv.setText("Gas fee：1.0 " + "" + currencyName);
                actualCountTv.setText(amount + currencyName);
                poundage2Tv.setText("手续费：0.0" + currencyName);

            }
        }
    };

    @Override
    public void onTransferToUserSuccess() {

    }

    /**
     * Presenter callback after transferToAddress succeeds, and the only caller of
     * finishWithSuccess.
     */
    @Override
    public void onTransferToAddressSuccess() {
        finishWithSuccess();

    }

    @Override
    public void onPayToUserSuccess() {

    }

    @Override
    public void showCoinList(List<CoinInfo> mCoinList) {

    }

    @Override
    protected Disposable createSubscription() {
        return RxBus.getInstance()
                .observeEvent(Event.class)
                .subscribe(event -> {
                    switch (event.getName()) {
                        case "duoLaBox.SCAN":
                            // The scanned text is stored even if blank, but only a non-blank value
                            // is shown; submitTransfer later replaces address with the field's
                            // text.
                            address = event.getBundle().getString("scan");
                            if (EmptyUtil.isNotBlank(address)) {
                                addressTv.setText(address);
                            }
                            break;
                        case "duoLaBox.googleSecretInfo":
                            GoogleSecretInfo googleSecretInfo = event.getBundle().getParcelable("googleSecretInfo");
                            if (googleSecretInfo!=null){
                                smsCode=googleSecretInfo.getSms_code();
                                googleCode=googleSecretInfo.getGoogle_code();
                                // The transfer is sent here, not in submitTransfer. amount goes
                                // through String.valueOf, so 100 becomes "100.0", and address,
                                // currencyName and amount must still hold what submitTransfer
                                // validated.
                                presenter.transferToAddress(address, currencyName, String.valueOf(amount), null,googleCode,smsCode);
                            }
                            break;
                        default:
                            break;
                    }
                });
    }

    @Override
    public WalletPresenter createPresenter() {
        return new WalletPresenter();
    }

    /**
     * Single dispatcher for every clickable view; the generated binding forwards the clicked view
     * so the id switch can route it.
     */
    @OnClick({R.id.netTv, R.id.currencyTv, R.id.scanIv, R.id.maxCountTv, R.id.submitSb})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.netTv:
                options.clear();
                options.add("波场智能链");
                showOptionPicker(1);
                break;
            case R.id.currencyTv:
                options.clear();
                options.add("USDT");
                showOptionPicker(2);
                break;
            case R.id.scanIv:
                ScanActivity.start(context);
                break;
            case R.id.maxCountTv:
                // Setting the text triggers the watcher, which parses it back into amount; a
                // balance of 50.0 fills "50.0" and sets amount to 50.0.
                linesEt.setText( String.valueOf(maxBalance));
                break;
            case R.id.submitSb:
                // The first submit without user info asks the presenter to restore it;
                // showUserInfo then calls submitTransfer itself, so no second tap is needed.
                if (userInfo != null) {
                    submitTransfer();
                }else {
                    presenter.restoreUserInfo();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Builds and shows a wheel picker over options; type 1 is the network choice and any other
     * value the coin choice.
     */
    private void showOptionPicker(int type) {
        // options1 indexes into options; choosing a coin also reloads its detail, which replaces
        // transferInfo and maxBalance.
        a_2 optionsPickerBuilder = new a_2(this, (options1, options2, options3, v) -> {

            if (1 == type) {  //网络
                netTv.setText(options.get(options1));
            } else {
                currencyName = options.get(options1);
                currencyTv.setText(currencyName);
                presenter.loadTransferDetail(currencyName);
            }
        });
        optionsPickerBuilder.f(R.layout.activity_transfer_2, new d.d.a.i.a_2() {
            @Override
            public void customLayout(View v) {
                ImageView iv_close = v.findViewById(R.id.iv_close);
                ImageView ivDismiss = v.findViewById(R.id.iv_dismiss);
                // These listeners read pickerDialog when clicked, after it has been built and
                // assigned below.
                iv_close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pickerDialog.A();
                        pickerDialog.f();
                    }
                });
                TextView tvTitle = v.findViewById(R.id.tv_title);
                if (1 == type) {  //网络
                    tvTitle.setText("转账网络");
                } else {
                    tvTitle.setText("选择币种");
                }
                ivDismiss.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pickerDialog.f();
                    }
                });
                WheelView win = v.findViewById(R.id.win);//这个是选择框的id
                win.setDividerType(WheelView.DividerType.WRAP);
                win.setDividerColor(ContextCompat.getColor(context, R.color.color_EFEFEF));//线条颜色
            }
        });
        // Styling uses the picker library's own method names; colours are resolved from resources
        // through ContextCompat.
        optionsPickerBuilder.b(false);
        optionsPickerBuilder.d(20);
        optionsPickerBuilder.d(20);
        optionsPickerBuilder.g(ContextCompat.getColor(context, R.color.white));
        optionsPickerBuilder.e(ContextCompat.getColor(context, R.color.color_24292E));
        optionsPickerBuilder.c(ContextCompat.getColor(context, R.color.color_191B1D));

        pickerDialog = optionsPickerBuilder.a();
        pickerDialog.B(options);
        pickerDialog.u();
    }

    //转账成功
    private void finishWithSuccess() {
        // Posts user-info and order refresh events for any listeners, shows a success toast, then
        // closes this screen.
        Events.postRefreshUserInfo();
        Events.postRefreshOrder(); //订单刷新
        showToast("转账成功");
        finish();
    }

    /**
     * 提交转账信息
     */
    private void submitTransfer() {
        // Checks coin, address, non-zero amount, then amount against maxBalance, stopping at the
        // first failure with a toast. Success sends nothing yet: it opens a verification screen
        // whose result returns through createSubscription. Reading the field here lets a
        // hand-edited address win over a scan.
        address = addressTv.getText().toString().trim();
        if (EmptyUtil.isBlank(currencyName)) {
            showToast("请选择币种");
            return;
        }
        if (EmptyUtil.isBlank(address)) {
            showToast("请输入转账地址");
            return;
        }
        if (amount == 0) {
            showToast("请输入兑换数量");
            return;
        }
        if (amount > maxBalance){
            showToast("输入数量不能大于可转数量");
            return;
        }

        // Needs userInfo non-null, which both callers ensure. A stored Google secret key routes to
        // the safe-verify screen; otherwise the user is sent to Google verification.
        if (EmptyUtil.isNotBlank(userInfo.getGoogleSecretKey())) {//谷歌密钥不为空
            Navigator.openSafeVerify(context);
        } else {
            Navigator.openGoogleVerify(context, 1);   //未绑定谷歌验证码
        }



    }

    @Override
    public void showUserInfo(DBUserInfo dbUserInfo) {
        // Only the first delivery is used; once userInfo is set, later calls are ignored and
        // submit taps go straight to submitTransfer.
        if (userInfo == null) {
            userInfo=dbUserInfo;
            submitTransfer();
        }

    }

    @Override
    public void showTransferDetail(TransferInfo transferInfo) {
            this.transferInfo=transferInfo;
            // maxBalance feeds the max button and the submit check; the label shows the same
            // balance.
            maxBalance=transferInfo.getBalance();
            lostTv.setText("可转：" + transferInfo.getBalance());
    }




    @Override
    protected void onStop() {
        super.onStop();
        // Any open pay-password dialog is dismissed when the activity stops.
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
