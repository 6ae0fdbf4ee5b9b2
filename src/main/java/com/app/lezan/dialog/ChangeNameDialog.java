/*
 * Non-cancelable dialog that asks for a new name in a text field and passes the trimmed text to a
 * NameConfirmListener. The confirm button rejects blank input with a toast and keeps the dialog
 * open. The cancel button only dismisses.
 */
package com.app.lezan.dialog;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.lezan.R;
import com.app.lezan.util.EmptyUtil;
import com.app.lezan.widget.SuperButton;

public class ChangeNameDialog extends BaseDialog {


    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.edit)
    EditText edit;

    @BindView(R.id.sb_cancel)
    SuperButton sb_cancel;
    @BindView(R.id.sb_confirm)
    SuperButton sb_confirm;

    /**
     * May be null, in which case confirm still dismisses but reports nothing.
     */
    private NameConfirmListener listener;

    public ChangeNameDialog(Context context, NameConfirmListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected void setupViews() {
        // Must run before the click listeners below, because it fills the button and edit fields
        // they use.
        ButterKnife.bind(this);

        // Both flags are off, so only the two buttons can close the dialog; outside taps and back
        // do nothing.
        setCanceledOnTouchOutside(false);
        setCancelable(false);

        sb_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimmed before the blank check, so leading and trailing spaces never reach the
                // listener.
                String strName = edit.getText().toString().trim();
                if (EmptyUtil.isBlank(strName)) {
                    showToast("请输入昵称");
                    return;
                }

                if (listener != null) {
                    listener.onConfirm(strName);
                }
                // Runs after the listener returns, whether or not a listener was set.
                dismiss();
            }
        });

        sb_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_change_name;
    }

    public interface NameConfirmListener {
        void onConfirm(String newName);
    }
}
