package com.app.lezan.util;

public class TextFormatter {

    /**
     * Joins the parts; a null part adds nothing.
     */
    public static String concat(String... parts) {
        StringBuilder sb = new StringBuilder();
        for (String part : parts) {
            if (part != null) {
                sb.append(part);
            }
        }
        return sb.toString();
    }

    /**
     * What a hidden amount shows instead of its value.
     */
    public static String mask(String text) {
        return "****";
    }
}
