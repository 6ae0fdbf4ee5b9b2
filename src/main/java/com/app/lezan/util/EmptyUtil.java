/*
 * Null-tolerant emptiness checks: a null or empty collection counts as empty, and a null string or
 * one made only of whitespace, such as "  ", counts as blank.
 */
package com.app.lezan.util;

import java.util.Collection;

public class EmptyUtil {

    public static <T> boolean isEmpty(Collection<T> list) {
        return (list == null || list.isEmpty());
    }

    public static boolean isBlank(String str) {
        return (str == null || str.trim().length() == 0);
    }

    public static <T> boolean isNotEmpty(Collection<T> list) {
        return !isEmpty(list);
    }

    public static boolean isNotBlank(String str) {
        return !isBlank(str);
    }
}
