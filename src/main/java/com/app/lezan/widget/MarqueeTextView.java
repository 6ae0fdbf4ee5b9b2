package com.app.lezan.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * One line of text that scrolls from right to left once started. stopScroll() pauses it where it
 * is; startScroll() goes on from there.
 */
public class MarqueeTextView extends AppCompatTextView implements Runnable {

    private boolean mRunning;
    private boolean mPaused;

    public MarqueeTextView(Context context) {
        this(context, null);
    }

    public MarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
        setEllipsize(null);
    }

    public void startScroll() {
        removeCallbacks(this);
        mRunning = true;
        mPaused = false;
        post(this);
    }

    public void stopScroll() {
        removeCallbacks(this);
        mRunning = false;
        mPaused = true;
    }

    public boolean isRunning() {
        return mRunning;
    }

    public boolean isPaused() {
        return mPaused;
    }

    @Override
    public void run() {
        int textWidth = (int) getPaint().measureText(getText().toString());
        int viewWidth = getWidth() - getCompoundPaddingLeft() - getCompoundPaddingRight();
        if (viewWidth <= 0 || textWidth <= viewWidth) {
            // Text that fits stays still; a later startScroll checks again.
            scrollTo(0, 0);
            return;
        }
        int x = getScrollX() + 2;
        scrollTo(x > textWidth ? -viewWidth : x, 0);
        postDelayed(this, 20);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(this);
        super.onDetachedFromWindow();
    }
}
