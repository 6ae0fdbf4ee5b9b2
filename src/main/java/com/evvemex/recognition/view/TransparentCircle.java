package com.evvemex.recognition.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.evvemex.recognition.ColorRes;

/**
 * A white mask over the camera preview with a clear circle in its middle, where the face goes.
 */
public class TransparentCircle extends View {
    private final Paint clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public TransparentCircle(Context context) {
        this(context, null);
    }

    public TransparentCircle(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Clearing pixels needs a layer of its own, or the hole shows black.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(ContextCompat.getColor(getContext(), ColorRes.white));
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) * 0.4f, clearPaint);
    }
}
