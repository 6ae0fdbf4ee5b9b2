package app.res.wbcf;

import app.res.wbcf.base.LayoutIds;

/**
 * Copies of the LayoutIds values taken at class initialization; any reassignment is seen by every
 * later reader.
 */
public final class WbcfLayoutIds {
    public static int wbcf_base_fragment_layout = LayoutIds.wbcf_base_fragment_layout;
    public static int wbcf_dialog_layout = LayoutIds.wbcf_dialog_layout;
    public static int wbcf_face_guide_layout = LayoutIds.wbcf_face_guide_layout;
    public static int wbcf_face_protocol_layout = LayoutIds.wbcf_face_protocol_layout;
    public static int wbcf_face_verify_layout = LayoutIds.wbcf_face_verify_layout;
    public static int wbcf_fragment_face_live = LayoutIds.wbcf_fragment_face_live;
    public static int wbcf_title_bar_layout = LayoutIds.wbcf_title_bar_layout;
    public static int wbcf_verify_result_layout = LayoutIds.wbcf_verify_result_layout;

    private WbcfLayoutIds() {}
}
