// Stand-in for PickerView's WheelView (com.contrarywind.view, not served): a vertical wheel of
// text rows that is dragged or flung and settles on one row, between two divider lines.
package com.contrarywind.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import java.util.ArrayList;
import java.util.List;

public class WheelView extends View {

    public enum DividerType {
        FILL, WRAP, CIRCLE
    }

    private static final int VISIBLE_ROWS = 7;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final GestureDetector gestures;
    private List<?> items = new ArrayList<>();
    private String label = "";
    private DividerType dividerType = DividerType.FILL;
    private int dividerColor = 0xFFD5D5D5;
    private int textColorCenter = 0xFF2A2A2A;
    private int textColorOut = 0xFFA8A8A8;
    private float textSize;
    private float scroll;
    private ValueAnimator animator;
    private Runnable onItemSelected;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textSize = sp(18);
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                if (animator != null) {
                    animator.cancel();
                }
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                scroll = clamp(scroll + distanceY);
                invalidate();
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                settle(scroll - velocityY * 0.3f, 500);
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                settle(scroll + e.getY() - getHeight() / 2f, 200);
                return true;
            }
        });
    }

    private float sp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, getResources().getDisplayMetrics());
    }

    public void setDividerType(DividerType dividerType) {
        this.dividerType = dividerType;
        invalidate();
    }

    public void setDividerColor(int dividerColor) {
        this.dividerColor = dividerColor;
        invalidate();
    }

    public void setTextColorCenter(int color) {
        textColorCenter = color;
        invalidate();
    }

    public void setTextColorOut(int color) {
        textColorOut = color;
        invalidate();
    }

    public void setTextSize(float sizeSp) {
        textSize = sp(sizeSp);
        requestLayout();
    }

    public void setLabel(String label) {
        this.label = label == null ? "" : label;
        invalidate();
    }

    /**
     * Takes a plain List where PickerView's WheelView takes a WheelAdapter through setAdapter.
     */
    public void setItems(List<?> items) {
        this.items = items == null ? new ArrayList<>() : items;
        scroll = clamp(scroll);
        invalidate();
    }

    /**
     * A Runnable gets no index, unlike PickerView's OnItemSelectedListener, which is handed the
     * selected position; read getCurrentItem() from inside it.
     */
    public void setOnItemSelectedListener(Runnable listener) {
        onItemSelected = listener;
    }

    public int getCurrentItem() {
        return items.isEmpty() ? 0 : Math.round(clamp(scroll) / itemHeight());
    }

    public void setCurrentItem(int index) {
        scroll = clamp(index * itemHeight());
        invalidate();
    }

    private float itemHeight() {
        return textSize * 2f;
    }

    private float clamp(float value) {
        return Math.max(0, Math.min(value, Math.max(0, items.size() - 1) * itemHeight()));
    }

    private void settle(float target, long duration) {
        float end = Math.round(clamp(target) / itemHeight()) * itemHeight();
        animator = ValueAnimator.ofFloat(scroll, end);
        animator.setDuration(duration);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(a -> {
            scroll = (float) a.getAnimatedValue();
            invalidate();
            if (a.getAnimatedFraction() >= 1f && onItemSelected != null) {
                onItemSelected.run();
            }
        });
        animator.start();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = gestures.onTouchEvent(event);
        if (event.getActionMasked() == MotionEvent.ACTION_UP && (animator == null || !animator.isRunning())) {
            settle(scroll, 200);
        }
        getParent().requestDisallowInterceptTouchEvent(event.getActionMasked() != MotionEvent.ACTION_UP);
        return handled;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (itemHeight() * VISIBLE_ROWS);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY ? MeasureSpec.getSize(heightMeasureSpec) : height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = itemHeight(), centre = getHeight() / 2f;
        paint.setTextSize(textSize);
        paint.setTextAlign(Paint.Align.CENTER);
        int current = getCurrentItem();
        int first = (int) Math.floor((scroll - centre) / h), last = (int) Math.ceil((scroll + centre) / h);
        for (int i = Math.max(0, first); i <= last && i < items.size(); i++) {
            float y = centre + i * h - scroll;
            paint.setColor(i == current ? textColorCenter : textColorOut);
            // The label follows every row here, while PickerView, with its centre-label option on
            // by default, draws the label once beside the centre row.
            canvas.drawText(items.get(i) + label, getWidth() / 2f, y - (paint.descent() + paint.ascent()) / 2, paint);
        }
        paint.setColor(dividerColor);
        float left = 0, right = getWidth();
        if (dividerType != DividerType.FILL && !items.isEmpty()) {
            float half = paint.measureText(items.get(current) + label) / 2 + textSize;
            left = getWidth() / 2f - half;
            right = getWidth() / 2f + half;
        }
        if (dividerType == DividerType.CIRCLE) {
            paint.setStyle(Paint.Style.STROKE);
            canvas.drawCircle(getWidth() / 2f, centre, Math.max(h, right - left) / 2, paint);
            paint.setStyle(Paint.Style.FILL);
        } else {
            canvas.drawLine(left, centre - h / 2, right, centre - h / 2, paint);
            canvas.drawLine(left, centre + h / 2, right, centre + h / 2, paint);
        }
    }
}
