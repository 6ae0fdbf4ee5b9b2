package com.app.lezan.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class VersionCompareTest {

    @Test
    public void partsCompareAsNumbers() {
        assertTrue(VersionCompare.of("1.0.10").isNewerThan(VersionCompare.of("1.0.9")));
        assertFalse(VersionCompare.of("1.0.9").isNewerThan(VersionCompare.of("1.0.10")));
    }

    @Test
    public void missingPartCountsAsZeroSoEqualIsNotNewer() {
        assertFalse(VersionCompare.of("1.2").isNewerThan(VersionCompare.of("1.2.0")));
        assertTrue(VersionCompare.of("1.2.0.1").isNewerThan(VersionCompare.of("1.2")));
    }
}
