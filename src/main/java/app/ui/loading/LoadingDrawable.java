/*
 * Draws a loading spinner of twelve pill-shaped spokes around the centre of its bounds, each
 * brighter than the one before, and turns the whole ring in 30-degree steps. The shape of one
 * spoke is built into a cached Path, which is rebuilt only when the bounds change size. A
 * ValueAnimator feeds onAnimationUpdate, which sets the angle and asks for a redraw. start
 * attaches this drawable as the update listener, and stop detaches every listener, so start must
 * run again to resume.
 */
package app.ui.loading;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;

import androidx.annotation.NonNull;

public class LoadingDrawable extends BasePaintDrawable implements Animatable, ValueAnimator.AnimatorUpdateListener {
    protected int lastWidth = 0;
    protected int lastHeight = 0;
    protected int angle = 0;
    protected ValueAnimator animator;
    protected Path path = new Path();

    public LoadingDrawable() {
        // The animation runs linearly from 30 to 3600 over 10 s and then restarts. After snapping
        // to multiples of 30, that is 119 steps in 10 s, about 12 spoke steps per second. Each
        // wrap from 3600 back to 30 lands on the same visual position mod 360.
        animator = ValueAnimator.ofInt(30, 3600);
        animator.setDuration(10000);
        animator.setInterpolator(null);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.RESTART);
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        Rect rect = getBounds();
        int width = rect.width();
        int height = rect.height();
        // The spoke thickness scales with the width and is never below 1 px. For width 88, radius
        // is 4, and the spoke spans x 64 to 88: a circle at 84, a rect from 68 to 84 and a circle
        // at 68, all centred vertically.
        float radius = Math.max(1, width / 22.0f);
        // The path is reused across frames and rebuilt only when the bounds size differs from the
        // last draw.
        if (lastWidth != width || lastHeight != height) {
            path.reset();
            path.addCircle(width - radius, height / 2.0f, radius, Path.Direction.CW);
            path.addRect(width - 5 * radius, height / 2.0f - radius, width - radius, height / 2.0f + radius, Path.Direction.CW);
            path.addCircle(width - 5 * radius, height / 2.0f, radius, Path.Direction.CW);
            lastWidth = width;
            lastHeight = height;
        }
        // save and restore keep the angle and the twelve 30-degree rotations from leaking into
        // whatever the canvas draws next.
        canvas.save();
        canvas.rotate(angle, width / 2.0f, height / 2.0f);
        // Twelve spokes at 30 degrees each fill the full 360.
        for (int i = 0; i < 12; i++) {
            // Alpha rises 17 per spoke from 68 to 255, so each later spoke, further clockwise, is
            // brighter.
            paint.setAlpha(17 * (4 + i));
            canvas.rotate(30, width / 2.0f, height / 2.0f);
            canvas.drawPath(path, paint);
        }
        canvas.restore();
    }

    @Override
    public boolean isRunning() {
        return animator.isRunning();
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // snap the rotation to whole 30-degree steps
        angle = (((int) animation.getAnimatedValue()) / 30) * 30;
        // invalidateSelf makes draw run again with the new angle; for example, an animated value
        // of 95 gives an angle of 90.
        invalidateSelf();
    }

    @Override
    public void start() {
        // The guard keeps the listener from being added twice while already running.
        if (!animator.isRunning()) {
            animator.addUpdateListener(this);
            animator.start();
        }
    }

    @Override
    public void stop() {
        if (animator.isRunning()) {
            // All listeners are removed, so a later start has to re-register this drawable before
            // any updates arrive again.
            animator.removeAllListeners();
            animator.removeAllUpdateListeners();
            animator.cancel();
        }
    }
}
