/*
 * Mirrors the layout ids of wbcf.resources.WbcfLayoutIds as same-named, non-final static int
 * fields, each value copied once when the class is initialized.
 */
package app.res.wbcf;

public final class WbcfLayoutIds {
    public static int wbcf_base_fragment_layout = wbcf.resources.WbcfLayoutIds.wbcf_base_fragment_layout;
    public static int wbcf_dialog_layout = wbcf.resources.WbcfLayoutIds.wbcf_dialog_layout;
    public static int wbcf_face_guide_layout = wbcf.resources.WbcfLayoutIds.wbcf_face_guide_layout;
    public static int wbcf_face_protocol_layout = wbcf.resources.WbcfLayoutIds.wbcf_face_protocol_layout;
    public static int wbcf_face_verify_layout = wbcf.resources.WbcfLayoutIds.wbcf_face_verify_layout;
    public static int wbcf_fragment_face_live = wbcf.resources.WbcfLayoutIds.wbcf_fragment_face_live;
    public static int wbcf_title_bar_layout = wbcf.resources.WbcfLayoutIds.wbcf_title_bar_layout;
    public static int wbcf_verify_result_layout = wbcf.resources.WbcfLayoutIds.wbcf_verify_result_layout;

    /**
     * The private constructor blocks instantiation; only the static fields are used.
     */
    private WbcfLayoutIds() {}
}
