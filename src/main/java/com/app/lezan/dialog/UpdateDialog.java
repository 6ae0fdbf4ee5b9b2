/*
 * Shows the version code and message from the VersionBean passed in. The two buttons go to an
 * UpdateListener, which may be set at any time before a tap.
 */
package com.app.lezan.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.app.lezan.R;
import com.app.lezan.bean.VersionBean;

/**
 * Offers a new version. "Update" hands over to the listener, which dismisses the dialog itself;
 * "skip" closes it first. A forced update has no skip button and can't be cancelled.
 */
public class UpdateDialog extends BaseDialog {
    private final VersionBean version;
    private UpdateListener updateListener;

    public UpdateDialog(Context context, VersionBean version) {
        super(context);
        this.version = version;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_update;
    }

    @Override
    protected void setupViews() {
        // Back closes only an optional update. Outside taps never close either kind.
        setCancelable(!version.isForceUpdate());
        setCanceledOnTouchOutside(false);
        ((TextView) findView(R.id.tv_update_version)).setText("发现新版本 " + version.getCode());
        ((TextView) findView(R.id.tv_update_message)).setText(version.getMessage());
        TextView skip = findView(R.id.tv_update_skip);
        skip.setVisibility(version.isForceUpdate() ? View.GONE : View.VISIBLE);
        skip.setOnClickListener(v -> {
            dismiss();
            if (updateListener != null) {
                updateListener.onSkip();
            }
        });
        // No dismiss here: the dialog stays up until the listener closes it, and with no listener
        // a tap does nothing.
        findView(R.id.tv_update_confirm).setOnClickListener(v -> {
            if (updateListener != null) {
                updateListener.update();
            }
        });
    }

    public void setUpdateListener(UpdateListener updateListener) {
        this.updateListener = updateListener;
    }

    public interface UpdateListener {
        void update();

        void onSkip();
    }
}
