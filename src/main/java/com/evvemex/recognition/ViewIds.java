/*
 * Copies view resource ids from the generated R class into public int constants on a holder with a
 * private constructor, grouped by blank lines into three sets.
 */
package com.evvemex.recognition;

public final class ViewIds {
    private ViewIds() {
        // Prevent instantiation
    }

    public static final int preview = R.id.preview;
    public static final int image_back = R.id.image_back;
    public static final int image_camera = R.id.image_camera;

    /**
     * This R.id value is a view id, distinct from the layout id LayoutIds.layout_step of the same
     * name. Steps 1 and 2 each have text, view and description ids, but step 3 has no view id.
     */
    public static final int layout_step = R.id.layout_step;
    public static final int text_step1 = R.id.text_step1;
    public static final int view_step1 = R.id.view_step1;
    public static final int text_step1_desc = R.id.text_step1_desc;
    public static final int text_step2 = R.id.text_step2;
    public static final int view_step2 = R.id.view_step2;
    public static final int text_step2_desc = R.id.text_step2_desc;
    public static final int text_step3 = R.id.text_step3;
    public static final int text_step3_desc = R.id.text_step3_desc;

    public static final int clickImage = R.id.clickImage;
    public static final int imageCircle = R.id.imageCircle;
    public static final int text_countdown = R.id.text_countdown;
    public static final int text_cancel = R.id.text_cancel;
    public static final int text_confirm = R.id.text_confirm;
}
