/*
 * Plugs into BaseDialog by supplying the layout id and wiring the layout's close and confirm views
 * in setupViews. The listener is kept in a field and read only when confirm is tapped.
 */
package com.app.lezan.dialog;

import android.app.Dialog;
import android.content.Context;

import com.app.lezan.R;

/**
 * Asks to confirm receiving a plot. Confirm closes the dialog and then calls the listener; close
 * only closes it.
 */
public class ReceiveDialog extends BaseDialog {
    /**
     * Null until setReceiveListener is called. It may be set after the views are wired, because
     * the click handler reads it at tap time.
     */
    private ReceiveListener receiveListener;

    public ReceiveDialog(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_receive;
    }

    @Override
    protected void setupViews() {
        findView(R.id.tv_receive_close).setOnClickListener(v -> dismiss());
        findView(R.id.tv_receive_confirm).setOnClickListener(v -> {
            dismiss();
            if (receiveListener != null) {
                receiveListener.onReceive(this);
            }
        });
    }

    public void setReceiveListener(ReceiveListener receiveListener) {
        this.receiveListener = receiveListener;
    }

    public interface ReceiveListener {
        void onReceive(Dialog dialog);
    }
}
