/*
 * Holds drawable resource identifiers as integer constants; the private constructor prevents
 * instances.
 */
package com.evvemex.recognition;

public final class ShapeRes {
    private ShapeRes() {
    }

    public static final int shape_888888_12 = 2131231374;
    public static final int shape_2baa6d_12 = 2131231368;
}
