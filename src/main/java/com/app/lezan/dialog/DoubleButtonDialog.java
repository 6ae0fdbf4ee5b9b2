/*
 * Two-button confirm dialog set up through DoubleButtonDialogBuilder, which collects texts, flags
 * and a listener and passes itself to the private constructor. setupViews binds the views, applies
 * the builder's values, and optionally adds a description line that can be parsed as HTML and made
 * link-clickable. Both button taps go through onClick to the listener together with the dialog
 * itself, and the dialog never dismisses on its own. The view bindings are released when the
 * window detaches.
 */
package com.app.lezan.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.app.lezan.R;
import com.app.lezan.util.DensityUtils;
import com.app.lezan.util.StringUtils;
import com.app.lezan.widget.SuperButton;

public class DoubleButtonDialog extends BaseDialog {

    @BindView(R.id.tv_content)
    TextView mTvContent;
    @BindView(R.id.sb_cancel)
    SuperButton mSbCancel;
    @BindView(R.id.sb_confirm)
    SuperButton mSbConfirm;
    @BindView(R.id.mLlBottom)
    LinearLayout mLlBottom;
    @BindView(R.id.mTvDesc)
    TextView mTvDesc;

    /**
     * Held by reference, not copied, so setupViews reads whatever the builder holds at the time it
     * runs.
     */
    private DoubleButtonDialogBuilder builder;
    /**
     * Kept so onDetachedFromWindow can release the bindings; stays null until setupViews runs.
     */
    private Unbinder unbinder;

    @Override
    protected void setupViews() {
        setCanceledOnTouchOutside(builder.canceledOnTouchOutside);

        unbinder = ButterKnife.bind(this);
        mTvContent.setText(builder.content);
        // Button labels change only when a text was given; otherwise the labels from the layout
        // stay.
        if (StringUtils.allStringsNotEmpty(builder.cancelText)) {
            mSbCancel.setText(builder.cancelText);
        }
        if (StringUtils.allStringsNotEmpty(builder.confirmText)) {
            mSbConfirm.setText(builder.confirmText);
        }
        // A description adds spacing: 20dp above the content and 16dp above the button row, each
        // converted to pixels for the screen density. Without one the description view is hidden
        // and both margins keep their layout values.
        if (StringUtils.allNotEmpty(builder.desc)) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mTvContent.getLayoutParams();
            params.topMargin = DensityUtils.dp2px(20.0F);
            mTvContent.setLayoutParams(params);

            LinearLayout.LayoutParams containerParams = (LinearLayout.LayoutParams) mLlBottom.getLayoutParams();
            containerParams.topMargin = DensityUtils.dp2px(16.0F);
            mLlBottom.setLayoutParams(containerParams);

            if (builder.html) {
                // The description is turned into a plain String first, so any spans already on it
                // are lost before the HTML is parsed.
                mTvDesc.setText(Html.fromHtml(builder.desc.toString()));
            } else {
                mTvDesc.setText(builder.desc);
            }
            mTvDesc.setVisibility(View.VISIBLE);
            // Link handling applies only to the description; the transparent highlight hides the
            // colour flash when a link is tapped.
            if(builder.linkEnabled) {
                mTvDesc.setHighlightColor(Color.TRANSPARENT);
                mTvDesc.setMovementMethod(LinkMovementMethod.getInstance());
            }
        } else {
            mTvDesc.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.sb_cancel, R.id.sb_confirm})
    public void onClick(View v) {
        // Neither branch dismisses; the listener receives the dialog and must dismiss it itself.
        // With no listener a tap does nothing.
        switch (v.getId()) {
            case R.id.sb_cancel:
                if (builder.listener != null) {
                    builder.listener.onCancel(this);
                }
                break;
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
     * Private, so instances come only from DoubleButtonDialogBuilder.create.
     */
    private DoubleButtonDialog(Context context, DoubleButtonDialogBuilder builder) {
        super(context);
        this.builder = builder;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_double_button;
    }

    public static class DoubleButtonDialogBuilder {

        private Context context;
        private DoubleButtonListener listener;

        /**
         * Defaults: outside taps cancel, texts and listener are unset, and the description is
         * shown as plain text without link handling.
         */
        private boolean canceledOnTouchOutside = true;
        private String cancelText;
        private String confirmText;
        private CharSequence content;
        private CharSequence desc;
        private boolean linkEnabled = false;
        private boolean html = false;

        public DoubleButtonDialogBuilder(Context context) {
            this.context = context;
        }

        /**
         * Each call returns a new dialog that shares this same builder object.
         */
        public DoubleButtonDialog create() {
            return new DoubleButtonDialog(context, this);
        }

        public DoubleButtonDialogBuilder setCancelText(String cancelText) {
            this.cancelText = cancelText;
            return this;
        }

        public DoubleButtonDialogBuilder setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
            this.canceledOnTouchOutside = canceledOnTouchOutside;
            return this;
        }

        public DoubleButtonDialogBuilder setConfirmText(String confirmText) {
            this.confirmText = confirmText;
            return this;
        }

        public DoubleButtonDialogBuilder setDesc(CharSequence desc) {
            this.desc = desc;
            return this;
        }

        public DoubleButtonDialogBuilder setLinkEnabled(boolean linkEnabled) {
            this.linkEnabled = linkEnabled;
            return this;
        }

        public DoubleButtonDialogBuilder setListener(DoubleButtonListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Affects only the description, never the main content text.
         */
        public DoubleButtonDialogBuilder setHtml(boolean html) {
            this.html = html;
            return this;
        }

        public DoubleButtonDialogBuilder setContent(CharSequence content) {
            this.content = content;
            return this;
        }
    }


    /**
     * Both callbacks receive the dialog so the caller can dismiss it.
     */
    public interface DoubleButtonListener {

        void onConfirm(Dialog dialog);

        void onCancel(Dialog dialog);
    }
}
