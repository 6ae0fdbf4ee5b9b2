// Stand-in for BannerViewPager (com.zhpan.bannerview, not served): a looping, auto-playing banner
// over androidx ViewPager2 with a dot indicator and page clicks.
package com.zhpan.bannerview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

public class BannerViewPager<T> extends RelativeLayout implements DefaultLifecycleObserver {

    /** OnPageClickListener */
    public interface b {
        void a(View clickedView, int position);
    }

    private final ViewPager2 pager;
    private final Indicator indicator;
    private BaseBannerAdapter<T> adapter;
    private b pageClickListener;
    private boolean autoPlay = true;
    private boolean playing;
    private int interval = 3000;
    private int scrollDuration;
    private int pageStyle;
    private int revealWidth;
    private int pageMargin;
    private int roundCorner;
    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            if (playing && adapter != null && adapter.getItemCount() > 1) {
                scrollToNext();
                postDelayed(this, interval);
            }
        }
    };

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager2(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicator = new Indicator(context);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(ALIGN_PARENT_BOTTOM);
        lp.addRule(CENTER_HORIZONTAL);
        lp.bottomMargin = com.zhpan.bannerview.g.a_2.a(10);
        addView(indicator, lp);
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                indicator.invalidate();
            }
        });
    }

    /** setAdapter */
    public BannerViewPager<T> z(BaseBannerAdapter<T> adapter) {
        this.adapter = adapter;
        // Looping is always on in this stub, whereas the library lets the caller turn it off.
        adapter.loop = true;
        adapter.pageClickListener = pageClickListener;
        return this;
    }

    /** setAutoPlay */
    public BannerViewPager<T> A(boolean autoPlay) {
        this.autoPlay = autoPlay;
        if (!autoPlay) {
            stopLoop();
        }
        return this;
    }

    /** setPageStyle: 0 one page, 2 neighbours shown, 4 and 8 neighbours shown smaller */
    public BannerViewPager<T> B(int pageStyle) {
        this.pageStyle = pageStyle;
        return this;
    }

    /** setIndicatorSliderColor */
    public BannerViewPager<T> C(int normalColor, int checkedColor) {
        indicator.normalColor = normalColor;
        indicator.checkedColor = checkedColor;
        indicator.invalidate();
        return this;
    }

    /** setIndicatorVisibility */
    public BannerViewPager<T> D(int visibility) {
        indicator.setVisibility(visibility);
        return this;
    }

    /** setInterval */
    public BannerViewPager<T> E(int interval) {
        this.interval = interval;
        return this;
    }

    /** setLifecycleRegistry: plays while the owner is resumed. */
    public BannerViewPager<T> F(Lifecycle lifecycle) {
        lifecycle.addObserver(this);
        return this;
    }

    /** setOnPageClickListener */
    public BannerViewPager<T> G(b listener) {
        pageClickListener = listener;
        if (adapter != null) {
            adapter.pageClickListener = listener;
        }
        return this;
    }

    /** setPageMargin */
    public BannerViewPager<T> H(int pageMargin) {
        this.pageMargin = pageMargin;
        return this;
    }

    /** setRoundCorner */
    public BannerViewPager<T> I(int radius) {
        roundCorner = radius;
        return this;
    }

    /** setRevealWidth: how much of the neighbouring pages shows on each side. */
    public BannerViewPager<T> K(int revealWidth) {
        this.revealWidth = revealWidth;
        return this;
    }

    /** setScrollDuration of an automatic page turn */
    public BannerViewPager<T> M(int duration) {
        scrollDuration = duration;
        return this;
    }

    /** registerOnPageChangeCallback: positions are those of the data. */
    public BannerViewPager<T> w(ViewPager2.OnPageChangeCallback callback) {
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                callback.onPageScrolled(real(position), positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                callback.onPageSelected(real(position));
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                callback.onPageScrollStateChanged(state);
            }
        });
        return this;
    }

    /** create */
    public void x() {
        setup();
    }

    /** refreshData: shows these pages, from the first. */
    public void d(List<T> list) {
        adapter.data.clear();
        if (list != null) {
            adapter.data.addAll(list);
        }
        setup();
    }

    public int getCurrentItem() {
        return real(pager.getCurrentItem());
    }

    private int real(int position) {
        return adapter == null ? position : adapter.realPosition(position);
    }

    private void setup() {
        if (adapter == null) {
            return;
        }
        stopLoop();
        RecyclerView inner = (RecyclerView) pager.getChildAt(0);
        CompositePageTransformer transformer = new CompositePageTransformer();
        transformer.addTransformer(new MarginPageTransformer(pageMargin));
        if (pageStyle != 0) {
            int padding = revealWidth + pageMargin;
            inner.setPadding(padding, 0, padding, 0);
            inner.setClipToPadding(false);
            pager.setOffscreenPageLimit(1);
            // This stub scales style 4 exactly like style 8 and keeps the pages apart by the
            // margin, whereas in the library style 4 lets the side pages overlap the middle one.
            if (pageStyle == 4 || pageStyle == 8) {
                transformer.addTransformer((page, position) -> {
                    float scale = 1 - 0.15f * Math.min(1f, Math.abs(position));
                    page.setScaleX(scale);
                    page.setScaleY(scale);
                });
            }
        }
        pager.setPageTransformer(transformer);
        if (roundCorner > 0) {
            pager.setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View view, Outline outline) {
                    outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), roundCorner);
                }
            });
            pager.setClipToOutline(true);
        }
        pager.setAdapter(adapter);
        int count = adapter.data.size();
        pager.setCurrentItem(count > 1 ? count * (BaseBannerAdapter.LOOP_COUNT / 2) : 0, false);
        indicator.requestLayout();
        startLoop();
    }

    private void startLoop() {
        if (autoPlay && !playing && adapter != null && adapter.data.size() > 1) {
            playing = true;
            postDelayed(next, interval);
        }
    }

    private void stopLoop() {
        playing = false;
        removeCallbacks(next);
    }

    private void scrollToNext() {
        int page = ((RecyclerView) pager.getChildAt(0)).getWidth() - 2 * (pageStyle != 0 ? revealWidth + pageMargin : 0);
        if (scrollDuration <= 0 || page <= 0 || pager.isFakeDragging() || !pager.beginFakeDrag()) {
            pager.setCurrentItem(pager.getCurrentItem() + 1, true);
            return;
        }
        ValueAnimator animator = ValueAnimator.ofInt(0, page);
        animator.setDuration(scrollDuration);
        final int[] dragged = {0};
        animator.addUpdateListener(a -> {
            int value = (int) a.getAnimatedValue();
            if (pager.isFakeDragging()) {
                pager.fakeDragBy(-(value - dragged[0]));
            }
            dragged[0] = value;
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (pager.isFakeDragging()) {
                    pager.endFakeDrag();
                }
            }
        });
        animator.start();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            stopLoop();
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            startLoop();
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onResume(@NonNull LifecycleOwner owner) {
        startLoop();
    }

    @Override
    public void onPause(@NonNull LifecycleOwner owner) {
        stopLoop();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startLoop();
    }

    @Override
    protected void onDetachedFromWindow() {
        stopLoop();
        super.onDetachedFromWindow();
    }

    /** The dots under the pages, the current one in the checked colour. */
    private class Indicator extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final int size = com.zhpan.bannerview.g.a_2.a(6);
        int normalColor = 0x88FFFFFF;
        int checkedColor = 0xFFFFFFFF;

        Indicator(Context context) {
            super(context);
        }

        private int count() {
            return adapter == null ? 0 : adapter.data.size();
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int count = count();
            setMeasuredDimension(count > 1 ? (2 * count - 1) * size : 0, count > 1 ? size : 0);
        }

        /**
         * This stub draws only round dots, and the checked dot jumps from page to page, whereas
         * the library also offers dash and rounded-rectangle indicators and smooth or sliding
         * movement between dots.
         */
        @Override
        protected void onDraw(Canvas canvas) {
            int current = getCurrentItem();
            for (int i = 0; i < count(); i++) {
                paint.setColor(i == current ? checkedColor : normalColor);
                canvas.drawCircle(i * 2 * size + size / 2f, size / 2f, size / 2f, paint);
            }
        }
    }
}
