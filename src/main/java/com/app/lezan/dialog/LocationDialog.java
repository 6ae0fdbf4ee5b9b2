/*
 * Dialog subclass declaring four TextView fields that ButterKnife fills from the changeTv,
 * tv_content, cancelTv and sureTv IDs.
 */
package com.app.lezan.dialog;

import android.widget.TextView;

import butterknife.BindView;

import com.app.lezan.R;

public class LocationDialog extends BaseDialog {

    @BindView(R.id.changeTv)
    TextView changeTv;
    @BindView(R.id.tv_content)
    TextView tv_content;
    @BindView(R.id.cancelTv)
    TextView cancelTv;
    @BindView(R.id.sureTv)
    TextView sureTv;

    @Override
    protected int getLayoutId() {
        throw new AbstractMethodError();
    }

    @Override
    protected void setupViews() {
        throw new AbstractMethodError();
    }

    protected LocationDialog() {
        super(null);
    }
}
