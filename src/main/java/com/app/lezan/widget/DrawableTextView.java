/*
 * A centered text view that draws up to four drawables, indexed 0 left, 1 top, 2 right and 3
 * bottom. Each has an explicit pixel size from attributes or the setters and hugs the measured
 * text rather than the view edges. onDraw first shifts the canvas so the text and its drawables
 * sit centered as a group. It then lets the normal text drawing run and places each drawable
 * around the text center, using the compound drawable padding as the gap.
 */
package com.app.lezan.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import com.app.lezan.R;

public class DrawableTextView extends AppCompatTextView {
    /**
     * Parallel arrays indexed the same way. A width or height of 0 gives that drawable empty
     * bounds.
     */
    private Drawable[] drawables = new Drawable[4];
    private int[] drawableWidths = new int[4];
    private int[] drawableHeights = new int[4];

    public DrawableTextView(Context context) {
        this(context, null);
    }

    public DrawableTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public DrawableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Centered gravity matches onDraw, which places drawables from the view center rather than
        // from the laid-out text position.
        setGravity(Gravity.CENTER);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.DrawableTextView);
        drawables[0] = typedArray.getDrawable(R.styleable.DrawableTextView_dt_drawableLeft);
        drawables[1] = typedArray.getDrawable(R.styleable.DrawableTextView_dt_drawableTop);
        drawables[2] = typedArray.getDrawable(R.styleable.DrawableTextView_dt_drawableRight);
        drawables[3] = typedArray.getDrawable(R.styleable.DrawableTextView_dt_drawableBottom);
        drawableWidths[0] = typedArray.getDimensionPixelSize(R.styleable.DrawableTextView_dt_drawableLeftWidth, 0);
        drawableWidths[1] = typedArray.getDimensionPixelSize(R.styleable.DrawableTextView_dt_drawableTopWidth, 0);
        drawableWidths[2] = typedArray.getDimensionPixelSize(R.styleable.DrawableTextView_dt_drawableRightWidth, 0);
        drawableWidths[3] = typedArray.getDimensionPixelSize(R.styleable.DrawableTextView_dt_drawableBottomWidth, 0);
        drawableHeights[0] = typedArray.getDimensionPixelSize(R.styleable.DrawableTextView_dt_drawableLeftHeight, 0);
        drawableHeights[1] = typedArray.getDimensionPixelSize(R.styleable.DrawableTextView_dt_drawableTopHeight, 0);
        drawableHeights[2] = typedArray.getDimensionPixelSize(R.styleable.DrawableTextView_dt_drawableRightHeight, 0);
        drawableHeights[3] = typedArray.getDimensionPixelSize(R.styleable.DrawableTextView_dt_drawableBottomHeight, 0);
        typedArray.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int drawablePadding = getCompoundDrawablePadding();
        // The translation is never undone, so the text and every drawable below are placed in the
        // shifted coordinates.
        offsetCanvas(canvas, drawablePadding);
        super.onDraw(canvas);
        // The int sums are divided before the float conversion, so an odd total loses its half
        // pixel. For example, width 101 with no padding gives cx 50.
        float cx = (getWidth() + getPaddingLeft() - getPaddingRight()) / 2;
        float cy = (getHeight() + getPaddingTop() - getPaddingBottom()) / 2;
        // When the text is empty the hint is measured instead, so the drawables hug the hint while
        // it shows.
        CharSequence chars = getText().toString().isEmpty() ? getHint() : getText();
        float halfTextWidth = getPaint().measureText(chars == null ? "" : chars.toString()) / 2;
        Paint.FontMetrics fontMetrics = getPaint().getFontMetrics();
        float halfTextHeight = (fontMetrics.descent - fontMetrics.ascent) / 2;
        if (drawables[0] != null) {
            // The right edge sits one padding left of the text start. With cx 100, half text width
            // 30, padding 8 and width 20, the bounds run from 42 to 62.
            int l = (int) (cx - drawablePadding - halfTextWidth - drawableWidths[0]);
            int t = (int) (cy - drawableHeights[0] / 2);
            int r = l + drawableWidths[0];
            int b = t + drawableHeights[0];
            drawables[0].setBounds(l, t, r, b);
            canvas.save();
            drawables[0].draw(canvas);
            canvas.restore();
        }
        if (drawables[2] != null) {
            int l = (int) (cx + halfTextWidth + drawablePadding);
            int t = (int) (cy - drawableHeights[2] / 2);
            int r = l + drawableWidths[2];
            int b = t + drawableHeights[2];
            drawables[2].setBounds(l, t, r, b);
            canvas.save();
            drawables[2].draw(canvas);
            canvas.restore();
        }
        if (drawables[1] != null) {
            int l = (int) (cx - drawableWidths[1] / 2);
            int t = (int) (cy - halfTextHeight - drawablePadding);
            int r = l + drawableWidths[1];
            int b = t + drawableHeights[1];
            // Here t is one padding above the text top. Both edges are raised by the drawable
            // height, so the drawable ends at that line instead of starting there.
            drawables[1].setBounds(l, t - drawableHeights[1], r, b - drawableHeights[1]);
            canvas.save();
            drawables[1].draw(canvas);
            canvas.restore();
        }
        if (drawables[3] != null) {
            int l = (int) (cx - drawableWidths[3] / 2);
            int t = (int) (cy + halfTextHeight + drawablePadding);
            int r = l + drawableWidths[3];
            int b = t + drawableHeights[3];
            drawables[3].setBounds(l, t, r, b);
            canvas.save();
            drawables[3].draw(canvas);
            canvas.restore();
        }
    }

    private void offsetCanvas(Canvas canvas, int drawablePadding) {
        int xOffset = 0;
        int yOffset = 0;
        // With both sides set, the shift is half the width difference, so equal widths give 0.
        // With one side set, the shift is half its width plus the padding, toward the side without
        // a drawable. For example, left width 40 and padding 8 give +24. The vertical shift below
        // follows the same rule.
        if (drawables[0] != null && drawables[2] != null) {
            xOffset = (drawableWidths[0] - drawableWidths[2]) / 2;
        } else if (drawables[0] != null) {
            xOffset = (drawableWidths[0] + drawablePadding) / 2;
        } else if (drawables[2] != null) {
            xOffset = -(drawableWidths[2] + drawablePadding) / 2;
        }
        if (drawables[1] != null && drawables[3] != null) {
            yOffset = (drawableHeights[1] - drawableHeights[3]) / 2;
        } else if (drawables[1] != null) {
            yOffset = (drawableHeights[1] + drawablePadding) / 2;
        } else if (drawables[3] != null) {
            yOffset = -(drawableHeights[3] + drawablePadding) / 2;
        }
        canvas.translate(xOffset, yOffset);
    }

    /**
     * index must be 0 to 3 or the array access throws. postInvalidate allows calls from off the UI
     * thread.
     */
    public void setDrawable(int index, Drawable drawable, int width, int height) {
        drawables[index] = drawable;
        drawableWidths[index] = width;
        drawableHeights[index] = height;
        postInvalidate();
    }

    /**
     * The caller's arrays are kept by reference, so later writes to them appear on the next
     * redraw. Any array shorter than 4 turns the call into a no-op.
     */
    public void setDrawables(Drawable[] drawables, int[] widths, int[] heights) {
        if (drawables == null || drawables.length < 4) return;
        if (widths == null || widths.length < 4) return;
        if (heights == null || heights.length < 4) return;
        this.drawables = drawables;
        this.drawableWidths = widths;
        this.drawableHeights = heights;
        postInvalidate();
    }

}
