package app.res.wbcf;

import app.res.wbcf.base.ImageIds;

/**
 * Static copies of the ImageIds values taken when this class first initializes. They are not
 * final, so they are not inlined, and a reassignment affects every later lookup.
 */
public final class WbcfImageIds {
    public static int wbcf_back = ImageIds.wbcf_back;
    public static int wbcf_change_camera_facing = ImageIds.wbcf_change_camera_facing;
    public static int wbcf_custom_result_fail_icon = ImageIds.wbcf_custom_result_fail_icon;
    public static int wbcf_custom_result_success_icon = ImageIds.wbcf_custom_result_success_icon;
    /**
     * The protocal spelling matches the ImageIds field names.
     */
    public static int wbcf_protocal = ImageIds.wbcf_protocal;
    public static int wbcf_protocal_b = ImageIds.wbcf_protocal_b;
    public static int wbcf_protocal_save_black = ImageIds.wbcf_protocal_save_black;
    public static int wbcf_protocal_save_white = ImageIds.wbcf_protocal_save_white;
    public static int wbcf_protocol_checked = ImageIds.wbcf_protocol_checked;
    public static int wbcf_protocol_uncheck = ImageIds.wbcf_protocol_uncheck;
    public static int wbcf_verify_fail = ImageIds.wbcf_verify_fail;
    public static int wbcf_verify_fail_white = ImageIds.wbcf_verify_fail_white;
    public static int wbcf_verify_success = ImageIds.wbcf_verify_success;
    public static int wbcf_verify_success_white = ImageIds.wbcf_verify_success_white;

    private WbcfImageIds() {}
}
