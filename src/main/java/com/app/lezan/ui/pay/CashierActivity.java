/*
 * Runs a checkout screen: it reads the order passed under the "order" extra, lists its payment
 * methods, tracks which one is chosen, and counts down the payment window. The pay button branches
 * on the selected method type. Password-protected balance methods open a password dialog.
 * App-payment methods ask the presenter to create an order, whose reply comes back through
 * showAliPayOrder, showWxPayOrder or showAliPayProductOrder. Outcomes return by several paths: the
 * PayCallback methods, onNewIntent with a payCode query, onActivityResult, and the callback in
 * startSandPay. Each success branch shown here ends in goToPaySuccess.
 */
package com.app.lezan.ui.pay;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.lezan.R;
import com.app.lezan.aop.click.SingleClick;
import com.app.lezan.base.core.BaseActivity;
import com.app.lezan.bean.AliPayBean;
import com.app.lezan.bean.BuyInfoBean;
import com.app.lezan.bean.WxPayBean;
import com.app.lezan.dialog.PayPasswordDialog;
import com.app.lezan.event.Events;
import com.app.lezan.manager.WxApiManager;
import com.app.lezan.navigation.Navigator;
import com.app.lezan.pay.PayManager;
import com.app.lezan.pay.callback.PayCallback;
import com.app.lezan.pay.entity.WxPayEntity;
import com.app.lezan.storage.table.DBUserInfo;
import com.app.lezan.ui.pay.adapter.PayMethodAdapter;
import com.app.lezan.ui.pay.presenter.PayPresenter;
import com.app.lezan.ui.pay.view.PayView;
import com.app.lezan.util.AppPreferences;
import com.app.lezan.util.DateFormatUtils;
import com.app.lezan.util.ToastUtils;
import com.app.lezan.widget.SuperButton;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.pay.paytypelibrary.OrderInfo;
import com.pay.paytypelibrary.PayUtil;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import d.i.a.a.f_2;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.concurrent.TimeUnit;

/**
 * Description:收银台
 */
public class CashierActivity extends BaseActivity<PayPresenter> implements PayView, PayCallback {

    /**
     * 支付金额
     */
    @BindView(R.id.tv_cashier_price)
    TextView mTvPrice;
    /**
     * 支付倒计时
     */
    @BindView(R.id.tv_cashier_pay_countdown)
    TextView mTvPayCountDown;
    /**
     * 支付方式列表
     */
    @BindView(R.id.rv_cashier_pay_method)
    RecyclerView mRvPayMethod;
    /**
     * 支付按钮
     */
    @BindView(R.id.sb_cashier_pay)
    SuperButton mSbPay;

    /**
     * 支付有效期(毫秒), 默认30分钟
     */
    private int expiredMillis = 30 * 60 * 1000;

    /**
     * 收银台订单信息bean
     */
    private BuyInfoBean buyInfo;
    /**
     * 支付方式列表adapter
     */
    private PayMethodAdapter payMethodAdapter;

    /**
     * 用户信息
     */
    private DBUserInfo userInfo;
    /**
     * 倒计时事件
     */
    private Disposable countDownDisposable;
    /**
     * 选中支付方式
     */
    String payMethod;
    /**
     * 选中产品ID
     */
    private String productCode;
    /**
     * Title of the selected method, kept so that goToPaySuccess can pass it to the success page
     * along with payMethod and productCode.
     */
    private String payMethodText;

    @Override
    public int getLayoutId() {
        return R.layout.activity_cashier;
    }

