/*
 * Holds the fixed int ids for the drawable entries of this package, nineteen values running one
 * apart from 2131231474 to 2131231492 in name order. As compile-time constants they are inlined
 * into the classes that read them, and those classes must be rebuilt after any change here.
 */
package wbcf.resources;

public final class WbcfDrawableIds {
    public static final int wbcf_button_bg = 2131231474;

    public static final int wbcf_checkbox_style = 2131231475;

    public static final int wbcf_custom_auth_btn_checked = 2131231476;

    public static final int wbcf_custom_auth_btn_unchecked = 2131231477;

    /**
     * Shares its name with a colour id in WbcfColorIds but holds a different value, so the holder
     * class, not the name, decides which lookup the number belongs to.
     */
    public static final int wbcf_custom_long_tip_bg = 2131231478;

    public static final int wbcf_custom_result_cancel_btn = 2131231479;

    public static final int wbcf_custom_result_yes_btn = 2131231480;

    public static final int wbcf_customer_long_tip_bg = 2131231481;

    public static final int wbcf_customer_long_tip_bg_white = 2131231482;

    public static final int wbcf_network_retry_tip_bg = 2131231483;

    public static final int wbcf_protocol_btn_checked = 2131231484;

    public static final int wbcf_protocol_btn_unchecked = 2131231485;

    public static final int wbcf_protocol_text_bg = 2131231486;

    public static final int wbcf_protocol_text_bg_white = 2131231487;

    public static final int wbcf_round_corner_bg = 2131231488;

    public static final int wbcf_round_corner_bg_cancel = 2131231489;

    public static final int wbcf_round_corner_bg_cancel_white = 2131231490;

    public static final int wbcf_round_corner_bg_press = 2131231491;

    public static final int wbcf_round_corner_dialog_bg = 2131231492;

    private WbcfDrawableIds() {

    }

}
