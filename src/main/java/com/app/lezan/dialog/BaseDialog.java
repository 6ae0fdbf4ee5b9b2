package com.app.lezan.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import com.app.lezan.R;

/**
 * Content comes from getLayoutId when the dialog is first shown, then setupViews runs, so fields
 * a subclass sets in its constructor are ready by then. By default the dialog is centred at 80%
 * of the screen width on a transparent window background.
 */
public abstract class BaseDialog extends Dialog {
    protected Context mContext;
    private float widthScale = 0.8f;
    private int gravity = Gravity.CENTER;
    private int backgroundRes = android.R.color.transparent;

    public BaseDialog(Context context) {
        super(context, R.style.Dialog);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(getLayoutId());
        Window window = getWindow();
        window.setBackgroundDrawableResource(backgroundRes);
        window.setGravity(gravity);
        window.setLayout((int) (getContext().getResources().getDisplayMetrics().widthPixels * widthScale),
                ViewGroup.LayoutParams.WRAP_CONTENT);
        setupViews();
    }

    protected abstract int getLayoutId();

    protected abstract void setupViews();

    /**
     * Share of the screen width, 1 for full width.
     */
    public void setWidthScale(float widthScale) {
        this.widthScale = widthScale;
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    public void setBackgroundResource(int backgroundRes) {
        this.backgroundRes = backgroundRes;
    }

    public <T extends View> T findView(int id) {
        return findViewById(id);
    }

    public void showToast(String message) {
        Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show();
    }
}
