/*
 * Keeps one static message Dialog at a time. It inflates progress_dialog, puts the message into
 * the dialog_lyt text view, and shows it with a transparent window background and no cancel on
 * outside touch. showMessage changes nothing while a dialog is showing. isShowing first dismisses
 * a dialog whose owner Activity is finishing or destroyed, and dismiss clears the static field in
 * its finally block.
 */
package com.app.lezan.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.app.lezan.R;

public class MessageDialog {
    /**
     * Shared by all callers. It is null after dismiss has run.
     */
    private static Dialog currentDialog;

    /**
     * 消失
     */
    public static void dismiss() {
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
     * @param cancelable 是否可取消
     */
    public static void showMessage(Context context, String message, boolean cancelable) {
        // Passes no cancel listener, so a cancel only closes the dialog.
        showMessage(context, message, cancelable, null);
    }

    /**
     * 带取消监听
     */
    public static void showMessage(Context context, String message, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        if (isShowing()){
            return;
        }

        currentDialog = new Dialog(context, R.style.FullScreenDialog);
        // An owner is set only for an Activity context. Otherwise isShowing cannot tell that the
        // screen has finished.
        if (context instanceof Activity) {
            currentDialog.setOwnerActivity((Activity) context);
        }

        View loadView = LayoutInflater.from(context).inflate(R.layout.progress_dialog, null);
        currentDialog.setContentView(loadView);

         currentDialog.setCanceledOnTouchOutside(false);
        currentDialog.setCancelable(cancelable);
        currentDialog.setOnCancelListener(cancelListener);

        TextView messageView = currentDialog.findViewById(R.id.dialog_lyt);
        if (!TextUtils.isEmpty(message)) {
            messageView.setText(message);
        }



        // No width or height is set on the window attributes, so the window keeps the size that
        // its style and layout give it.
        currentDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        currentDialog.show();
    }






}
