/*
 * Parses text into a double. It returns 0 for null, empty, the literal "null", or anything
 * BigDecimal rejects after trimming; for example, " 3.50 " gives 3.5.
 */
package com.app.lezan.util;

import android.text.TextUtils;

import java.math.BigDecimal;

public class NumberParser {
    public static double parseSafeDouble(String value) {
        double d=0f;
        try {
            if (value!=null&& !TextUtils.isEmpty(value)&& !TextUtils.equals(value,"null")) {
                d =new BigDecimal(value.trim()).doubleValue();
            }
        }catch(Exception e){
            e.printStackTrace();
        }
        return d;
    }
}
