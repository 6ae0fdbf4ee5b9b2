/*
 * Pairs one attribute id array with index constants that point into it, so a value kept in the
 * array's order can be picked out by name.
 */
package wbcf.resources;

public final class WbcfStyleableIds {
    public static final int[] WbcfTitleBarAttr = { 2130970092, 2130970093, 2130970094, 2130970095, 2130970096, 2130970097 };

    /**
     * Indexes run 0 to 5 to match the six array entries; wbcf_bar_title at 0 selects 2130970092
     * and wbcf_right_text at 5 selects 2130970097, so reordering the array would make every index
     * point at the wrong entry.
     */
    public static final int WbcfTitleBarAttr_wbcf_bar_title = 0;

    public static final int WbcfTitleBarAttr_wbcf_left_image = 1;

    public static final int WbcfTitleBarAttr_wbcf_left_image_visible = 2;

    public static final int WbcfTitleBarAttr_wbcf_left_text = 3;

    public static final int WbcfTitleBarAttr_wbcf_right_image_visible = 4;

    public static final int WbcfTitleBarAttr_wbcf_right_text = 5;

    private WbcfStyleableIds() {

    }

}
