/*
 * Copies two layout resource ids from the generated R class into constants on a holder class that
 * cannot be instantiated.
 */
package com.evvemex.recognition;

public final class LayoutIds {
    private LayoutIds() {
        // Prevent instantiation
    }

    public static final int activity_face_camera = R.layout.activity_face_camera;
    public static final int layout_step = R.layout.layout_step;
}
