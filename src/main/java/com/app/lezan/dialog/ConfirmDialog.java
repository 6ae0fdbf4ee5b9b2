/*
 * Builds, but doesn't show, a platform AlertDialog from the given texts and listeners; the caller
 * shows the returned dialog.
 */
package com.app.lezan.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * A title, a message and two buttons; either button runs its listener and closes the dialog.
 */
public class ConfirmDialog {

    public static AlertDialog create(Context context, String title, String message, String positiveText, String negativeText,
                                     boolean cancelable, DialogInterface.OnClickListener positiveListener,
                                     DialogInterface.OnClickListener negativeListener) {
        // Either listener may be null and the button still closes the dialog. With cancelable
        // false, back and outside taps leave the dialog open.
        return new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(positiveText, positiveListener)
                .setNegativeButton(negativeText, negativeListener)
                .setCancelable(cancelable)
                .create();
    }
}
