/*
 * Wraps an AlertDialog that slides up from the bottom at full width and holds a PayPassView.
 * Because the dialog is built and shown in the constructor, creating an instance displays it at
 * once. Callers reach the password view through getPayPassView and close the dialog with dismiss.
 * No method shows it again after that.
 */
package com.app.lezan.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;

import com.app.lezan.R;
import com.app.lezan.widget.payPassword.PayPassView;

public class PayPasswordDialog {
    private AlertDialog dialog;
    private Window window = null;
    private Context context;
    private int theme;
    private View contentView;


    public PayPasswordDialog(Context context) {
        this.context = context;
        //自定义主题
        theme = R.style.PayPasswordDialog;
        //通过LayoutInflater来加载一个xml的布局文件作为一个View对象
        contentView = LayoutInflater.from(context).inflate(R.layout.view_password_default, null);
        //设置自定义的dialog界面
        dialog = new AlertDialog.Builder(this.context, theme).create();
        //可通过返回键取消
        dialog.setCancelable(true);
        // The dialog is shown before its window is configured. AlertDialog installs its own layout
        // when first shown, so the content view set after this call takes its place rather than
        // being replaced by it.
        dialog.show();
        //不透明度
        dialog.getWindow().setDimAmount(0.4f);
        //设置宽度-占屏幕的多少
        window = dialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        //将布局设置给Dialog
        window.setContentView(contentView);
        //使得点击对话框外部不消失对话框
        dialog.setCanceledOnTouchOutside(false);
        //设置动画
        window.setWindowAnimations(R.style.BottomDialogAnim);
        //设置弹出的位置
        window.setGravity(Gravity.BOTTOM);

    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            // Once these fields are null, later dismiss calls do nothing.
            dialog = null;
            window = null;

        }
    }


    /**
     * The view is looked up in contentView on each call. contentView is never cleared, so this
     * still returns the view after dismiss.
     */
    public PayPassView getPayPassView() {
        return contentView.findViewById(R.id.view_password_default);
    }


}
