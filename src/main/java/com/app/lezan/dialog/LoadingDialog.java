/*
 * Keeps at most one loading dialog on screen through a single static Dialog that every caller
 * shares. The shorter showLoading overloads fill in defaults, cancelable true and no cancel
 * listener, and all end in the four-argument form. That form returns at once while a dialog is
 * still showing. isShowing first drops a dialog whose owner Activity is finishing or destroyed, so
 * a dialog left from a closed screen does not block the next call. dismiss clears the static
 * reference in its finally block, even when dismissing throws.
 */
package com.app.lezan.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.app.lezan.R;
import com.app.lezan.util.DensityUtils;

public class LoadingDialog {

    private static Dialog currentDialog;

    /**
     * 消失
     */
    public static void dismiss() {
        // Exceptions from dismissing are only printed, so callers never see them.
        try {
            if (currentDialog != null && currentDialog.isShowing()) {
                currentDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            currentDialog = null;
        }
    }


     /**
     * 是否显示
     */
    public static boolean isShowing() {
        if (currentDialog != null) {
            Activity owner = currentDialog.getOwnerActivity();
            if (owner != null && (owner.isFinishing() || owner.isDestroyed())) {
                dismiss();
            }
        }
        return currentDialog != null && currentDialog.isShowing();
    }


    /**
     * 显示加载框
     * @param message 消息
     */
    public static void showLoading(Context context, String message) {
        showLoading(context, message, true);
    }

    /**
     * @param cancelable 是否可取消
     */
    public static void showLoading(Context context, String message, boolean cancelable) {
        showLoading(context, message, cancelable, null);
    }

    /**
     * 带取消监听
     */
    public static void showLoading(Context context, String message, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        if (isShowing()){
            return;
        }

        currentDialog = new Dialog(context, R.style.FullScreenDialog);
        // An owner is set only for an Activity context. For any other Context, getOwnerActivity
        // returns null and isShowing cannot detect a finished screen.
        if (context instanceof Activity) {
            currentDialog.setOwnerActivity((Activity) context);
        }

        View loadView = LayoutInflater.from(context).inflate(R.layout.progress_dialog, null);
        currentDialog.setContentView(loadView);

         currentDialog.setCanceledOnTouchOutside(false);
        currentDialog.setCancelable(cancelable);
        currentDialog.setOnCancelListener(cancelListener);

        TextView messageView = currentDialog.findViewById(R.id.dialog_lyt);
        // A null or empty message keeps the layout's default text.
        if (!TextUtils.isEmpty(message)) {
            messageView.setText(message);
        }

        WindowManager.LayoutParams params = currentDialog.getWindow().getAttributes();
        // The window is fixed at 80 dp square, converted to pixels for the device density. With
        // the transparent background, only the inflated layout is drawn.
        params.width = DensityUtils.dp2px(context, 80.0F);
        params.height = DensityUtils.dp2px(context, 80.0F);

        currentDialog.getWindow().setAttributes(params);
        currentDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        currentDialog.show();
    }


}
