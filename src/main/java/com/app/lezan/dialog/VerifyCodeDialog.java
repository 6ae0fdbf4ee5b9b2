/*
 * A non-cancelable dialog that collects an SMS code and hands it to a confirm listener. The submit
 * button starts disabled and then follows the input on each edit. CodeEditText's resend callback
 * requests a code for the stored mobile number and the scene given to the constructor. The
 * resulting subscription is kept in disposable. Both a submit with a listener set and dismiss
 * dispose a request that is still pending, so its toast and countdown do not run afterwards.
 */
package com.app.lezan.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.ImageView;

import com.app.lezan.R;
import com.app.lezan.base.core.ResultObserver;
import com.app.lezan.api.ApiService;
import com.app.lezan.http.RetrofitManager;
import com.app.lezan.http.RxSchedulers;
import com.app.lezan.util.AppPreferences;
import com.app.lezan.util.EmptyUtil;
import com.app.lezan.util.StringUtils;
import com.app.lezan.widget.SuperButton;
import com.app.lezan.widget.edittext.CodeEditText;
import com.app.lezan.widget.edittext.EditTextCallbacks;
import com.google.gson.JsonObject;

import io.reactivex.rxjava3.disposables.Disposable;

public class VerifyCodeDialog extends BaseDialog {

    private ImageView closeIcon;
    private CodeEditText codeEditText;
    private SuperButton submitButton;
    /**
     * Holds the latest send request from sendCode. Each resend overwrites it.
     */
    private Disposable disposable;
    private OnConfirmListener confirmListener;
    /**
     * The scene code sent unchanged with every SMS request.
     */
    private int scene;


    public VerifyCodeDialog(Context context,int scene) {
        super(context);
        this.scene=scene;
        setBackgroundResource(R.drawable.dialog_verify_bg);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_verify_code;
    }

    @Override
    protected void setupViews() {
        setCancelable(false);
        closeIcon = findView(R.id.close_icon);
        codeEditText = findView(R.id.code_edit_text);
        submitButton = findView(R.id.submit_button);

        submitButton.disable();
        closeIcon.setOnClickListener(v -> {
            dismiss();
        });
        codeEditText.setOnInputTextListener(new EditTextCallbacks.InputTextListener() {
            @Override
            public void onTextChanged() {
                // Recomputed on every edit, so clearing the input disables the button again.
                if (StringUtils.allStringsNotEmpty(codeEditText.getCode())){
                    submitButton.enable();
                }else{
                    submitButton.disable();
                }
            }
        });
        codeEditText.setListener(new CodeEditText.ResendListener() {
            @Override
            public void onResend() {
                sendCode(AppPreferences.getInstance().getMobile(),scene);
            }
        });

        submitButton.setOnClickListener(view -> {
            // A blank code shows a toast and returns before the listener or the pending request is
            // touched.
            if(EmptyUtil.isBlank(codeEditText.getCode())){
                showToast("请输入验证码");
                return;
            }

            // Without a listener the tap does nothing more. The dialog is not dismissed here, so
            // the listener decides when to close it through the dialog it receives.
            if(confirmListener!= null){
                // A pending send is dropped first, so its success cannot start a countdown or
                // toast after the code has been confirmed.
                if (disposable!=null&&!disposable.isDisposed()){
                    disposable.dispose();
                }
                confirmListener.onConfirm(this,codeEditText.getCode());

            }

        });

    }

    @Override
    public void dismiss() {
        // Every way out drops a pending send, so its callbacks cannot toast or start the
        // countdown on a dismissed dialog.
        if (disposable!=null&&!disposable.isDisposed()){
            disposable.dispose();
        }
        super.dismiss();
    }

    public void setConfirmListener(OnConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    public interface OnConfirmListener {
        void onConfirm(Dialog dialog, String code);
    }

    /**
     * Builds a JSON body with phone and scene, posts it through ApiService.sendSmsCode with the
     * shared schedulers, and stores the subscription so that submit and dismiss can cancel it.
     */
    private void sendCode(String mobile,int scene) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("phone", mobile);
        jsonObject.addProperty("scene",scene);

        disposable = RetrofitManager.getInstance().createService(ApiService.class).sendSmsCode(jsonObject)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new ResultObserver<Object>(null) {
                    @Override
                    public void showError(int errorCode, String errorMsg) {
                        // After the base handling, the server's error message is shown as a toast.
                        super.showError(errorCode, errorMsg);
                        VerifyCodeDialog.this.showToast(errorMsg);

                    }

                    @Override
                    public void onSuccess(Object data) {
                        // Null check for a response that arrives before setupViews has bound the
                        // field.
                        if(codeEditText!= null){
                            codeEditText.startCountDown();
                        }
                        VerifyCodeDialog.this.showToast("验证码发送成功,请注意查看");
                    }
                });
    }
}