    /**
     * Asks the presenter for user info, which arrives through showUserInfo and is needed by the
     * password check in onClick. It then reads the order, preselects a method, fills the price and
     * list, and starts or hides the countdown.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        //获取用户信息
        presenter.restoreUserInfo();

        buyInfo = getIntent().getParcelableExtra("order");
        // The order gives the validity in seconds, so 1800 becomes 1,800,000 ms and replaces the
        // 30-minute default; the int product overflows above 2,147,483 seconds.
        expiredMillis = buyInfo.getExpiredSeconds() * 1000;

        //默认支付方式
        if (buyInfo != null) {
            // Only the first method flagged selected is used. If none is flagged, payMethod stays
            // null and a tap on the pay button matches no branch.
            for (BuyInfoBean.MethodsBean method : buyInfo.getMethods()) {
                //默认选中支付方式
                if (method.isSelected()) {
                    payMethod = method.getType();
                    productCode = method.getProductCode();
                    payMethodText = method.getTitle();
                    //支付按钮显示文字有接口控制
                    mSbPay.setText(method.getButtonText());
                    break;
                }
            }
        }

        //订单支付金额
        mTvPrice.setText(buyInfo.getTotalPriceHtmlText());

        //初始化支付方式列表
        payMethodAdapter = new PayMethodAdapter();
        // Tapping the row that is already selected does nothing. Tapping another row copies its
        // type, product code and title into the fields that onClick and goToPaySuccess read, then
        // lets the adapter move the selection mark.
        payMethodAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                BuyInfoBean.MethodsBean selectedMethod = payMethodAdapter.getItem(position);
                if (!selectedMethod.isSelected()) {
                    payMethod = selectedMethod.getType();
                    productCode = selectedMethod.getProductCode();
                    payMethodText = selectedMethod.getTitle();
                    //按钮显示文字有接口控制
                    mSbPay.setText(selectedMethod.getButtonText());
                    //选中当前方式
                    payMethodAdapter.selectMethod(position);
                }
            }
        });
        payMethodAdapter.setNewInstance(buyInfo.getMethods());
        mRvPayMethod.setAdapter(payMethodAdapter);
        mRvPayMethod.setLayoutManager(new LinearLayoutManager(this));

        //订单支付时间
        if (expiredMillis == 0) {
            mTvPayCountDown.setVisibility(View.INVISIBLE);
        } else {
            startCountDown();
        }
    }

    /**
     * 支付
     */
    @SingleClick
    @OnClick(R.id.sb_cashier_pay)
    public void onClick(View view) {
        Log.d("TAG", "mPayMethod=" + payMethod);
        // The three balance-style methods need a pay password, and a status of 1 on the cached
        // user info means one is set. Otherwise the user is sent to the safety-check screen with
        // the stored mobile number and argument 4, and payment stops there.
        if ("APP_INTEGRAL".equals(payMethod) || "DUOLA_BOND".equals(payMethod) || "APP_MALL_GOLD".equals(payMethod)) {    //开元点支付、债券支付、多拉金币支付
            if (userInfo.getPayPasswordStatus() != 1) {
                ToastUtils.showShort("您还未设置支付密码，请先设置支付密码");
                Navigator.openSafeCheck(context, AppPreferences.getInstance().getMobile(), 4);
                return;
            }
            // The dialog's pay view gets a listener that calls back into this activity with the
            // entered password and then closes the dialog.
            PayPasswordDialog payPasswordDialog = new PayPasswordDialog(context);
            payPasswordDialog.getPayPassView().setPayClickListener(new PayPasswordListener(this, payPasswordDialog));
        } else if ("ALIPAY_APP".equals(payMethod)) {
            Log.d("TAG", "mPayMethod=支付宝支付");
            //支付宝支付
            presenter.createAliPayOrder(buyInfo.getAmount(), buyInfo.getBusinessId(), buyInfo.getBusinessType(), payMethod);
        } else if ("WECHAT_APP".equals(payMethod)) {
            //微信支付
            presenter.createWxPayOrder(buyInfo.getAmount(), buyInfo.getBusinessId(), buyInfo.getBusinessType(), payMethod);
        } else if ("SANDPAY".equals(payMethod)) {
            // Binds this activity to WxApiManager before the SANDPAY order is requested with the
            // product code; the order reply arrives in showAliPayProductOrder.
            WxApiManager.getInstance().bindActivity(this);
            //杉德支付
            presenter.createAliPayOrderWithProduct(buyInfo.getAmount(), buyInfo.getBusinessId(), buyInfo.getBusinessType(), payMethod, productCode);
        }
    }

    /**
     * 支付成功跳转
     */
    @Override
    public void goToPaySuccess() {
        // Sends refresh events so other screens reload their order, user, home, farm and land
        // data.
        Events.postRefreshOrder();
        Events.postRefreshUserInfo();
        Events.postRefreshHome();
        Events.postRefreshCosmicFarm();
        Events.postRefreshLandDetail();

        // Stamps the chosen method's type, product code and title onto the order so the success
        // page can show them, then closes the cashier.
        buyInfo.setPayMethod(payMethod);
        buyInfo.setProductCode(productCode);
        buyInfo.setPayMethodText(payMethodText);
        Navigator.openPaySuccess(context, buyInfo);
        finish();
    }

    @Override
    public void showUserInfo(DBUserInfo userInfo) {
        // Cached for the pay-password check in onClick; it stays null until the presenter delivers
        // it.
        this.userInfo = userInfo;
    }

    //债券支付
    final void payBondWithPassword(String password) {
        // Only business types 2 and 101 are handled. Type 2 pays by trade number and type 101 by
        // the business id as a string; any other type sends no request.
        if (buyInfo.getBusinessType() == 2) {
            presenter.payBlindboxOrder(buyInfo.getBusinessTradeNo(), password);
        } else if (buyInfo.getBusinessType() == 101) {
            presenter.payByBusinessId("" + buyInfo.getBusinessId(), password);
        }
    }

