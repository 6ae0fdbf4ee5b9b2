/*
 * Holds four consecutive fixed int ids, 2131755012 to 2131755015, for the raw entries of this
 * package.
 */
package wbcf.resources;

public final class WbcfRawIds {
    public static final int wbcf_blinking = 2131755012;

    public static final int wbcf_keep_face_in = 2131755013;

    public static final int wbcf_open_mouth = 2131755014;

    public static final int wbcf_shake_head = 2131755015;

    private WbcfRawIds() {

    }

}
