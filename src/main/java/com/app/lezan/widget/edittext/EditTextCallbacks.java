package com.app.lezan.widget.edittext;

/**
 * Callbacks of the input widgets.
 */
public interface EditTextCallbacks {

    /**
     * The input listener under the name onTextChanged.
     */
    interface InputTextListener extends com.app.lezan.widget.edittext.listener.InputTextListener {
        void onTextChanged();

        @Override
        default void onInputTextChanged() {
            onTextChanged();
        }
    }
}
