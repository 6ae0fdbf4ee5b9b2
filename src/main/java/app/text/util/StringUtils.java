/*
 * Treats null, empty and whitespace-only strings (by String.trim) as blank.
 */
package app.text.util;

public class StringUtils {
    public static boolean isBlank(String param) {
        return param == null || "".equals(param) || "".equals(param.trim());
    }
}
