/*
 * Screen for swapping one currency into another. It shows the pair's limits and rate, computes the
 * fee and received amount as the user types, and sends the swap after a verification code is
 * entered. initView starts with LUCKY to USDT, loads that pair's transfer info and the latest
 * bill, and attaches the amount watcher. Confirming goes through checkAndSwap, first fetching the
 * user info if none is held; the code dialog then calls presenter.swap, and onSwapSuccess posts
 * refresh events and closes the screen. Picking another pair in FlashAgainstDialog reloads the
 * transfer info for the new source currency.
 */
package com.app.lezan.ui.assets;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.lezan.R;
import com.app.lezan.base.core.BaseActivity;
import com.app.lezan.bean.BillBean;
import com.app.lezan.bean.PageResult;
import com.app.lezan.bean.PersonItemInfo;
import com.app.lezan.bean.TransferInfo;
import com.app.lezan.dialog.FlashAgainstDialog;
import com.app.lezan.dialog.VerifyCodeDialog;
import com.app.lezan.event.Events;
import com.app.lezan.navigation.Navigator;
import com.app.lezan.ui.assets.service.TransferPresenter;
import com.app.lezan.ui.assets.view.BillView;
import com.app.lezan.util.CoinPresets;
import com.app.lezan.util.EmptyUtil;
import com.app.lezan.util.SimpleTextWatcher;
import com.app.lezan.storage.table.DBUserInfo;
import com.app.lezan.widget.SuperButton;

public class FlashAgainstActivity extends BaseActivity<TransferPresenter> implements BillView {
    @BindView(R.id.logoIv)
    ImageView logoIv;//币种图标
    @BindView(R.id.typeNameTv)
    TextView typeNameTv;//币种名称
    @BindView(R.id.lost_tv)
    TextView lostTv;//余额
    @BindView(R.id.min_tv)
    TextView minTv;//最小
    @BindView(R.id.send_et)
    EditText sendEt;
    @BindView(R.id.send_tv)
    TextView sendTv;
    @BindView(R.id.get_logo_iv)
    ImageView getLogoIv;
    @BindView(R.id.get_name_tv)
    TextView getNameTv;
    @BindView(R.id.get_tv)
    TextView getTv;
    @BindView(R.id.get_count_tv)
    TextView getCountTv;//得到数量
    @BindView(R.id.get_min_tv)
    TextView getMinTv;//最小得到
    @BindView(R.id.max_tv)
    TextView maxTv;//单次最大兑换量
    @BindView(R.id.exchange_rate_tv)
    TextView exchangeRateTv;//汇率
    @BindView(R.id.gas_fee_tv)
    TextView gasFeeTv;//gas费用
    @BindView(R.id.count_tv)
    AppCompatTextView countTv;//兑换数量
    @BindView(R.id.sureSb)
    SuperButton sureSb;//确定
    @BindView(R.id.name_tv)
    AppCompatTextView nameTv;
    @BindView(R.id.time_tv)
    AppCompatTextView timeTv;
    @BindView(R.id.item_cl)
    ConstraintLayout itemCl;
    @BindView(R.id.recordLl)
    LinearLayout recordLl;//交易记录
    @BindView(R.id.no_data_tv)
    TextView noDataTv;
    @BindView(R.id.poundage_tv)
    TextView poundageTv;//手续费

    /**
     * Null until showTransferInfo runs; the watcher skips the fee and received amounts while it is
     * null.
     */
    private TransferInfo transferInfo;
    private VerifyCodeDialog dialog;
    private DBUserInfo userInfo;
    private String fromCurrency, toCurrency;
    /**
     * balance stays 0 until transfer info arrives, so until then any positive amount fails the
     * balance checks. inputAmount holds the last parsed amount, even one above balance, and is the
     * value swap sends.
     */
    private double balance, inputAmount;

    SimpleTextWatcher amountWatcher = new SimpleTextWatcher() {
        @SuppressLint("SetTextI18n")
        @Override
        public void afterTextChanged(Editable editable) {
            super.afterTextChanged(editable);
            if (EmptyUtil.isNotBlank(editable.toString())) {
                // Text that is not a number, such as a lone ".", counts as 0.
                try {
                    inputAmount = Double.parseDouble(editable.toString());
                } catch (NumberFormatException e) {
                    inputAmount = 0;
                    return;
                }
                // The toast only warns: inputAmount keeps the too-large value and the fee lines
                // are not updated, and checkAndSwap rejects the amount again later.
                if (inputAmount > balance) {
                    showToast("输入数量不能大于可转数量");
                    return;
                }
                if (transferInfo == null) {
                    return;
                }
                //手续费
                double poundage = inputAmount * transferInfo.getPoundage_ratio();
                // A swap_ratio of zero or below skips the division, and getCountTv keeps its
                // previous text.
                if (transferInfo.getSwap_ratio() > 0) {
                    double getCount = inputAmount / transferInfo.getSwap_ratio();
                    getCountTv.setText(String.valueOf(getCount));
                }
                poundageTv.setText("手续费：" + poundage);
            } else {
                // Blank text resets the amount and both result lines to zero.
                inputAmount = 0;
                poundageTv.setText("手续费：0.0");
                getCountTv.setText("0.0");
            }
        }
    };

