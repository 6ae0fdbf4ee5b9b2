package com.app.lezan.widget.edittext.listener;

/**
 * Told after every change of the text of an input widget (phone, code, password).
 */
public interface InputTextListener {
    void onInputTextChanged();
}
