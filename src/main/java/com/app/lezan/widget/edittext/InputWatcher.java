/*
 * Adapts TextWatcher to InputTextListener. Only afterTextChanged is forwarded, and without the
 * text, so a listener reads the current value from its widget.
 */
package com.app.lezan.widget.edittext;

import android.text.Editable;
import android.text.TextWatcher;

import com.app.lezan.widget.edittext.listener.InputTextListener;

/**
 * Hands every text change of an input widget on to its InputTextListener.
 */
class InputWatcher implements TextWatcher {

    private final InputTextListener listener;

    InputWatcher(InputTextListener listener) {
        this.listener = listener;
    }

    /**
     * The before and during callbacks are left empty on purpose; only the settled text matters.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // A null listener is allowed; the watcher then does nothing.
        if (listener != null) {
            listener.onInputTextChanged();
        }
    }
}
