/*
 * Dialog subclass declaring one SuperButton and two TextViews that ButterKnife fills from the
 * applySb, usdtTv and luckyTv IDs.
 */
package com.app.lezan.dialog;

import android.widget.TextView;

import butterknife.BindView;

import com.app.lezan.R;
import com.app.lezan.widget.SuperButton;

public class NodePayDialog extends BaseDialog {

    @BindView(R.id.applySb)
    SuperButton applySb;
    @BindView(R.id.usdtTv)
    TextView usdtTv;
    @BindView(R.id.luckyTv)
    TextView luckyTv;

    @Override
    protected int getLayoutId() {
        throw new AbstractMethodError();
    }

    @Override
    protected void setupViews() {
        throw new AbstractMethodError();
    }

    protected NodePayDialog() {
        super(null);
    }
}
