package app.ui;

import com.app.lezan.R;

/**
 * Drawables the tip popup sets in code.
 */
public final class AppDrawableIds {
    public static final int round_rectangle_bottom_white_selector = R.drawable.round_rectangle_bottom_white_selector;

    private AppDrawableIds() {}
}
