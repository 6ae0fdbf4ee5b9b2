/*
 * Writes plain text to the system clipboard and reads it back; copy is an alias of
 * copyToClipboard. Both write methods do nothing when the clipboard service is unavailable.
 */
package com.app.lezan.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public class ClipboardUtils {

    public static void copyToClipboard(Context context, String text) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (cm != null) {
            // The clip label is null, and the new text replaces whatever clip was there before.
            cm.setPrimaryClip(ClipData.newPlainText(null, text));
        }
    }

    public static void copy(Context context, String text) {
        copyToClipboard(context, text);
    }

    /**
     * "" when the clipboard is empty.
     */
    public static String getText(Context context) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (cm == null || !cm.hasPrimaryClip() || cm.getPrimaryClip().getItemCount() == 0) {
            return "";
        }
        // coerceToText also turns a URI or intent item into text, so non-text clips still yield a
        // string.
        CharSequence text = cm.getPrimaryClip().getItemAt(0).coerceToText(context);
        return text == null ? "" : text.toString();
    }
}
