/*
 * A text view that counts down once per second on its own message queue. start saves the current
 * text, disables the view and posts itself. Each run lowers the remaining seconds and shows them
 * as "N S". At zero the listener fires and the saved text and enabled state return. Detaching from
 * a window drops any pending tick.
 */
package com.app.lezan.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * 倒计时
 *
 */
public final class CountdownView extends AppCompatTextView implements Runnable {

    /**
     * Seconds per countdown. Only start reads it, so a change made during a run applies to the
     * next start.
     */
    private long totalTime = 60;

    private long currentTime;

    private CharSequence recordText;

    private OnFinishListener onFinishListener;

    public CountdownView(Context context) {
        super(context);
    }

    public CountdownView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CountdownView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void start() {
        recordText = getText();
        // 设置不可点击
        setEnabled(false);
        // 设置当前剩余时间
        currentTime = totalTime;
        // 发起计时任务
        post(this);
    }

    public void reset() {
        setText(recordText);
        setEnabled(true);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // 设置可点击
        setClickable(true);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(this);
        super.onDetachedFromWindow();
    }

    /**
     * {@link Runnable}
     */
    @Override
    @SuppressLint("SetTextI18n")
    public void run() {
        // The first run comes right after start and already decrements. With 60 the view shows "59
        // S" at once and "0 S" 59 seconds later, then finishes one second after that. A total of 0
        // finishes on the first run.
        if (currentTime == 0) {
            if (onFinishListener != null) {
                onFinishListener.onFinish();
            }
            // 还原成初始状态
            reset();
        } else {
            currentTime--;
            setText(currentTime + " S");
            postDelayed(this, 1000);
        }
    }

    public void setOnFinishListener(OnFinishListener listener) {
        onFinishListener = listener;
    }

    public void setTotalTime(long time) {
        totalTime = time;
    }

    public interface OnFinishListener {

        /**
         * 倒计时结束
         */
        void onFinish();
    }
}
