package com.app.lezan.widget.edittext;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A form row: the title (android:title in the layout) on the left, the value or its hint on the
 * right. The whole row takes the clicks.
 */
public class InputWithTitleView extends LinearLayout {

    private final TextView mTvValue;

    public InputWithTitleView(Context context) {
        this(context, null);
    }

    public InputWithTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.title});
        TextView title = new TextView(context);
        title.setText(a.getText(0));
        a.recycle();
        addView(title);
        mTvValue = new TextView(context);
        mTvValue.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        addView(mTvValue, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
    }

    public void setText(CharSequence text) {
        mTvValue.setText(text);
    }

    public void setHint(CharSequence hint) {
        mTvValue.setHint(hint);
    }
}
