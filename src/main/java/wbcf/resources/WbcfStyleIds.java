/*
 * Holds the fixed int ids for eight style entries; unlike the other holders the values are not one
 * run, since WbcfAlertButton is 2131886652 and the rest run from 2131886925 to 2131886931.
 */
package wbcf.resources;

public final class WbcfStyleIds {
    public static final int WbcfAlertButton = 2131886652;

    public static final int wbcfFaceProtocolThemeBlack = 2131886925;

    public static final int wbcfFaceProtocolThemeCustom = 2131886926;

    public static final int wbcfFaceProtocolThemeWhite = 2131886927;

    public static final int wbcfFaceThemeBlack = 2131886928;

    public static final int wbcfFaceThemeCustom = 2131886929;

    public static final int wbcfFaceThemeWhite = 2131886930;

    public static final int wbcf_white_text_16sp_style = 2131886931;

    private WbcfStyleIds() {

    }

}
