/*
 * Shows a full-screen tip dialog in one shared static PopupWindow and closes it again. show first
 * dismisses any popup already showing, then builds a new one from the tip layout. btnType 1 gives
 * a single confirm button, and 2 gives cancel and confirm. The caller wires up the clicks through
 * TipButtonListener. Both methods cast the context to Activity and do nothing for a null context
 * or a finishing activity.
 */
package app.ui.tip;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.text.util.StringUtils;
import app.ui.AppDrawableIds;
import app.ui.TipLayoutIds;
import app.ui.TipStyleIds;
import app.ui.TipViewIds;

public class TipPopup {
    private static final String TAG = "a";
    /**
     * Holds the most recently shown popup; show replaces it and dismiss closes it, so only one tip
     * is tracked at a time.
     */
    public static PopupWindow popupWindow;

    public interface TipButtonListener {
        void bindButtons(TextView cancelButton, TextView confirmButton);
    }

    /**
     * The context must be an Activity: the cast is outside the try, so any other Context type
     * throws here instead of being logged.
     */
    public static void dismiss(Context context) {
        if (context == null) {
            return;
        }
        if (((Activity) context).isFinishing()) {
            return;
        }
        try {
            if (popupWindow != null && popupWindow.isShowing()) {
                popupWindow.dismiss();
            }
        } catch (Exception e) {
            Log.e(TAG, "关闭mypopWindown异常：" + e.getMessage());
        }
    }

    /**
     * The listener must be non-null for btnType 1 or 2. For any other btnType, both buttons stay
     * visible, outside touch is left at its default and the listener is never called. Exceptions
     * are logged, not thrown.
     */
    public static void show(Context context, String title, String information, int btnType, TipButtonListener listener) {
        try {
            if (context == null) {
                return;
            }
            if (((Activity) context).isFinishing()) {
                return;
            }

            // Closing the previous popup before the static field is overwritten keeps an earlier
            // window from staying on screen with no reference left to dismiss it.
            dismiss(context);
            View popview = LayoutInflater.from(context).inflate(TipLayoutIds.tip_pop, null);
            TextView tv_wo_Title = popview.findViewById(TipViewIds.title);
            // A blank title leaves whatever text the layout gives the title view.
            if (!StringUtils.isBlank(title)) {
                tv_wo_Title.setText(title);
            }
            TextView tv_content = popview.findViewById(TipViewIds.content);
            tv_content.setText(information);
            TextView tv_confirm = popview.findViewById(TipViewIds.commitBt);
            TextView tv_cancel = popview.findViewById(TipViewIds.cancelBt);
            View tv_line3 = popview.findViewById(TipViewIds.line3);
            // Single-button mode hides the cancel button and its divider, and gives confirm the
            // rounded-bottom background so it fills the dialog's bottom edge alone.
            if (btnType == 1) {
                tv_confirm.setBackgroundResource(AppDrawableIds.round_rectangle_bottom_white_selector);
                tv_cancel.setVisibility(View.GONE);
                tv_line3.setVisibility(View.GONE);
            }
            popupWindow = new PopupWindow(popview, LayoutParams.FILL_PARENT,
                    LayoutParams.FILL_PARENT);
            popupWindow.setFocusable(true);
            popupWindow.setAnimationStyle(TipStyleIds.popWindow_animation);
            if (btnType == 1) {
                popupWindow.setOutsideTouchable(false);
                // Cancel is passed as null here, so a listener used with btnType 1 must not touch
                // its first argument.
                listener.bindButtons(null, tv_confirm);
            } else if (btnType == 2) {
                // Only the two-button variant lets a touch outside the dialog close it; the
                // single-button one must be closed through its button or dismiss.
                popupWindow.setOutsideTouchable(true);
                listener.bindButtons(tv_cancel, tv_confirm);
            }

            TextView showView = new TextView(context);
            // The popup is centred horizontally with no offset; since it fills the parent, this
            // places it over the whole window.
            popupWindow.showAtLocation(showView, Gravity.CENTER_HORIZONTAL, 0, 0);
        } catch (Exception e) {
            Log.e(TAG, "exception:" + e.getMessage());
            e.printStackTrace();
        }
    }
}
