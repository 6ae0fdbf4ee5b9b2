/*
 * Holds the fixed int ids for the colour entries this package names, as public static final
 * constants read by other code. The values run one apart, from 2131100180 for wbcf_black up to
 * 2131100233 for wbcf_white, in the same order as the names, so no two share a value. Each is a
 * compile-time constant, so its number is copied into every class that reads it, and those classes
 * see a change here only after they are recompiled too.
 */
package wbcf.resources;

public final class WbcfColorIds {
    public static final int wbcf_black = 2131100180;

    public static final int wbcf_black_text = 2131100181;

    public static final int wbcf_button_color_press = 2131100182;

    public static final int wbcf_custom_auth_back_tint = 2131100183;

    public static final int wbcf_custom_auth_bg = 2131100184;

    public static final int wbcf_custom_auth_btn_checked_bg = 2131100185;

    public static final int wbcf_custom_auth_btn_text = 2131100186;

    public static final int wbcf_custom_auth_btn_unchecked_bg = 2131100187;

    public static final int wbcf_custom_auth_name_text = 2131100188;

    public static final int wbcf_custom_auth_text = 2131100189;

    public static final int wbcf_custom_auth_title = 2131100190;

    public static final int wbcf_custom_auth_title_bar = 2131100191;

    public static final int wbcf_custom_border = 2131100192;

    public static final int wbcf_custom_border_error = 2131100193;

    public static final int wbcf_custom_cancel_btn_bg = 2131100194;

    public static final int wbcf_custom_customer_tip_text = 2131100195;

    public static final int wbcf_custom_dialog_bg = 2131100196;

    public static final int wbcf_custom_dialog_left_text = 2131100197;

    public static final int wbcf_custom_dialog_right_text = 2131100198;

    public static final int wbcf_custom_dialog_text = 2131100199;

    public static final int wbcf_custom_dialog_title_text = 2131100200;

    public static final int wbcf_custom_initial_border = 2131100201;

    /**
     * wbcf_custom_long_tip_bg here is 2131100202, while WbcfDrawableIds uses the same name for
     * 2131231478, so the two values cannot be swapped between lookups of different kinds.
     */
    public static final int wbcf_custom_long_tip_bg = 2131100202;

    public static final int wbcf_custom_long_tip_text = 2131100203;

    public static final int wbcf_custom_result_bg = 2131100204;

    public static final int wbcf_custom_result_quit_btn_text = 2131100205;

    public static final int wbcf_custom_result_reason_text = 2131100206;

    public static final int wbcf_custom_result_title = 2131100207;

    public static final int wbcf_custom_tips_text = 2131100208;

    public static final int wbcf_custom_tips_text_error = 2131100209;

    public static final int wbcf_custom_verify_back_tint = 2131100210;

    public static final int wbcf_custom_verify_bg = 2131100211;

    public static final int wbcf_custom_yes_btn_bg = 2131100212;

    /**
     * The _black and _white forms are two separate ids, 2131100213 and 2131100214; this class
     * itself makes no choice between them.
     */
    public static final int wbcf_customer_long_tip_bg_black = 2131100213;

    public static final int wbcf_customer_long_tip_bg_white = 2131100214;

    public static final int wbcf_customer_tip_text = 2131100215;

    public static final int wbcf_customer_tip_white = 2131100216;

    public static final int wbcf_gray_gap = 2131100217;

    public static final int wbcf_guide_black_bg = 2131100218;

    public static final int wbcf_guide_text = 2131100219;

    public static final int wbcf_guide_text_black = 2131100220;

    /**
     * Distinct from wbcf_custom_initial_border above: the names differ only by the custom_ part,
     * and the values are 2131100221 here against 2131100201 there.
     */
    public static final int wbcf_initial_border = 2131100221;

    public static final int wbcf_light_tint_color = 2131100222;

    public static final int wbcf_protocol_bg_blue = 2131100223;

    public static final int wbcf_protocol_bg_blue_white = 2131100224;

    public static final int wbcf_protocol_title_text_blue = 2131100225;

    public static final int wbcf_protocol_title_text_blue_white = 2131100226;

    public static final int wbcf_protocol_unchecked = 2131100227;

    public static final int wbcf_red = 2131100228;

    public static final int wbcf_red_white = 2131100229;

    public static final int wbcf_sdk_base_blue = 2131100230;

    public static final int wbcf_sdk_light_blue = 2131100231;

    public static final int wbcf_translucent_background = 2131100232;

    public static final int wbcf_white = 2131100233;

    /**
     * A private constructor in a final class keeps the holder from being created or extended, so
     * only its static fields are ever used.
     */
    private WbcfColorIds() {

    }

}
