/*
 * Holds the fixed int ids for the eight layout entries of this package, consecutive values from
 * 2131493539 to 2131493546, with a private constructor so the class is never instantiated.
 */
package wbcf.resources;

public final class WbcfLayoutIds {
    public static final int wbcf_base_fragment_layout = 2131493539;

    public static final int wbcf_dialog_layout = 2131493540;

    public static final int wbcf_face_guide_layout = 2131493541;

    public static final int wbcf_face_protocol_layout = 2131493542;

    public static final int wbcf_face_verify_layout = 2131493543;

    public static final int wbcf_fragment_face_live = 2131493544;

    public static final int wbcf_title_bar_layout = 2131493545;

    public static final int wbcf_verify_result_layout = 2131493546;

    private WbcfLayoutIds() {

    }

}
