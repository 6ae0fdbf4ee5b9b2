/*
 * Builds a row with a password field and a clear icon. An internal InputWatcher shows the icon
 * whenever the field has text and hides it when the field is empty. Clicking the icon sets the
 * text to "", which fires that watcher and hides the icon again. setOnInputTextListener adds
 * further watchers alongside the internal one.
 */
package com.app.lezan.widget.edittext;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;

import com.app.lezan.widget.edittext.listener.InputTextListener;

/**
 * Password input with a clear button that shows while there is text.
 */
public class PasswordWithClearEditText extends LinearLayout {

    private final EditText mEtPassword;

    public PasswordWithClearEditText(Context context) {
        this(context, null);
    }

    public PasswordWithClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        mEtPassword = new AppCompatEditText(context);
        mEtPassword.setBackground(null);
        mEtPassword.setSingleLine(true);
        mEtPassword.setHint("请输入密码");
        // The password variation masks the characters and is combined with the text class it
        // modifies.
        mEtPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        addView(mEtPassword, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        ImageView clear = new ImageView(context);
        clear.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        // Starts hidden because the field starts empty.
        clear.setVisibility(GONE);
        clear.setOnClickListener(v -> mEtPassword.setText(""));
        addView(clear);
        // The lambda fills InputTextListener; length() is read after the change, so the icon
        // matches the new text.
        mEtPassword.addTextChangedListener(new InputWatcher(
                () -> clear.setVisibility(mEtPassword.length() > 0 ? VISIBLE : GONE)));
    }

    public String getText() {
        // Returned untrimmed, so spaces count as part of the password.
        return mEtPassword.getText().toString();
    }

    public void setOnInputTextListener(InputTextListener listener) {
        mEtPassword.addTextChangedListener(new InputWatcher(listener));
    }
}
