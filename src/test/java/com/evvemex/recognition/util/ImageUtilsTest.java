package com.evvemex.recognition.util;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

public class ImageUtilsTest {
    private static final byte[] Y = {1, 2, 3, 4, 5, 6, 7, 8};

    @Test
    public void interleaveBytesPacksPlanarPlanesAsNv21() {
        byte[] nv21 = new byte[12];
        ImageUtils.interleaveBytes(Y, new byte[]{10, 11}, new byte[]{20, 21}, nv21, 4, 2);
        assertArrayEquals(new byte[]{1, 2, 3, 4, 5, 6, 7, 8, 20, 10, 21, 11}, nv21);
    }

    @Test
    public void interleaveBytePairsTakesEveryOtherChromaByte() {
        byte[] nv21 = new byte[12];
        ImageUtils.interleaveBytePairs(Y, new byte[]{10, 99, 11}, new byte[]{20, 99, 21}, nv21, 4, 2);
        assertArrayEquals(new byte[]{1, 2, 3, 4, 5, 6, 7, 8, 20, 10, 21, 11}, nv21);
    }
}
