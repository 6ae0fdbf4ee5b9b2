/*
 * Re-exposes the drawable ids of wbcf.resources.WbcfDrawableIds in the app.res.wbcf package, as
 * one public static int field per id with the same name. Each field copies its value once, when
 * this class is initialized, and nothing here reassigns it afterwards. The fields are not final,
 * so unlike compile-time constants they cannot serve as switch case labels, and any code can
 * overwrite them.
 */
package app.res.wbcf;

public final class WbcfDrawableIds {
    public static int wbcf_button_bg = wbcf.resources.WbcfDrawableIds.wbcf_button_bg;
    public static int wbcf_checkbox_style = wbcf.resources.WbcfDrawableIds.wbcf_checkbox_style;
    public static int wbcf_custom_auth_btn_checked = wbcf.resources.WbcfDrawableIds.wbcf_custom_auth_btn_checked;
    public static int wbcf_custom_auth_btn_unchecked = wbcf.resources.WbcfDrawableIds.wbcf_custom_auth_btn_unchecked;
    public static int wbcf_custom_long_tip_bg = wbcf.resources.WbcfDrawableIds.wbcf_custom_long_tip_bg;
    public static int wbcf_custom_result_cancel_btn = wbcf.resources.WbcfDrawableIds.wbcf_custom_result_cancel_btn;
    public static int wbcf_custom_result_yes_btn = wbcf.resources.WbcfDrawableIds.wbcf_custom_result_yes_btn;
    public static int wbcf_customer_long_tip_bg = wbcf.resources.WbcfDrawableIds.wbcf_customer_long_tip_bg;
    public static int wbcf_customer_long_tip_bg_white = wbcf.resources.WbcfDrawableIds.wbcf_customer_long_tip_bg_white;
    public static int wbcf_network_retry_tip_bg = wbcf.resources.WbcfDrawableIds.wbcf_network_retry_tip_bg;
    public static int wbcf_protocol_btn_checked = wbcf.resources.WbcfDrawableIds.wbcf_protocol_btn_checked;
    public static int wbcf_protocol_btn_unchecked = wbcf.resources.WbcfDrawableIds.wbcf_protocol_btn_unchecked;
    public static int wbcf_protocol_text_bg = wbcf.resources.WbcfDrawableIds.wbcf_protocol_text_bg;
    public static int wbcf_protocol_text_bg_white = wbcf.resources.WbcfDrawableIds.wbcf_protocol_text_bg_white;
    public static int wbcf_round_corner_bg = wbcf.resources.WbcfDrawableIds.wbcf_round_corner_bg;
    public static int wbcf_round_corner_bg_cancel = wbcf.resources.WbcfDrawableIds.wbcf_round_corner_bg_cancel;
    public static int wbcf_round_corner_bg_cancel_white = wbcf.resources.WbcfDrawableIds.wbcf_round_corner_bg_cancel_white;
    public static int wbcf_round_corner_bg_press = wbcf.resources.WbcfDrawableIds.wbcf_round_corner_bg_press;
    public static int wbcf_round_corner_dialog_bg = wbcf.resources.WbcfDrawableIds.wbcf_round_corner_dialog_bg;

    /**
     * The private constructor keeps this holder of static ids from being instantiated, so callers
     * only read the fields, for example WbcfDrawableIds.wbcf_button_bg.
     */
    private WbcfDrawableIds() {}
}
