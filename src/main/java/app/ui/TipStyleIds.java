package app.ui;

import com.app.lezan.R;

/**
 * Window animation of the tip popup.
 */
public final class TipStyleIds {
    public static final int popWindow_animation = R.style.popWindow_animation;

    private TipStyleIds() {}
}
