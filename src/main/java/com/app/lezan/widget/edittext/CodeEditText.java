/*
 * Builds a row with a numeric code field and a CountdownView, all in code. A tap on the countdown
 * only calls ResendListener.onResend. This class starts the countdown only in startCountDown(),
 * which the caller invokes once the send has succeeded. Text changes reach an InputTextListener
 * through InputWatcher.
 */
package com.app.lezan.widget.edittext;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;

import com.app.lezan.widget.CountdownView;
import com.app.lezan.widget.edittext.listener.InputTextListener;

/**
 * SMS code input with a "get code" button. The button asks the ResendListener to send a code; once
 * the send succeeded the caller starts the countdown, which keeps the button disabled for 60 s.
 */
public class CodeEditText extends LinearLayout {

    private final EditText mEtCode;
    private final CountdownView mCvResend;
    private ResendListener mListener;

    public CodeEditText(Context context) {
        this(context, null);
    }

    public CodeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        mEtCode = new AppCompatEditText(context);
        mEtCode.setBackground(null);
        mEtCode.setSingleLine(true);
        mEtCode.setHint("请输入验证码");
        mEtCode.setInputType(InputType.TYPE_CLASS_NUMBER);
        // Caps input at six characters; longer pasted text is cut at six.
        mEtCode.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
        addView(mEtCode, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        mCvResend = new CountdownView(context);
        mCvResend.setText("获取验证码");
        mCvResend.setGravity(Gravity.CENTER);
        // Does nothing while no ResendListener is set.
        mCvResend.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onResend();
            }
        });
        addView(mCvResend, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public String getCode() {
        // Returns the text as typed, possibly fewer than six digits; the length is not checked
        // here.
        return mEtCode.getText().toString();
    }

    public void setListener(ResendListener listener) {
        mListener = listener;
    }

    public void setOnInputTextListener(InputTextListener listener) {
        // Each call adds another watcher, so earlier listeners keep firing.
        mEtCode.addTextChangedListener(new InputWatcher(listener));
    }

    public void startCountDown() {
        mCvResend.start();
    }

    public interface ResendListener {
        void onResend();
    }
}
