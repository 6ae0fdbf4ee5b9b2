package com.evvemex.recognition.util;

import android.graphics.Bitmap;
import android.util.Base64;

import java.io.ByteArrayOutputStream;

/**
 * Packs camera planes into NV21 (the Y plane, then V and U bytes alternating) and encodes
 * pictures for upload.
 */
public final class ImageUtils {
    private ImageUtils() {
    }

    /**
     * U and V planes whose chroma bytes sit two apart (pixel stride 2), as in a semi-planar frame.
     */
    public static void interleaveBytePairs(byte[] y, byte[] u, byte[] v, byte[] nv21, int width, int height) {
        int ySize = width * height;
        System.arraycopy(y, 0, nv21, 0, Math.min(y.length, ySize));
        for (int i = 0; i < ySize / 4; i++) {
            nv21[ySize + 2 * i] = v[2 * i];
            nv21[ySize + 2 * i + 1] = u[2 * i];
        }
    }

    /**
     * Fully planar U and V planes (pixel stride 1), each a quarter of the Y plane.
     */
    public static void interleaveBytes(byte[] y, byte[] u, byte[] v, byte[] nv21, int width, int height) {
        int ySize = width * height;
        System.arraycopy(y, 0, nv21, 0, Math.min(y.length, ySize));
        for (int i = 0; i < ySize / 4; i++) {
            nv21[ySize + 2 * i] = v[i];
            nv21[ySize + 2 * i + 1] = u[i];
        }
    }

    /**
     * JPEG-encodes the bitmap and returns it as base64 on one line.
     */
    public static String toBase64(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }
}
