package app.ui;

import com.app.lezan.R;

/**
 * Layout of the tip popup.
 */
public final class TipLayoutIds {
    public static final int tip_pop = R.layout.tip_pop;

    private TipLayoutIds() {}
}
