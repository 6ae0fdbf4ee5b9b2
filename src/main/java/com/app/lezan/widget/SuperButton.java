package com.app.lezan.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text button whose normal text and background colours can be set in code and then applied with
 * applyStyle(). disable() greys it out and stops clicks; select()/unselect() switch a label between
 * its checked and unchecked look.
 */
public class SuperButton extends AppCompatTextView {

    private int mTextNormalColor;
    private Drawable mBgNormalColor;

    public SuperButton(Context context) {
        this(context, null);
    }

    public SuperButton(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public SuperButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTextNormalColor = getCurrentTextColor();
        mBgNormalColor = getBackground();
    }

    public void setTextNormalColor(int color) {
        mTextNormalColor = color;
    }

    public void setmBgNormalColor(Drawable drawable) {
        mBgNormalColor = drawable;
    }

    public void applyStyle() {
        setTextColor(mTextNormalColor);
        setBackground(mBgNormalColor);
    }

    public void enable() {
        setEnabled(true);
        setAlpha(1f);
    }

    public void disable() {
        setEnabled(false);
        setAlpha(0.5f);
    }

    public void select() {
        setSelected(true);
        setAlpha(1f);
    }

    public void unselect() {
        setSelected(false);
        setAlpha(0.5f);
    }
}
