/*
 * Copies four ids from wbcf.resources.WbcfRawIds, not from a class named for liveness, into
 * same-named static int fields.
 */
package app.res.wbcf;

public final class WbcfLivenessIds {
    public static int wbcf_blinking = wbcf.resources.WbcfRawIds.wbcf_blinking;
    public static int wbcf_keep_face_in = wbcf.resources.WbcfRawIds.wbcf_keep_face_in;
    public static int wbcf_open_mouth = wbcf.resources.WbcfRawIds.wbcf_open_mouth;
    public static int wbcf_shake_head = wbcf.resources.WbcfRawIds.wbcf_shake_head;

    private WbcfLivenessIds() {}
}
