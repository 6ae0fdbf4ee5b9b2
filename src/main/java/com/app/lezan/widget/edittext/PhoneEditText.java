/*
 * Makes a single-line field with the phone keyboard and a cap of 11 characters. getPhone() returns
 * the text trimmed, or "" when there is none.
 */
package com.app.lezan.widget.edittext;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.app.lezan.widget.edittext.listener.InputTextListener;

/**
 * Input of an eleven-digit mobile number.
 */
public class PhoneEditText extends AppCompatEditText {

    public PhoneEditText(Context context) {
        this(context, null);
    }

    public PhoneEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
        setInputType(InputType.TYPE_CLASS_PHONE);
        // The filter only caps the length; it does not require eleven characters.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
    }

    public String getPhone() {
        // getText() may return null for an EditText, so the null case yields an empty string.
        return getText() == null ? "" : getText().toString().trim();
    }

    public void setOnInputTextListener(InputTextListener listener) {
        addTextChangedListener(new InputWatcher(listener));
    }
}
