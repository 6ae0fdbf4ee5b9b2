/*
 * Converts a Gregorian date into the Chinese lunar month and day with ICU's ChineseCalendar and
 * formats them as text. A shared instance holds the last converted date, so setDate must come
 * before getLunarDate, and callers sharing the instance see each other's dates. Before any
 * setDate, it formats month 1, day 1.
 */
package com.app.lezan.util;

import android.icu.util.ChineseCalendar;

import java.util.GregorianCalendar;

/**
 * The Chinese lunar date of a Gregorian date, e.g. 2024-02-10 is 正月初一 and 2023-03-22 is
 * 闰二月初一.
 */
public class LunarCalendar {
    /**
     * Month names indexed by lunar month minus 1; 冬 and 腊 are the eleventh and twelfth months.
     */
    private static final String[] MONTHS = {"正", "二", "三", "四", "五", "六", "七", "八", "九", "十", "冬", "腊"};
    private static final String[] NUMBERS = {"一", "二", "三", "四", "五", "六", "七", "八", "九", "十"};
    private static LunarCalendar instance;

    private int lunarMonth = 1;
    private int lunarDay = 1;
    private boolean leapMonth;

    public static synchronized LunarCalendar getInstance() {
        if (instance == null) {
            instance = new LunarCalendar();
        }
        return instance;
    }

    /**
     * month is 1-based.
     */
    public void setDate(int year, int month, int day) {
        ChineseCalendar calendar = new ChineseCalendar();
        // Noon keeps the day the same whatever the time zone offset.
        calendar.setTimeInMillis(new GregorianCalendar(year, month - 1, day, 12, 0).getTimeInMillis());
        // ICU's MONTH is 0-based, so adding 1 matches MONTHS indexing. A leap month keeps the
        // number of the month it follows and has IS_LEAP_MONTH set.
        lunarMonth = calendar.get(ChineseCalendar.MONTH) + 1;
        lunarDay = calendar.get(ChineseCalendar.DAY_OF_MONTH);
        leapMonth = calendar.get(ChineseCalendar.IS_LEAP_MONTH) == 1;
    }

    public String getLunarDate() {
        // For example, leap month 2, day 1 gives 闰 + 二 + 月 + 初一.
        return (leapMonth ? "闰" : "") + MONTHS[lunarMonth - 1] + "月" + dayName(lunarDay);
    }

    private static String dayName(int day) {
        // Days 1 to 10 become 初一 to 初十, 11 to 19 become 十一 to 十九, 20 is 二十, 21 to 29 become 廿一 to
        // 廿九, and 30 is 三十. For example, day 15 takes NUMBERS[4] and gives 十五.
        if (day <= 10) {
            return "初" + NUMBERS[day - 1];
        } else if (day < 20) {
            return "十" + NUMBERS[day - 11];
        } else if (day == 20) {
            return "二十";
        } else if (day < 30) {
            return "廿" + NUMBERS[day - 21];
        }
        return "三十";
    }
}