    private void showConfirmDialog() {
        dialog = new VerifyCodeDialog(FlashAgainstActivity.this, 8);
        // The lambda's dialog parameter hides the field of the same name. Only the source
        // currency, the amount as String.valueOf text such as "10.0", and the code are sent;
        // toCurrency is not, and the third argument is null.
        dialog.setConfirmListener((dialog, verifyCode) -> {
            presenter.swap(fromCurrency, String.valueOf(inputAmount), null, verifyCode);
        });
        dialog.show();
    }

    private void finishWithSuccess() {
        Events.postRefreshUserInfo();
        Events.postRefreshOrder();
        showToast("兑换成功");
        finish();
    }

    private void checkAndSwap() {
        // Exact comparison with 0 also catches a blank or unparsable field, since the watcher sets
        // inputAmount to 0 for both.
        if (inputAmount == 0) {
            showToast("请输入兑换数量");
            return;
        }
        if (inputAmount > balance) {
            showToast("输入数量不能大于可转数量");
            return;
        }
        showConfirmDialog();
    }

    @Override
    public void onSwapSuccess() {
        if (dialog != null) {
            dialog.dismiss();
        }
        finishWithSuccess();
    }

    @Override
    public void showUserInfo(DBUserInfo bean) {
        // Caching the user makes later taps on the confirm button go straight to checkAndSwap.
        userInfo = bean;
        checkAndSwap();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        fromCurrency = "LUCKY";
        toCurrency = "USDT";
        presenter.loadTransferInfo("LUCKY");
        presenter.loadBills(null, 1, 1);
        sendEt.addTextChangedListener(amountWatcher);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showBillPage(PageResult<BillBean> result) {
        if (result != null && EmptyUtil.isNotEmpty(result.getList())) {
            noDataTv.setVisibility(View.GONE);
            itemCl.setVisibility(View.VISIBLE);
            // Only the first entry of the page is shown.
            BillBean bean = result.getList().get(0);
            nameTv.setText(bean.getCurrency() + "兑换" + bean.getTarget_currency());
            timeTv.setText(bean.getCreateTime());
            countTv.setText(bean.getAmount());
        } else {
            noDataTv.setVisibility(View.VISIBLE);
            itemCl.setVisibility(View.GONE);
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showTransferInfo(TransferInfo info) {
        transferInfo = info;
        balance = info.getBalance();
        lostTv.setText("余额：" + info.getBalance());
        minTv.setText("最小兑换 " + info.getSingle_min_amount());
        exchangeRateTv.setText("汇率：" + info.getSwap_ratio());
        gasFeeTv.setText("Gas fee：" + info.getGas_fee() + toCurrency);
        maxTv.setText("单次最大兑换量：" + info.getSingle_max_amount());
    }

    @Override
    public TransferPresenter createPresenter() {
        return new TransferPresenter();
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_flash_against;
    }

    @OnClick({R.id.typeNameTv, R.id.sureSb, R.id.recordLl, R.id.logoIv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.typeNameTv:
            case R.id.logoIv:
                FlashAgainstDialog flashAgainstDialog = new FlashAgainstDialog(context, CoinPresets.getCoinPresets(),
                        position -> {
                            PersonItemInfo info = CoinPresets.getCoinPresets().get(position);
                            logoIv.setImageResource(info.getLeftRes());
                            typeNameTv.setText(info.getLeftStr());
                            getLogoIv.setImageResource(info.getRightRes());
                            getNameTv.setText(info.getRightStr());
                            fromCurrency = info.getLeftStr();
                            toCurrency = info.getRightStr();
                            presenter.loadTransferInfo(fromCurrency);
                        });
                flashAgainstDialog.show();
                break;
            case R.id.sureSb:
                // Without cached user info, the tap first asks the presenter to restore it;
                // showUserInfo then carries on to checkAndSwap.
                if (userInfo == null) {
                    presenter.restoreUserInfo();
                } else {
                    checkAndSwap();
                }
                break;
            case R.id.recordLl:
                Navigator.openCommonList(context, 11, fromCurrency);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissing a showing dialog before the activity goes avoids leaking its window.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            dialog = null;
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
    }
}
