/*
 * Holds the fixed int ids for the image entries of this package, fourteen consecutive values from
 * 2131624488 to 2131624501 kept in name order.
 */
package wbcf.resources;

public final class WbcfImageIds {
    public static final int wbcf_back = 2131624488;

    public static final int wbcf_change_camera_facing = 2131624489;

    public static final int wbcf_custom_result_fail_icon = 2131624490;

    public static final int wbcf_custom_result_success_icon = 2131624491;

    public static final int wbcf_protocal = 2131624492;

    public static final int wbcf_protocal_b = 2131624493;

    public static final int wbcf_protocal_save_black = 2131624494;

    public static final int wbcf_protocal_save_white = 2131624495;

    public static final int wbcf_protocol_checked = 2131624496;

    public static final int wbcf_protocol_uncheck = 2131624497;

    public static final int wbcf_verify_fail = 2131624498;

    public static final int wbcf_verify_fail_white = 2131624499;

    /**
     * wbcf_verify_success also names a string id in WbcfStringIds, 2131821019 there against
     * 2131624500 here, so the two are not interchangeable.
     */
    public static final int wbcf_verify_success = 2131624500;

    public static final int wbcf_verify_success_white = 2131624501;

    private WbcfImageIds() {

    }

}
