/*
 * One-button notice dialog with a title and content, set up through NoticeDialogBuilder, which
 * passes itself to the private constructor. setupViews binds the views, then copies the builder's
 * texts and outside-tap flag onto them. A confirm tap goes through onClick to the listener along
 * with the dialog itself, and the dialog never dismisses on its own. Bindings are released when
 * the window detaches.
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

public class NoticeDialog extends BaseDialog {

    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_content)
    TextView mTvContent;
    @BindView(R.id.sb_confirm)
    SuperButton mSbConfirm;

    /**
     * Shared with the builder rather than copied, so values are read when setupViews runs.
     */
    private NoticeDialogBuilder builder;
    private Unbinder unbinder;

    @Override
    protected void setupViews() {
        // Binding comes first because the text calls below use the bound fields.
        unbinder = ButterKnife.bind(this);
        setCanceledOnTouchOutside(builder.canceledOnTouchOutside);

        mTvTitle.setText(builder.title);
        mTvContent.setText(builder.content);
        // The confirm label changes only when a text was given; otherwise the layout's label
        // stays.
        if (StringUtils.allStringsNotEmpty(builder.confirmText)) {
            mSbConfirm.setText(builder.confirmText);
        }
    }

    @OnClick(R.id.sb_confirm)
    public void onClick(View v) {
        // The dialog is handed to the listener, which must dismiss it; with no listener the tap
        // does nothing.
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
     * Private, so dialogs come only from NoticeDialogBuilder.create.
     */
    private NoticeDialog(Context context, NoticeDialogBuilder builder) {
        super(context);
        this.builder = builder;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_notice;
    }

    public static class NoticeDialogBuilder {

        private Context context;
        private NoticeListener listener;

        /**
         * Outside taps cancel by default; title, content, confirm text and listener start null.
         */
        private boolean canceledOnTouchOutside = true;
        private String confirmText;
        private CharSequence title;
        private CharSequence content;

        public NoticeDialogBuilder(Context context) {
            this.context = context;
        }

        /**
         * Each call returns a new dialog that shares this builder.
         */
        public NoticeDialog create() {
            return new NoticeDialog(context, this);
        }

        public NoticeDialogBuilder setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
            this.canceledOnTouchOutside = canceledOnTouchOutside;
            return this;
        }

        public NoticeDialogBuilder setConfirmText(String confirmText) {
            this.confirmText = confirmText;
            return this;
        }

        public NoticeDialogBuilder setContent(CharSequence content) {
            this.content = content;
            return this;
        }

        public NoticeDialogBuilder setListener(NoticeListener listener) {
            this.listener = listener;
            return this;
        }

        public NoticeDialogBuilder setTitle(CharSequence title) {
            this.title = title;
            return this;
        }
    }

    /**
     * The dialog argument lets the caller dismiss it after confirming.
     */
    public interface NoticeListener {

        void onConfirm(Dialog dialog);
    }
}
