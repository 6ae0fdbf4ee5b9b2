/*
 * Mirrors the image ids of wbcf.resources.WbcfImageIds as same-named, non-final static int fields,
 * each copied once when the class is initialized. Field names stand exactly as in the source
 * class, including the protocal spelling, so code that refers to them must use that spelling.
 */
package app.res.wbcf;

public final class WbcfImageIds {
    public static int wbcf_back = wbcf.resources.WbcfImageIds.wbcf_back;
    public static int wbcf_change_camera_facing = wbcf.resources.WbcfImageIds.wbcf_change_camera_facing;
    public static int wbcf_custom_result_fail_icon = wbcf.resources.WbcfImageIds.wbcf_custom_result_fail_icon;
    public static int wbcf_custom_result_success_icon = wbcf.resources.WbcfImageIds.wbcf_custom_result_success_icon;
    public static int wbcf_protocal = wbcf.resources.WbcfImageIds.wbcf_protocal;
    public static int wbcf_protocal_b = wbcf.resources.WbcfImageIds.wbcf_protocal_b;
    public static int wbcf_protocal_save_black = wbcf.resources.WbcfImageIds.wbcf_protocal_save_black;
    public static int wbcf_protocal_save_white = wbcf.resources.WbcfImageIds.wbcf_protocal_save_white;
    public static int wbcf_protocol_checked = wbcf.resources.WbcfImageIds.wbcf_protocol_checked;
    public static int wbcf_protocol_uncheck = wbcf.resources.WbcfImageIds.wbcf_protocol_uncheck;
    public static int wbcf_verify_fail = wbcf.resources.WbcfImageIds.wbcf_verify_fail;
    public static int wbcf_verify_fail_white = wbcf.resources.WbcfImageIds.wbcf_verify_fail_white;
    public static int wbcf_verify_success = wbcf.resources.WbcfImageIds.wbcf_verify_success;
    public static int wbcf_verify_success_white = wbcf.resources.WbcfImageIds.wbcf_verify_success_white;

    /**
     * The private constructor blocks instantiation; only the static fields are meant to be read.
     */
    private WbcfImageIds() {}
}
