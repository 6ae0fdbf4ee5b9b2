/*
 * Small string helpers: payment-type labels, phone masking and checks, compact number formats with
 * ten-thousand and hundred-million units, emptiness tests and a username rule. maskPhone and
 * isPhoneNumber run the emptiness test first, so null or empty input never reaches their regex.
 */
package com.app.lezan.util;

import java.text.DecimalFormat;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringUtils {

    public static String payTypeName(String payType) {
        // A string switch throws NullPointerException on null, so payType must be non-null;
        // unknown codes get the fallback label.
        switch (payType) {
            case "DUOLA_BOND":
                return "哆啦券支付";
            case "APP_INTEGRAL":
                return "绿色种子支付";
            case "WECHAT_APP":
                return "微信支付";
            case "ALIPAY_APP":
                return "支付宝支付";
            case "SANDPAY":
                return "杉德支付";
        }
        return "未知";
    }

    public static String maskPhone(String phone) {
        if (isEmptyString(phone)) {
            return "";
        }
        // The pattern is not anchored, so it masks the middle four digits of the first
        // eleven-digit run: "13812345678" becomes "138****5678". Shorter digit runs pass through
        // unchanged.
        return phone.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
    }

    /**
     * Exactly 11 digits, the first being 1.
     */
    private static final Pattern phonePattern = Pattern.compile("^[1][0-9][0-9]{9}$");

    public static String formatCompact(double v) {
        // v is counted in units of 10000, with two truncated decimals. For example, 12345 gives
        // d=123, m=23, t=1 and "1.23w", and 10500 gives "1.05w". From 100000 on, t is above 9 and
        // decimals are dropped, so 123456 gives "12w".
        if (v >= 10000) {
            int d = (int) (v / 100);
            int m = d % 100;
            int t = d / 100;
            boolean hasDecimal = t <= 9 && m != 0;
            return (hasDecimal ? (t + "." + (m < 10 ? ("0" + m) : m)) : String.valueOf(t)) + "w";
        } else {
            return String.valueOf(DecimalUtil.formatPrice(v));
        }
    }


    public static String formatAmount(double money) {

        String data;
        DecimalFormat df = new DecimalFormat("0.00");

        if (money < 10000) {
            // Rounds to two decimals, then trims: 12.00 gives "12" and 12.50 gives "12.5".
            data = df.format(money).replace(".00", "");
            if (data.contains(".") && data.endsWith("0")) {
                data = data.substring(0, data.length() - 1);
            }
        } else if (money < 100000000) {

            // 12345 gives "1.23", and 150000 gives "15.00", which is trimmed to "15" before the
            // unit suffix.
            data = df.format(money / 10000);

            if (data.contains(".")) {
                if (data.endsWith("00")) {
                    data = data.substring(0, data.length() - 3);
                } else if (data.endsWith("0")) {
                    data = data.substring(0, data.length() - 1);
                }
            }

            data += "万";

        } else {

            data = df.format(money / 100000000);


            if (data.contains(".")) {
                if (data.endsWith("00")) {
                    data = data.substring(0, data.length() - 3);
                } else if (data.endsWith("0")) {
                    data = data.substring(0, data.length() - 1);
                }
            }

            data += "亿";

        }

        return data;

    }

    public static boolean isEmpty(CharSequence a) {
        return a == null || a.length() == 0;
    }

    public static boolean isEmptyString(String a) {
        return a == null || a.length() == 0;
    }

    public static boolean isPhoneNumber(String phone) {
        if (allStringsNotEmpty(phone)) {
            Matcher m = phonePattern.matcher(phone);
            return m.matches();
        }
        return false;
    }

    public static boolean allNotEmpty(CharSequence... strs) {
        // An empty argument list returns true.
        for (CharSequence a : strs) {
            if (isEmpty(a)) {
                return false;
            }
        }
        return true;
    }

    public static boolean allStringsNotEmpty(String... strs) {
        for (String s : strs) {
            if (isEmptyString(s)) {
                return false;
            }
        }
        return true;
    }

    public static boolean isValidUsername(String username) {
        // One or more letters, digits, underscores or CJK ideographs, with no underscore at either
        // end.
        String regexp = "^(?!_)(?!.*?_$)[a-zA-Z0-9_\\u4e00-\\u9fa5]+$";
        return Pattern.matches(regexp, username);
    }
}
