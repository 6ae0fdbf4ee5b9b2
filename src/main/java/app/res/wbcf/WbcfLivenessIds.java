package app.res.wbcf;

import app.res.wbcf.base.RawIds;

/**
 * Aliases of RawIds entries, copied once at class initialization.
 */
public final class WbcfLivenessIds {
    public static int wbcf_blinking = RawIds.wbcf_blinking;
    public static int wbcf_keep_face_in = RawIds.wbcf_keep_face_in;
    public static int wbcf_open_mouth = RawIds.wbcf_open_mouth;
    public static int wbcf_shake_head = RawIds.wbcf_shake_head;

    private WbcfLivenessIds() {}
}
