/*
 * Mirrors the string ids of wbcf.resources.WbcfStringIds as same-named, non-final static int
 * fields, each copied once when the class is initialized.
 */
package app.res.wbcf;

public final class WbcfStringIds {
    public static int wbcf_error_msg = wbcf.resources.WbcfStringIds.wbcf_error_msg;
    public static int wbcf_light_get_pic_failed = wbcf.resources.WbcfStringIds.wbcf_light_get_pic_failed;
    public static int wbcf_no_try = wbcf.resources.WbcfStringIds.wbcf_no_try;
    public static int wbcf_open_camera_permission = wbcf.resources.WbcfStringIds.wbcf_open_camera_permission;
    public static int wbcf_quit_verify = wbcf.resources.WbcfStringIds.wbcf_quit_verify;
    public static int wbcf_request_fail = wbcf.resources.WbcfStringIds.wbcf_request_fail;
    public static int wbcf_sure = wbcf.resources.WbcfStringIds.wbcf_sure;
    public static int wbcf_try_again = wbcf.resources.WbcfStringIds.wbcf_try_again;
    public static int wbcf_verify_failed = wbcf.resources.WbcfStringIds.wbcf_verify_failed;
    public static int wbcf_verify_success = wbcf.resources.WbcfStringIds.wbcf_verify_success;

    /**
     * The private constructor keeps this holder of static ids from being instantiated.
     */
    private WbcfStringIds() {}
}
