/*
 * Keeps two matrices: a base matrix that fits the drawable, centred, inside the view, and a zoom
 * matrix that holds the user's gestures in view coordinates. applyMatrix combines the two into the
 * image matrix. Each touch goes to the scale detector and then to the gesture detector. The zoom
 * level is read back as the zoom matrix's x scale, so 1 means the fitted image. Setting a new
 * drawable or changing the view size refits the image and drops the zoom; until enable() runs, the
 * view behaves as a plain image view.
 */
package com.app.lezan.widget.photoview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image view that, once enable() is called, fits its image to the view and lets the user zoom it
 * (pinch or double tap, 1x to 4x) and drag it while zoomed. A single tap is still a click.
 */
public class PhotoView extends AppCompatImageView {

    /**
     * Upper bound for the zoom scale; onScale also clamps it at 1, so a pinch never shrinks the
     * image below its fitted size.
     */
    private static final float MAX_SCALE = 4f;

    /**
     * Set only by enable(); the touch and fitting paths check it because the matrices and
     * detectors stay null until then.
     */
    private boolean mZoomEnabled;
    private Matrix mBaseMatrix;
    private Matrix mZoomMatrix;
    private ScaleGestureDetector mScaleDetector;
    private GestureDetector mGestureDetector;

    public PhotoView(Context context) {
        super(context);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * A second call returns early, so the current zoom and detectors are kept; the MATRIX scale
     * type set below is what makes ImageView honour setImageMatrix.
     */
    public void enable() {
        if (mZoomEnabled) {
            return;
        }
        mZoomEnabled = true;
        mBaseMatrix = new Matrix();
        mZoomMatrix = new Matrix();
        mScaleDetector = new ScaleGestureDetector(getContext(), new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Clamps the current scale times the pinch factor, e.g. at scale 3.5 a pinch
                // factor of 1.5 would give 5.25, which is clamped to 4.
                float target = Math.max(1f, Math.min(MAX_SCALE, getScale() * detector.getScaleFactor()));
                // Turned back into a relative factor because postScale multiplies the existing
                // scale: continuing the example, 4 / 3.5 ≈ 1.14.
                float factor = target / getScale();
                mZoomMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                applyMatrix();
                return true;
            }
        });
        mGestureDetector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                return performClick();
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // Double tap toggles: any zoom above 1 resets to the fitted image; otherwise it
                // zooms to 2x about the tapped point.
                if (getScale() > 1f) {
                    mZoomMatrix.reset();
                } else {
                    mZoomMatrix.postScale(2f, 2f, e.getX(), e.getY());
                }
                applyMatrix();
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // Drags move the image only while it is zoomed; at scale 1 the scroll is still
                // consumed but nothing moves.
                if (getScale() > 1f) {
                    // The distances are measured from the previous event to the current one, so
                    // they are negated to move the image with the finger.
                    mZoomMatrix.postTranslate(-distanceX, -distanceY);
                    applyMatrix();
                }
                return true;
            }
        });
        setScaleType(ScaleType.MATRIX);
        // A drawable or size set before enable() is fitted now; updateBaseMatrix returns early
        // while either is still missing.
        updateBaseMatrix();
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // A new image is refitted and its zoom reset; before enable() the call does nothing.
        updateBaseMatrix();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Refits whenever layout changes the size, including the first layout, when the width
        // stops being 0.
        updateBaseMatrix();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mZoomEnabled) {
            return super.onTouchEvent(event);
        }
        // While zoomed, a drag moves the image instead of the pager around it.
        getParent().requestDisallowInterceptTouchEvent(getScale() > 1f || event.getPointerCount() > 1);
        // Returning true below keeps the rest of each gesture coming to this view, so both
        // detectors see every event.
        mScaleDetector.onTouchEvent(event);
        mGestureDetector.onTouchEvent(event);
        return true;
    }

    /**
     * Only MSCALE_X is read; every zoom step scales x and y by the same factor and translations
     * leave it unchanged, so it equals the zoom level.
     */
    private float getScale() {
        float[] values = new float[9];
        mZoomMatrix.getValues(values);
        return values[Matrix.MSCALE_X];
    }

    private void updateBaseMatrix() {
        Drawable drawable = getDrawable();
        // Returns early when zoom is not enabled (mBaseMatrix is still null), when there is no
        // drawable, when the drawable has no intrinsic size, or before layout.
        if (!mZoomEnabled || drawable == null || drawable.getIntrinsicWidth() <= 0 || getWidth() == 0) {
            return;
        }
        // CENTER scales uniformly to fit: a 2000x1000 image in a 1000x1000 view gets a scale of
        // 0.5 and is shifted down 250 to centre it vertically.
        mBaseMatrix.setRectToRect(new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()),
                new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
        mZoomMatrix.reset();
        applyMatrix();
    }

    private void applyMatrix() {
        // The base matrix is copied and the zoom matrix is post-concatenated, so the zoom applies
        // after the fit, in view pixels, matching the gesture focus points.
        Matrix matrix = new Matrix(mBaseMatrix);
        matrix.postConcat(mZoomMatrix);
        setImageMatrix(matrix);
    }
}
