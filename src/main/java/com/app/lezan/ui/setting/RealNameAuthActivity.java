/*
 * Collects a real name and ID card number, then drives identity certification from a
 * server-supplied CertifyConfigBean. initView asks the presenter for the config, and
 * onCertifyConfigLoaded stores it, fills the fields and sets the row and button states. Clicks
 * then route by its status and certifyType to a purchase lookup, a direct submit, or a face check
 * whose server reply arrives in onFaceVerifyResult. That method picks the Tencent SDK, Alibaba ZIM
 * or the RecognitionConfig camera, and each success path ends in presenter.submitCertify, answered
 * in onCertifySuccess. A "duoLaBox.refreshOrder" bus event starts a 3-second poll that reloads the
 * config until its status turns 0 or 1.
 */
package com.app.lezan.ui.setting;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.aliyun.aliyunface.api.ZIMCallback;
import com.aliyun.aliyunface.api.ZIMFacade;
import com.aliyun.aliyunface.api.ZIMFacadeBuilder;
import com.aliyun.aliyunface.api.ZIMResponse;
import com.app.lezan.R;
import com.app.lezan.aop.click.SingleClick;
import com.app.lezan.base.core.BaseActivity;
import com.app.lezan.bean.CertifyConfigBean;
import com.app.lezan.bean.CertifySuccessBean;
import com.app.lezan.bean.TencentFaceBean;
import com.app.lezan.dialog.MessageDialog;
import com.app.lezan.event.Event;
import com.app.lezan.event.Events;
import com.app.lezan.event.RxBus;
import com.app.lezan.http.RxSchedulers;
import com.app.lezan.navigation.Navigator;
import com.app.lezan.util.EmptyUtil;
import com.app.lezan.util.StringUtils;
import com.app.lezan.ui.setting.view.CertifyView;
import com.app.lezan.ui.setting.presenter.CertifyPresenter;
import com.app.lezan.widget.CustomTitleLayout;
import com.app.lezan.widget.SuperButton;
import com.app.lezan.widget.edittext.InputWithTitleView;
import com.evvemex.recognition.RecognitionConfig;
import com.tencent.cloud.huiyansdkface.facelight.api.WbCloudFaceVerifySdk;
import com.tencent.cloud.huiyansdkface.facelight.process.FaceVerifyStatus;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public class RealNameAuthActivity extends BaseActivity<CertifyPresenter> implements CertifyView {

    @BindView(R.id.title_layout)
    CustomTitleLayout mTitleLayout;
    @BindView(R.id.et_name)
    EditText mEtName;
    @BindView(R.id.et_card_no)
    EditText mEtCardNo;
    @BindView(R.id.itv_bind_weixin)
    InputWithTitleView mItvBindWeixin;
    @BindView(R.id.tv_tips)
    TextView mTvTips;
    @BindView(R.id.cb_agree)
    CheckBox mCbAgree;
    @BindView(R.id.tv_agreement)
    TextView mTvAgreement;
    @BindView(R.id.sb_submit)
    SuperButton mSbSubmit;
    protected final String logTag = RealNameAuthActivity.class.getSimpleName();
    /**
     * Set true only in onCertifyConfigLoaded when certifyType is non-zero, after certifyConfig has
     * been stored; the face-verify row checks it first, so a click before the config arrives never
     * reads a null certifyConfig.
     */
    private boolean certifyEnabled = false;
    /**
     * Becomes true when the config reports certifyStatus 1 or a face check succeeds; while true
     * the face-verify row no longer starts a new check. It is never set back to false.
     */
    private boolean certified = false;
    private CertifyConfigBean certifyConfig;
    /**
     * Interval subscription of the payment poll; kept so that a second start is ignored and so
     * that onCertifyConfigLoaded and onDestroy can dispose it.
     */
    private Disposable pollingSubscription;
     
    //查询支付结果
    private boolean waitingForPayment = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_real_name_auth;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The config comes back through onCertifyConfigLoaded; until then certifyConfig is null
        // and the submit click does nothing.
        presenter.loadCertifyConfig();
    }

    /**
     * Only the event name "duoLaBox.refreshOrder" is acted on, by flagging that a payment result
     * is pending and starting the poll; other names fall through, and errors are only printed.
     */
    @Override
    protected Disposable createSubscription() {
        return RxBus.getInstance().observeEvent(Event.class)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(event -> {
                    switch (event.getName()) {
                        case "duoLaBox.refreshOrder": // 支付结果更新
                            waitingForPayment = true; // 支付结果确认中
                            startPaymentPolling();
                            break;
                    }
                }, e -> {
                    e.printStackTrace();
                });
    }

    @Override
    public CertifyPresenter createPresenter() {
        return new CertifyPresenter();
    }

    /**
     * 检查输入
     */
    private boolean checkInput() {
        // Checks run in order and stop at the first failure with a toast: blank name after
        // trimming, then blank ID number, then the unticked agreement box. The ID number's format
        // is not checked here.
        if (StringUtils.isEmptyString(mEtName.getText().toString().trim())) {
            showToast("请输入真实姓名");
            return false;
        }
        if (StringUtils.isEmptyString(mEtCardNo.getText().toString().trim())) {
            showToast("请输入身份证号");
            return false;
        }
        if (!mCbAgree.isChecked()) {
            showToast("请同意将该身份信息用于星禾生态实名认证。");
            return false;
        }
        return true;
    }

    private void startCertify() {
        // Only certifyType 2 sends ZIMFacade meta infos with the request; other types send an
        // empty string. The server reply reaches onFaceVerifyResult.
        String contentType = certifyConfig.getCertifyType() == 2 ? ZIMFacade.getMetaInfos(context) : "";
        presenter.startFaceCertify(mEtName.getText().toString(), mEtCardNo.getText().toString(), certifyConfig.getCertifyType(), contentType);
    }

    @OnClick({R.id.sb_submit, R.id.itv_bind_weixin})
    @SingleClick()
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.itv_bind_weixin:
                // certifyEnabled is tested first so certifyConfig is not read before it loads; a
                // check starts only when the user is not yet certified and status is not 1, the
                // status that locks the form.
                if (certifyEnabled && !certified && certifyConfig.getStatus() != 1) {
                    if (checkInput()) {
                        startCertify();
                    }
                }
                break;
            case R.id.sb_submit:
                // Routing by status after valid input: 3 fetches purchase info and stops, 0 or 2
                // starts a face check, and any other value submits name and ID directly.
                if (certifyConfig != null && checkInput()) {
                    if (certifyConfig.getStatus() == 3) {
                        presenter.loadBuyInfo();
                        return;
                    } else if (certifyConfig.getStatus() == 0 || certifyConfig.getStatus() == 2) {
                        startCertify();
                    } else {
                        presenter.submitCertify(mEtName.getText().toString(), mEtCardNo.getText().toString());
                    }
                }
                break;
        }
    }

    @Override
    public void onCertifyConfigLoaded(CertifyConfigBean certifyConfig) {
        // While a payment result is pending, status 0 or 1 ends the wait: the flag is cleared and,
        // if the poll is still running, it is disposed and the waiting dialog dismissed. Other
        // statuses keep the poll running, and the rest of the method still refreshes the screen on
        // every tick.
        if(waitingForPayment){
            if(certifyConfig.getStatus()==0||certifyConfig.getStatus()==1){
                waitingForPayment=false;
                if (pollingSubscription != null && !pollingSubscription.isDisposed()) {
                    pollingSubscription.dispose();
                    MessageDialog.dismiss();
                }
            }
        }
        
        
        // The config is stored before the branches below, so later clicks and onFaceVerifyResult
        // read the latest copy; both fields are overwritten with the server's name and ID number
        // on every load, including each poll tick.
        this.certifyConfig=certifyConfig;
        mEtCardNo.setText(certifyConfig.getIdentityCardNo());
        mEtName.setText(certifyConfig.getName());
        mTitleLayout.setRightText(certifyConfig.getStatusDesc());
        mTitleLayout.setRightType(0);


        // certifyType 0 hides the face-verify row and leaves certifyEnabled unchanged; otherwise
        // the hint reads 已认证 when certifyStatus is 1, else 未认证 for status 1 and 去认证 for any other
        // status.
        if (certifyConfig.getCertifyType() == 0) {
            mItvBindWeixin.setVisibility(View.GONE);
        } else {
            certifyEnabled = true;
            if (certifyConfig.getCertifyStatus() == 1) {
                certified = true;
                mItvBindWeixin.setHint("已认证");

            } else {
                if (certifyConfig.getStatus() == 1) {
                    mItvBindWeixin.setHint("未认证");
                } else {
                    mItvBindWeixin.setHint("去认证");
                }
            }

            mItvBindWeixin.setVisibility(View.VISIBLE);
        }

         

        // Status 1 locks the form: both fields and the agreement box are disabled with the box
        // ticked, the row stops taking clicks, and the button shows the status text instead of the
        // config's button text.
        if (certifyConfig.getStatus() == 1) {
            mEtCardNo.setEnabled(false);
            mEtName.setEnabled(false);
            mCbAgree.setChecked(true);
            mCbAgree.setEnabled(false);
            mItvBindWeixin.setClickable(false);
            mSbSubmit.disable();
            mSbSubmit.setText(certifyConfig.getStatusDesc());
        } else {
            mSbSubmit.enable();
            mSbSubmit.setText(certifyConfig.getButtonText());
        }
    }


    //腾讯
    public void startTencentFaceSdk(String orderNo, String apiSign, String faceId, String apiNonce, String apiUserId, String apiAppVersion, String apiAppId, String keyLicence) {
        Bundle bundle = new Bundle();

        // The InputData is built from the fields the server returned in onFaceVerifyResult, with
        // mode FaceVerifyStatus.Mode.GRADE; the option flags below travel in the same Bundle.
        bundle.putSerializable("inputData", new WbCloudFaceVerifySdk.InputData(
                faceId,
                orderNo,
                apiAppId,
                apiAppVersion,
                apiNonce,
                apiUserId,
                apiSign,
                FaceVerifyStatus.Mode.GRADE,
                keyLicence

        ));
        //成功页展示开关： 【 true： 展示， false： 不展示】
        bundle.putBoolean("showSuccessPage", true);
        //失败页展示开关： 【true： 展示， false： 不展示】
        bundle.putBoolean("showFailPage", true);
        //界面颜色模式
        bundle.putString("colorMode", "black");
        //视频上传开关：【 true：上传， false： 不上传】
        bundle.putBoolean("videoUpload", false);
        //语音播报开关
        bundle.putBoolean("playVoice", false);
        //比对类型：身份证
        bundle.putString("compareType", "idCard");
        // Passes the Bundle and a listener to a().b(...). The listener's g() logs and then calls
        // c(...) with a second listener whose a(result) handles the outcome, while the first
        // listener's a(error) only logs and shows nothing to the user.
        WbCloudFaceVerifySdk.a().b(context,
                bundle, new com.tencent.cloud.huiyansdkface.facelight.api.b.a_2() {
                    @Override
                    public void g() {
                        Log.i(logTag, "onLoginSuccess");
                        WbCloudFaceVerifySdk.a()
                                .c(context,new com.tencent.cloud.huiyansdkface.facelight.api.b.b() {
                                    @Override
                                    public void a(com.tencent.cloud.huiyansdkface.facelight.api.c.c_2 result) {

                                        if (result != null) {
                                            // When result.f() is true the user is marked
                                            // certified, the row text changes and the same name
                                            // and ID are submitted; otherwise the error's b() text
                                            // is shown in a toast, and a null error or null result
                                            // is only logged.
                                            if (result.f()) { //刷脸成功
                                                certified = true;
                                                mItvBindWeixin.setText("已认证");
                                                presenter.submitCertify(mEtName.getText().toString(), mEtCardNo.getText().toString());
                                                Log.d(logTag, "刷脸成功! liveRate=" + result.b() + "; similarity=" + result.d());
                                            } else { // 刷脸失败
                                                com.tencent.cloud.huiyansdkface.facelight.api.c.b error = result.a();
                                                if (error != null) {
                                                    Log.d(logTag, "刷脸失败！domain=" + error.c()
                                                            + " ;code= " + error.a()
                                                            + " ;desc=" + error.b()
                                                            + ";reason=" + error.d());
                                                    // This domain gets an extra log line with result.b()
                                                    // and result.d(); the toast below is shown for every
                                                    // non-null error.
                                                    if (error.c().equals("WBFaceErrorDomainCompareServer")) {
                                                        Log.d(logTag, "对比失败，liveRate=" + result.b() + "; similarity=" + result.d());
                                                    }
                                                    showToast("刷脸失败==" + error.b());
                                                } else {
                                                    Log.e(logTag, "sdk返回error为空！");
                                                }

                                            }
                                        } else {
                                            Log.e(logTag, "sdk返回结果为空！");
                                        }
                                    }
                                });
                    }

                    @Override
                    public void a(com.tencent.cloud.huiyansdkface.facelight.api.c.b error) {
                        Log.i(logTag, "onLoginFailed!");
                        if (error != null) {
                            Log.d(logTag, "登录失败！domain=" + error.c()
                                    + " ;code= " + error.a()
                                    + " ;desc=" + error.b()
                                    + ";reason=" + error.d());
                        } else {
                            Log.e(logTag, "sdk返回error为空！");
                        }
                    }
                });
    }

     

    //支付轮询
    private void startPaymentPolling() {
        // Returns early while a poll is active, so repeated refreshOrder events do not stack
        // intervals or dialogs.
        if (pollingSubscription != null && !pollingSubscription.isDisposed()) {
            return;
        }
        MessageDialog.showMessage(context,"等待支付结果",false);
        
        // Observable.interval first emits after 3 seconds and then every 3 seconds, each tick
        // reloading the config; only onCertifyConfigLoaded seeing status 0 or 1, or onDestroy,
        // disposes it, and errors are swallowed. Example: status stays 3, so reloads run at 3 s, 6
        // s, 9 s and onward.
        pollingSubscription = Observable.interval(3, TimeUnit.SECONDS)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(aLong -> {
                            presenter.loadCertifyConfig();
                        },
                        e -> {
                        }
                );
    }

    //zim  认证（阿里）
    private void startZimVerify(TencentFaceBean bean) {
        ZIMFacadeBuilder zimFacadeBuilder = ZIMFacadeBuilder.create(this);
        zimFacadeBuilder.verify(bean.getCertifyId(), true, new ZIMCallback() {
            @Override
            public boolean response(ZIMResponse response) {
                // Response code 1000 counts as success and submits the name and ID; any other
                // non-null response shows 认证失败, and a null response does nothing. The callback
                // returns true in every case.
                if (response != null && 1000 == response.code) {
                    certified = true;
                    mItvBindWeixin.setText("已认证");
                    presenter.submitCertify(mEtName.getText().toString(), mEtCardNo.getText().toString());
                } else if (response != null) {
                    showToast("认证失败");
                }

                return true;
            }
        });
    }


    //普通阿里 活体
    private void startFaceRecognition(String certifyId) {
        // The face id is set on the RecognitionConfig singleton before startFaceCamera is called
        // with this activity, the name, the ID number and the fixed arguments 100, -1 and null.
        RecognitionConfig.getInstance().setFaceId(certifyId);
        RecognitionConfig.getInstance().startFaceCamera(
                RealNameAuthActivity.this, true, mEtName.getText().toString(), mEtCardNo.getText().toString(), 100,
                -1, null);
    }

    @Override
    public void onFaceVerifyResult(TencentFaceBean bean) {
        // A null bean is ignored. Certify value 1 skips the face check and submits at once;
        // otherwise certifyType 1 or 2 picks Tencent when isTencentFace() is true and ZIM when
        // not, and any other type uses the RecognitionConfig camera. certifyConfig is read here
        // without a null check; it is set whenever startCertify could have run.
        if (bean != null) {
            if (bean.getCertify() == 1) { // 已经认证过了
                certified = true;
                mItvBindWeixin.setText("已认证");
                presenter.submitCertify(mEtName.getText().toString(), mEtCardNo.getText().toString());
            } else {
                if (certifyConfig.getCertifyType() == 1 || certifyConfig.getCertifyType() == 2) {

                    if (bean.isTencentFace()) {
                        startTencentFaceSdk(bean.getOrderNo(), bean.getApiSign(), bean.getFaceId(), bean.getApiNonce(), bean.getApiUserId(),
                                bean.getApiAppVersion(), bean.getApiAppId(), bean.getKeyLicence());
                    } else {
                        startZimVerify(bean);
                    }
                } else {
                    startFaceRecognition(bean.getCertifyId());
                }
            }
        }
    }

    @Override
    public void onCertifySuccess(CertifySuccessBean bean) {
        // Status 1 ends the flow with a toast, a user-info refresh event and finish(). Otherwise
        // paymentShow 1 opens the cashier with the payment info; any other combination leaves the
        // screen unchanged. The poll itself starts only when a refreshOrder bus event arrives.
        if (bean.getStatus() == 1) { // 提交成功
            showToast("提交成功");
            Events.postRefreshUserInfo();
            finish();
        } else if (bean.getPaymentShow() == 1) { // 进入支付流程
            Navigator.openCashier(context, bean.getPaymentInfo());
             
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any request code is handled. Only RESULT_OK with a non-blank "data" extra is read; it
        // must be a JSON object with both "message" and "code", and a missing key throws a
        // JSONException that is only printed. Example: {"code":200,"message":"ok"} submits, while
        // {"code":500,"message":"x"} shows x.
        if (resultCode == RESULT_OK) {
            if (data == null) {
                return;
            }
            String msg = data.getStringExtra("data");
            try {
                if (EmptyUtil.isNotBlank(msg)) {
                    JSONObject jsonObject = new JSONObject(msg);
                    String message = jsonObject.getString("message");
                    int result = jsonObject.getInt("code");
                    switch (result) {
                        case 200:
                            presenter.submitCertify(mEtName.getText().toString(), mEtCardNo.getText().toString());
                            break;
                        default:
                            showToast(message);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onDestroy() {
        // 取消订阅
        if (pollingSubscription != null && !pollingSubscription.isDisposed())
            pollingSubscription.dispose();
        // The poll is disposed before super.onDestroy(), so no further tick reloads the config for
        // a destroyed activity.
        super.onDestroy();
    }
 

}
