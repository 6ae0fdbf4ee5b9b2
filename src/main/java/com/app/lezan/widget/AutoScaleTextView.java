/*
 * The text size from the layout is captured once, in the constructor, as the upper bound. Each
 * text change and each size change remeasures the whole text at that bound and scales the size
 * down in proportion to the available width. The view is forced to one line, so width is the only
 * limit.
 */
package com.app.lezan.widget;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Shrinks its text size below the size set in the layout when the text would not fit the width on
 * one line.
 */
public class AutoScaleTextView extends AppCompatTextView {

    private float mMaxTextSize;
    private final Paint mPaint = new Paint();

    public AutoScaleTextView(Context context) {
        this(context, null);
    }

    public AutoScaleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Captured before any fitting, so later fits always measure against the layout size; a
        // later setTextSize call by a caller does not raise this bound.
        mMaxTextSize = getTextSize();
        setMaxLines(1);
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // Text set while the superclass is still constructing arrives with width 0, so fit returns
        // before it touches mPaint, which is not yet assigned at that point.
        fit(getWidth());
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fit(w);
    }

    private void fit(int width) {
        int available = width - getCompoundPaddingLeft() - getCompoundPaddingRight();
        if (mMaxTextSize <= 0 || available <= 0) {
            return;
        }
        // A copy of the current paint keeps the typeface and style but measures at the maximum
        // size, leaving the view's own paint untouched.
        mPaint.set(getPaint());
        mPaint.setTextSize(mMaxTextSize);
        float textWidth = mPaint.measureText(getText().toString());
        // Scaling is linear: at a maximum of 48 px, text 400 px wide in 300 px of space gets 48 *
        // 300 / 400 = 36 px.
        float size = textWidth > available ? mMaxTextSize * available / textWidth : mMaxTextSize;
        // An unchanged size is skipped to avoid a needless relayout.
        if (size != getTextSize()) {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        }
    }
}
