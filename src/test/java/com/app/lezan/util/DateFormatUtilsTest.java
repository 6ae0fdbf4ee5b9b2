package com.app.lezan.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class DateFormatUtilsTest {

    @Test
    public void payCountdownShowsMinutesAndSeconds() {
        assertEquals("29:59", DateFormatUtils.formatDuration((29 * 60 + 59) * 1000L));
        assertEquals("01:00:05", DateFormatUtils.formatDuration((3600 + 5) * 1000L));
        assertEquals("00:00", DateFormatUtils.formatDuration(-1000));
    }

    @Test
    public void unreadableExpiryIsZero() {
        assertEquals(0, DateFormatUtils.parseToMillis("soon", "yyyy-MM-dd HH:mm:ss"));
        assertEquals(0, DateFormatUtils.parseToMillis(null, "yyyy-MM-dd HH:mm:ss"));
    }
}
