/*
 * Names a year in the sixty-year cycle and by its zodiac animal, and gives today's weekday, each
 * by indexing fixed character strings.
 */
package com.app.lezan.util;

import java.util.Calendar;

public class LunarUtils {
    private static final String STEMS = "甲乙丙丁戊己庚辛壬癸";
    private static final String BRANCHES = "子丑寅卯辰巳午未申酉戌亥";
    private static final String ANIMALS = "鼠牛虎兔龙蛇马羊猴鸡狗猪";
    private static final String WEEKDAYS = "日一二三四五六";

    /**
     * Stem and branch of the year, e.g. 2024 gives "甲辰年".
     */
    public static String getCyclicalYear(int year) {
        // Year 4 starts a cycle, and floorMod keeps n in 0 to 59 even for earlier years. For 2024,
        // n = 2020 mod 60 = 40, which picks STEMS[0] 甲 and BRANCHES[4] 辰.
        int n = Math.floorMod(year - 4, 60);
        return "" + STEMS.charAt(n % 10) + BRANCHES.charAt(n % 12) + "年";
    }

    /**
     * e.g. 2024 gives "【龙年】".
     */
    public static String getAnimalYear(int year) {
        return "【" + ANIMALS.charAt(Math.floorMod(year - 4, 12)) + "年】";
    }

    /**
     * Today's weekday, e.g. "星期三".
     */
    public static String getTodayText() {
        // DAY_OF_WEEK runs from 1 (Sunday) to 7, so subtracting 1 indexes 日 through 六.
        return "星期" + WEEKDAYS.charAt(Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1);
    }
}
