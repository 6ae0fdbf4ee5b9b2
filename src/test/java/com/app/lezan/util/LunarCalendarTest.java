package com.app.lezan.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class LunarCalendarTest {

    @Test
    public void springFestivalIsFirstDayOfFirstMonth() {
        LunarCalendar.getInstance().setDate(2024, 2, 10);
        assertEquals("正月初一", LunarCalendar.getInstance().getLunarDate());
    }

    @Test
    public void leapMonthIsMarked() {
        LunarCalendar.getInstance().setDate(2023, 4, 19);
        assertEquals("闰二月廿九", LunarCalendar.getInstance().getLunarDate());
    }

    @Test
    public void yearNamesFollowTheSixtyYearCycle() {
        assertEquals("甲辰年", LunarUtils.getCyclicalYear(2024));
        assertEquals("【龙年】", LunarUtils.getAnimalYear(2024));
        assertEquals("癸卯年", LunarUtils.getCyclicalYear(2023));
    }
}
