package com.app.lezan.dialog;

import android.content.Context;
import android.view.Gravity;

import com.app.lezan.R;

/**
 * Bottom sheet choosing the kind of transfer: 1 to an address, 2 to a friend. A choice closes the
 * sheet and then reaches the listener.
 */
public class TransferDialog extends BaseDialog {
    private final OnTypeSelectListener listener;

    public TransferDialog(Context context, OnTypeSelectListener listener) {
        super(context);
        this.listener = listener;
        setWidthScale(1f);
        setGravity(Gravity.BOTTOM);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_transfer;
    }

    @Override
    protected void setupViews() {
        findView(R.id.tv_transfer_address).setOnClickListener(v -> select(1));
        findView(R.id.tv_transfer_friend).setOnClickListener(v -> select(2));
        findView(R.id.tv_transfer_cancel).setOnClickListener(v -> dismiss());
    }

    private void select(int type) {
        dismiss();
        listener.onTypeSelected(type);
    }

    public interface OnTypeSelectListener {
        void onTypeSelected(int type);
    }
}
