/*
 * One-button dialog showing a title and content, built through SingleButtonDialogBuilder, which
 * hands itself to the private constructor. setupViews binds the views and applies the builder's
 * texts and outside-tap flag. Tapping confirm routes through onClick to the listener with the
 * dialog as argument; closing it is the listener's job. The bindings are released when the window
 * detaches.
 */
package com.app.lezan.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.app.lezan.R;
import com.app.lezan.util.StringUtils;
import com.app.lezan.widget.SuperButton;

public class SingleButtonDialog extends BaseDialog {

    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_content)
    TextView mTvContent;
    @BindView(R.id.sb_confirm)
    SuperButton mSbConfirm;

    /**
     * Kept by reference, so setupViews sees the builder's values as they are when it runs.
     */
    private SingleButtonDialogBuilder builder;
    /**
     * Set by setupViews; used only to release the bindings on detach.
     */
    private Unbinder unbinder;

    @Override
    protected void setupViews() {
        // Must precede the setText calls, which use the fields this fills.
        unbinder = ButterKnife.bind(this);
        setCanceledOnTouchOutside(builder.canceledOnTouchOutside);

        mTvTitle.setText(builder.title);
        mTvContent.setText(builder.content);
        // With no confirm text the button keeps the label from the layout.
        if (StringUtils.allStringsNotEmpty(builder.confirmText)) {
            mSbConfirm.setText(builder.confirmText);
        }
    }

    @OnClick(R.id.sb_confirm)
    public void onClick(View v) {
        // The dialog stays open unless the listener dismisses it; a null listener makes the tap a
        // no-op.
        switch (v.getId()) {
            case R.id.sb_confirm:
                if (builder.listener != null) {
                    builder.listener.onConfirm(this);
                }
                break;
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Null if setupViews has not run.
        if (unbinder != null)
            unbinder.unbind();
    }

    /**
     * Private, so dialogs come only from SingleButtonDialogBuilder.create.
     */
    private SingleButtonDialog(Context context, SingleButtonDialogBuilder builder) {
        super(context);
        this.builder = builder;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_single_button;
    }

    public static class SingleButtonDialogBuilder {

        private Context context;
        private SingleButtonListener listener;

        /**
         * Outside taps cancel unless turned off; title, content and listener start null.
         */
        private boolean canceledOnTouchOutside = true;
        private String confirmText;
        private CharSequence title;
        private CharSequence content;

        public SingleButtonDialogBuilder(Context context) {
            this.context = context;
        }

        /**
         * Returns a new dialog each time, all sharing this builder.
         */
        public SingleButtonDialog create() {
            return new SingleButtonDialog(context, this);
        }

        public SingleButtonDialogBuilder setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
            this.canceledOnTouchOutside = canceledOnTouchOutside;
            return this;
        }

        public SingleButtonDialogBuilder setContent(CharSequence content) {
            this.content = content;
            return this;
        }

        public SingleButtonDialogBuilder setListener(SingleButtonListener listener) {
            this.listener = listener;
            return this;
        }

        public SingleButtonDialogBuilder setTitle(CharSequence title) {
            this.title = title;
            return this;
        }
    }

    /**
     * Gets the dialog so the caller can dismiss it after handling the confirm.
     */
    public interface SingleButtonListener {

        void onConfirm(Dialog dialog);
    }
}
