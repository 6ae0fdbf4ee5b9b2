/*
 * Re-exports five view ids of the tip popup from the generated R class as public constants; the
 * private constructor blocks instances.
 */
package app.ui;

import com.app.lezan.R;

/**
 * Views of the tip popup layout.
 */
public final class TipViewIds {
    public static final int title = R.id.title;
    public static final int content = R.id.content;
    public static final int cancelBt = R.id.cancelBt;
    public static final int commitBt = R.id.commitBt;
    public static final int line3 = R.id.line3;

    private TipViewIds() {}
}
