// Stand-in for MagicIndicator's LinePagerIndicator (net.lucode.hackware.magicindicator, not
// served): a line at the bottom, centred under the current title and sliding with the pager.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import android.widget.LinearLayout;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.a.c_2;

public class LinePagerIndicator extends View implements c_2 {
    /** The line spans its title's width. */
    public static final int MODE_MATCH_EDGE = 0;
    /** The line has the set width. */
    public static final int MODE_EXACTLY = 2;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ArgbEvaluator evaluator = new ArgbEvaluator();
    private int mode = MODE_MATCH_EDGE;
    private float lineWidth;
    private float lineHeight;
    private Integer[] colors = {0xFF000000};
    private LinearLayout titles;
    private int position;
    private float positionOffset;

    public LinePagerIndicator(Context context) {
        super(context);
        lineHeight = 3 * context.getResources().getDisplayMetrics().density;
        lineWidth = 10 * context.getResources().getDisplayMetrics().density;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
    }

    public void setLineHeight(float lineHeight) {
        this.lineHeight = lineHeight;
    }

    public void setColors(Integer... colors) {
        this.colors = colors;
    }

    @Override
    public void onPageScrolled(LinearLayout titleContainer, int position, float positionOffset) {
        titles = titleContainer;
        this.position = position;
        this.positionOffset = positionOffset;
        invalidate();
    }

    private float edge(View title, boolean leftEdge) {
        if (mode == MODE_EXACTLY) {
            float centre = (title.getLeft() + title.getRight()) / 2f;
            return leftEdge ? centre - lineWidth / 2 : centre + lineWidth / 2;
        }
        return leftEdge ? title.getLeft() : title.getRight();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = titles == null ? 0 : titles.getChildCount();
        if (count == 0) {
            return;
        }
        View current = titles.getChildAt(Math.min(position, count - 1));
        View next = titles.getChildAt(Math.min(position + 1, count - 1));
        float left = edge(current, true) + (edge(next, true) - edge(current, true)) * positionOffset;
        float right = edge(current, false) + (edge(next, false) - edge(current, false)) * positionOffset;
        Integer from = colors[position % colors.length], to = colors[(position + 1) % colors.length];
        paint.setColor((Integer) evaluator.evaluate(positionOffset, from, to));
        // This stub draws a square-cornered bar flush with the bottom and slides its edges
        // linearly, whereas MagicIndicator's LinePagerIndicator draws a rounded bar with a
        // settable radius and vertical offset, and eases its edges through start and end
        // interpolators.
        canvas.drawRect(left, getHeight() - lineHeight, right, getHeight(), paint);
    }
}
