/*
 * Plain JUnit tests, with no Robolectric runner, of StringUtils and DecimalUtil, using fixed
 * inputs and exact expected strings.
 */
package com.app.lezan.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The number and phone rules the jobs' screens rest on: amounts and counts shortened (jobs 12, 21, 29,
 * 31), phones checked and masked (jobs 3-6, 8, 16), prices truncated and summed (jobs 12, 14, 19).
 */
public class StringUtilsTest {

    @Test
    public void amountsShortenToWanAndYi() {
        // Trailing zeros are dropped: 12.00 gives 12, and 1234.50 gives 1234.5.
        assertEquals("12", StringUtils.formatAmount(12.00));
        assertEquals("1234.5", StringUtils.formatAmount(1234.50));
        // 150000 is 15 units of ten thousand; 123400000 is 1.234 units of a hundred million, shown
        // to two places as 1.23.
        assertEquals("15万", StringUtils.formatAmount(150000));
        assertEquals("1.23亿", StringUtils.formatAmount(123400000));
    }

    @Test
    public void compactCountsTruncateToW() {
        // 56789 / 10000 = 5.6789, which is cut to 5.67 rather than rounded to 5.68; 123456 gives
        // 12.3456, shown as 12 with no decimals.
        assertEquals("5.67w", StringUtils.formatCompact(56789));
        assertEquals("12w", StringUtils.formatCompact(123456));
        // Below ten thousand the value keeps two decimals, so 99.9 becomes 99.90.
        assertEquals("99.90", StringUtils.formatCompact(99.9));
    }

    @Test
    public void phonesAreCheckedAndMasked() {
        assertEquals("138****5678", StringUtils.maskPhone("13812345678"));
        assertTrue(StringUtils.isPhoneNumber("13812345678"));
        // A number starting with 2 fails the check, and so does an empty string.
        assertFalse(StringUtils.isPhoneNumber("23812345678"));
        assertFalse(StringUtils.isPhoneNumber(""));
    }

    @Test
    public void pricesTruncateToTwoDecimals() {
        assertEquals("3", DecimalUtil.formatPrice(3.0));
        // 3.149 is cut to 3.14 rather than rounded to 3.15, and a whole 3.0 prints as 3.
        assertEquals("3.14", DecimalUtil.formatPrice(3.149));
        // A delta of 0 means add2 must give exactly the double 0.3, which plain 0.1 + 0.2
        // (0.30000000000000004) does not.
        assertEquals(0.3, DecimalUtil.add2(0.1, 0.2), 0);
    }
}