    //开元点支付
    final void payIntegralWithPassword(String password) {
        // Serves both APP_INTEGRAL and APP_MALL_GOLD, paying by the order's business id.
        presenter.payByOrderId(buyInfo.getBusinessId(), password);
    }

    @Override
    public void showAliPayOrder(AliPayBean bean) {
        // A null bean is ignored. Otherwise PayManager is given the pay parameters and this
        // activity as its callback, so the outcome reaches onSuccess, onError or onCancel.
        if (bean != null) {
            PayManager payManager = PayManager.getInstance();
            payManager.useAliPay(this, bean.getPayParams());
            payManager.setCallback(this);
            payManager.pay();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Handles a return through an intent URI. A payCode of "2" opens the success page, while
        // any other or missing payCode shows a failure toast; an intent without data is ignored.
        Uri data = intent.getData();
        if (data != null) {
            String payResult = data.getQueryParameter("payCode");
            Log.e("TAG", "payCode:" + payResult);
            if ("2".equals(payResult)) {
                goToPaySuccess();
            } else {
                ToastUtils.showLong("支付失败");
            }
        }
    }

    // 空实现
    public static void launchTradeUrl(Context context, final String orderNo) {
    }


    /**
     * 接口直调微信拉起小程序支付
     *
     * @param context
     * @param orderInfo
     */
    public static void launchWeChatMiniProgram(Context context, OrderInfo orderInfo) {
        // Registers the order's app id, then asks the WeChat SDK to open the mini program named by
        // its original id. The path is the path URL with token_id appended directly, so
        // "pages/pay?" with token "abc" gives "pages/pay?token_id=abc".
        String wxAppId = orderInfo.getWxAppId();
        IWXAPI mApi = WXAPIFactory.createWXAPI(context, wxAppId);
        mApi.registerApp(wxAppId);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        // 这里填写跳转到的微信小程序原始ID
        req.userName = orderInfo.getGhOriId();
        // 这里填写跳转到的微信小程序指定页面
        req.path = orderInfo.getPathUrl() + "token_id=" + orderInfo.getTokenId();
        // parseInt throws NumberFormatException if the mini program type is null or not a decimal
        // integer string.
        req.miniprogramType = Integer.parseInt(orderInfo.getMiniProgramType());
        mApi.sendReq(req);
    }

    @Override
    public void showWxPayOrder(WxPayBean bean) {
        // Follows the same flow as showAliPayOrder but with the WeChat pay entity; a null bean is
        // ignored.
        if (bean != null) {
            WxPayEntity payEntity = bean.getWxPayEntity();
            PayManager payManager = PayManager.getInstance();
            payManager.useWxPay(payEntity);
            payManager.setCallback(this);
            payManager.pay();
        }
    }

    @Override
    public void showAliPayProductOrder(AliPayBean aliPayBean) {
        // Hands the pay parameters to PayUtil's cashier; a null bean does nothing.
        if (aliPayBean != null) {
            String payParams = aliPayBean.getPayParams();
            PayUtil.CashierPay(this, payParams);
        }
    }

    /**
     * If getMessage() returns null, the toast shows the text "null" after the prefix.
     */
    @Override
    public void onError(Throwable error) {
        //提示报错信息
        ToastUtils.showShort("支付失败：" + error.getMessage());
    }

    @Override
    public void onCancel() {
        ToastUtils.showShort("支付取消");
    }

    @Override
    public void onSuccess() {
        goToPaySuccess();
    }

    /**
     * Results without data, or with a result code other than RESULT_OK, are dropped without any
     * message. Request code 10 carries a pay_result string, and request code 100 carries an
     * OrderInfo.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.i("TAG", "requestCode:" + requestCode);
        if (data == null) {
            return;
        }
        if (resultCode == RESULT_OK) {
            Bundle extras = data.getExtras();
            if (requestCode == 10) {
                if (extras == null) {
                    return;
                }
                String payResult = extras.getString("pay_result");
                Log.i("DUO_LA_CASHIER", "result:" + payResult);
                if (payResult != null) {
                    // Matched case-insensitively. An unknown non-null value shows nothing, while a
                    // missing value shows the exception toast.
                    if (payResult.equalsIgnoreCase("success")) {
                        goToPaySuccess();
                    } else if (payResult.equalsIgnoreCase("fail")) {
                        showToast("支付失败");
                    } else if (payResult.equalsIgnoreCase("cancel")) {
                        showToast("用户取消支付");
                    }
                } else {
                    showToast("支付异常");
                }
            } else if (requestCode == 100) {
                OrderInfo orderInfo = (OrderInfo) data.getSerializableExtra("orderInfo");
                if (orderInfo != null) {
                    // Fields are checked in a fixed order: token id, trade number, sandTn, trade
                    // URL, then DCP return code. Only the first non-empty one is acted on, and if
                    // all are empty nothing happens.
                    if (!TextUtils.isEmpty(orderInfo.getTokenId())) {       //微信小程序支付
                        launchWeChatMiniProgram(context, orderInfo);
                    } else if (!TextUtils.isEmpty(orderInfo.getTradeNo())) {
                        launchTradeUrl(context, orderInfo.getTradeNo());
                    } else if (!TextUtils.isEmpty(orderInfo.getSandTn())) {    //杉德支付
                        startSandPay(context, orderInfo.getSandTn());
                    } else if (!TextUtils.isEmpty(orderInfo.getTradeUrl())) {
                        showCopySuccessDialog(context, orderInfo.getTradeUrl());
                    } else if (!TextUtils.isEmpty(orderInfo.getDcpRetCode())) {
                        String result = orderInfo.getDcpRetCode();
                        String retMsg = orderInfo.getDcpRetMsg();
                        // A DCP code of "0" counts as success; any other code shows a failure
                        // toast, and the message is only logged.
                        if ("0".equals(result)) {
                            goToPaySuccess();
                        } else {
                            showToast("支付失败");
                        }
                        Log.i("TAG", "Dcp retCode:" + result + " | retMsg:" + retMsg);
                    }

                }
            }
        }
    }

    /**
     * 开始支付
     *
     * @param sandPayContext
     * @param sandTn
     */
    private void startSandPay(Context sandPayContext, String sandTn) {
        // Starts the payment with sandTn. The callback compares its result code
        // case-insensitively: "0000" opens the success page, "0001" and "0002" show their own
        // toasts, other codes show a failure toast, and null shows the exception toast.
        Log.i("DUO_LA_CASHIER", "sandTn:" + sandTn);
        f_2 sandPay = new f_2(sandPayContext);

        sandPay.c(sandTn, new d.i.a.a.a_2() {
            @Override
            public void a(String spsReturn, String result) {
                Log.i("DUO_LA_CASHIER", "spsReturn:" + spsReturn + "," + result);
                if (result != null) {
                    if (result.equalsIgnoreCase("0000")) {
                        // 支付成功
                        goToPaySuccess();
                    } else if (result.equalsIgnoreCase("0001")) {
                        showToast("用户取消支付");
                    } else if (result.equalsIgnoreCase("0002")) {
                        showToast("支付流程无法进行");
                    } else {
                        showToast("支付失败");
                    }
                } else {
                    showToast("支付异常");
                }
            }
        });

    }

    @Override
    protected void onDestroy() {
        // Disposes the ticker so it stops posting updates after the activity is gone, and releases
        // the PayManager singleton before the base teardown.
        if (countDownDisposable != null && !countDownDisposable.isDisposed()) {
            countDownDisposable.dispose();
        }
        PayManager.getInstance().release();
        super.onDestroy();
    }

    /**
     * 启动倒计时
     */
    private void startCountDown() {
        // Emits ticks 0 to N, one per second starting at once, where N = expiredMillis / 1000. For
        // example, 1,800,000 ms gives ticks 0 to 1800 (1801 emissions). The ticks arrive on a
        // background scheduler, hence runOnUiThread.
        countDownDisposable = Observable.intervalRange(0, expiredMillis / 1000 + 1, 0, 1, TimeUnit.SECONDS)
                .subscribe(aLong -> {
                    // Ticks that arrive once the activity is finishing are skipped, so the views
                    // are not touched.
                    if (!isFinishing()) {
                        //异步渲染
                        runOnUiThread(() -> {
                            // Remaining time is expiredMillis minus the elapsed seconds in ms. On
                            // the last tick, when 0 remains, the text is replaced by the timeout
                            // message and the subscription is disposed.
                            mTvPayCountDown.setText(buyInfo.getExpiredDesc() + DateFormatUtils.formatDuration(expiredMillis - aLong * 1000));
                            if (aLong == expiredMillis / 1000) {
                                mTvPayCountDown.setText("支付超时");
                                if (!countDownDisposable.isDisposed()) {
                                    countDownDisposable.dispose();
                                }
                            }
                        });
                    }
                });

    }

    @Override
    public PayPresenter createPresenter() {
        return new PayPresenter();
    }

    /**
     * Builds and shows a one-button dialog with the copied message; the button only dismisses it.
     * Because the method is static, it needs a Context that can host a dialog.
     */
    public static void showCopySuccessDialog(Context context, String tradeUrl) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        // 设置弹出框内容
        builder.setMessage("已复制到剪切板");
        builder.setInverseBackgroundForced(true);
        // 设置弹出框按钮监听器
        builder.setNegativeButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // 销毁当前弹出框
                dialog.dismiss();
            }
        });
        // 创建弹出框
        AlertDialog dialog = builder.create();
        // 显示弹出框
        dialog.show();
    }
}
