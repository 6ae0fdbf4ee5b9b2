/*
 * Formats doubles as strings that cut off extra digits instead of rounding them. It also adds and
 * multiplies through BigDecimal values built from each double's shortest decimal text, so inputs
 * such as 0.1 stay exact. formatPrice drops the decimals for whole numbers.
 */
package com.app.lezan.util;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

public class DecimalUtil {
    // 保留两位小数（截断）
    public static String format2Decimals(double number) {
        DecimalFormat df = new DecimalFormat("#0.00");
        // DOWN truncates toward zero: 1.239 gives "1.23", -1.239 gives "-1.23", and 5 gives
        // "5.00".
        df.setRoundingMode(RoundingMode.DOWN);
        return df.format(number);
    }

    // 保留四位小数（截断）
    public static String format4Decimals(double number) {
        DecimalFormat df = new DecimalFormat("#0.0000");
        df.setRoundingMode(RoundingMode.DOWN);
        return df.format(number);
    }

    // 保留八位小数（截断）
    public static String format8Decimals(double number) {
        DecimalFormat df = new DecimalFormat("#0.00000000");
        df.setRoundingMode(RoundingMode.DOWN);
        return df.format(number);
    }

    // 使用BigDecimal进行精确的加法运算，结果截断保留两位小数
    public static double add2(double a, double b) {
        // Double.toString keeps 0.1 as 0.1 rather than its binary expansion; a NaN or infinite
        // input makes the BigDecimal constructor throw NumberFormatException.
        BigDecimal bdA = new BigDecimal(Double.toString(a));
        BigDecimal bdB = new BigDecimal(Double.toString(b));
        // Example: 0.1 + 0.2 gives 0.3, while 1.005 + 0.001 = 1.006 is cut to 1.00 and returned as
        // 1.0.
        return bdA.add(bdB).setScale(2, BigDecimal.ROUND_DOWN).doubleValue();
    }

    // 使用BigDecimal进行精确的乘法运算
    public static double multiply(double a, double b) {
        BigDecimal bdA = new BigDecimal(Double.toString(a));
        BigDecimal bdB = new BigDecimal(Double.toString(b));
        // No scale is applied here, so 0.1 * 3 returns 0.3 rather than the plain double product
        // 0.30000000000000004.
        return bdA.multiply(bdB).doubleValue();
    }

    // 格式化显示（整数不带小数，否则保留两位）
    public static String formatPrice(double price) {
        // Whole values print without decimals: 12.0 gives "12", 12.5 gives "12.50", and 12.999
        // gives "12.99".
        if (price == Math.round(price)) {
            return String.valueOf(Math.round(price));
        } else {
            return format2Decimals(price);
        }
    }
}
