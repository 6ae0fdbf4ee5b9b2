package app.res.wbcf;

import app.res.wbcf.base.StringIds;

/**
 * Static copies of the StringIds values taken at class initialization. They are not final, so each
 * is read at use time rather than inlined.
 */
public final class WbcfStringIds {
    public static int wbcf_error_msg = StringIds.wbcf_error_msg;
    public static int wbcf_light_get_pic_failed = StringIds.wbcf_light_get_pic_failed;
    public static int wbcf_no_try = StringIds.wbcf_no_try;
    public static int wbcf_open_camera_permission = StringIds.wbcf_open_camera_permission;
    public static int wbcf_quit_verify = StringIds.wbcf_quit_verify;
    public static int wbcf_request_fail = StringIds.wbcf_request_fail;
    public static int wbcf_sure = StringIds.wbcf_sure;
    public static int wbcf_try_again = StringIds.wbcf_try_again;
    public static int wbcf_verify_failed = StringIds.wbcf_verify_failed;
    public static int wbcf_verify_success = StringIds.wbcf_verify_success;

    /**
     * Not instantiable.
     */
    private WbcfStringIds() {}
}
