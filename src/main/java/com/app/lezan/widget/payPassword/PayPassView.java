/*
 * Builds the whole entry UI in code: a header with a title and close button, six digit boxes, a
 * "forgot" link, and a 4x3 keypad. Each key goes through onKey, which edits mPassword and then
 * redraws every box. Appending the sixth digit reports the full password. The buffer is not
 * cleared afterwards, so more digits are ignored until delete is pressed. onDetachedFromWindow
 * reports onDismiss to the same listener.
 */
package com.app.lezan.widget.payPassword;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Six-digit pay password entry with its own number pad. The sixth digit hands the password to the
 * PayPassListener; the close button and "forgot" link go to it too, and so does the view leaving
 * the screen (its dialog dismissed).
 */
public class PayPassView extends LinearLayout {

    /**
     * Both the number of boxes and the maximum password length.
     */
    private static final int LENGTH = 6;
    /**
     * The delete key's label is also the value onKey tests for.
     */
    private static final String DELETE = "删除";

    /**
     * The digits typed so far, between 0 and LENGTH characters.
     */
    private final StringBuilder mPassword = new StringBuilder();
    /**
     * Box i shows a dot when i is less than the typed length.
     */
    private final TextView[] mBoxes = new TextView[LENGTH];
    /**
     * May be null; every callback checks for that before calling it.
     */
    private PayPassListener mListener;

    public PayPassView(Context context) {
        this(context, null);
    }

    public PayPassView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.WHITE);

        FrameLayout header = new FrameLayout(context);
        header.addView(text("请输入支付密码", 17), new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        ImageView close = new ImageView(context);
        close.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        close.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onClose();
            }
        });
        // A 48dp close button at the start edge, vertically centred, under the centred title.
        header.addView(close, new FrameLayout.LayoutParams(dp(48), dp(48), Gravity.START | Gravity.CENTER_VERTICAL));
        addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, dp(52)));

        LinearLayout boxes = new LinearLayout(context);
        boxes.setGravity(Gravity.CENTER);
        for (int i = 0; i < LENGTH; i++) {
            GradientDrawable border = new GradientDrawable();
            border.setStroke(dp(1), Color.LTGRAY);
            mBoxes[i] = text("", 20);
            mBoxes[i].setBackground(border);
            boxes.addView(mBoxes[i], new LayoutParams(dp(46), dp(46)));
        }
        addView(boxes, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        TextView forget = text("忘记密码？", 13);
        forget.setPadding(dp(16), dp(12), dp(16), dp(12));
        forget.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onForgetPassword();
            }
        });
        LayoutParams forgetParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        forgetParams.gravity = Gravity.END;
        addView(forget, forgetParams);

        // Twelve labels in row-major order for 4 rows of 3; the empty label at index 9 makes a
        // blank key that onKey ignores.
        String[] keys = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "", "0", DELETE};
        for (int row = 0; row < 4; row++) {
            LinearLayout keyRow = new LinearLayout(context);
            for (int col = 0; col < 3; col++) {
                // Example: row 3, column 2 gives index 11, the delete key.
                String key = keys[row * 3 + col];
                TextView keyView = text(key, 22);
                // key is a fresh variable each iteration, so each lambda keeps its own label.
                keyView.setOnClickListener(v -> onKey(key));
                keyRow.addView(keyView, new LayoutParams(0, dp(54), 1f));
            }
            addView(keyRow, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    public void setPayClickListener(PayPassListener listener) {
        mListener = listener;
    }

    private void onKey(String key) {
        if (DELETE.equals(key)) {
            // Delete on an empty buffer does nothing.
            if (mPassword.length() > 0) {
                mPassword.deleteCharAt(mPassword.length() - 1);
            }
        } else if (!key.isEmpty() && mPassword.length() < LENGTH) {
            mPassword.append(key);
            // Fires only on reaching exactly six characters. Deleting and retyping the last digit
            // fires it again.
            if (mPassword.length() == LENGTH && mListener != null) {
                mListener.onPasswordEntered(mPassword.toString());
            }
        }
        // Every box is redrawn after every key, including delete.
        for (int i = 0; i < LENGTH; i++) {
            mBoxes[i].setText(i < mPassword.length() ? "●" : "");
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Fires on any detachment from the window, not only a dismissal.
        if (mListener != null) {
            mListener.onDismiss();
        }
    }

    /**
     * Every label shares this style: centred black text at the given sp size.
     */
    private TextView text(String text, int sp) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setTextSize(sp);
        view.setTextColor(Color.BLACK);
        view.setGravity(Gravity.CENTER);
        return view;
    }

    private int dp(int value) {
        // Converts dp to pixels, rounded to the nearest pixel: at density 2.75, dp(46) is 126.5 +
        // 0.5, which gives 127.
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    public interface PayPassListener {
        void onPasswordEntered(String password);

        void onClose();

        default void onForgetPassword() {
        }

        /**
         * The view left the screen: its dialog was dismissed.
         */
        default void onDismiss() {
        }
    }
}
