/*
 * Maps a weather description to a mipmap icon id by transforming it, lower-casing the result and
 * testing it against a fixed sequence of keywords, where the first match wins. A null key, no
 * match, or an exception during the transform or matching all lead to R.mipmap.duoyun.
 */
package com.app.lezan.util;

import com.app.lezan.R;

public class WeatherIconMapper {

    /**
     * Returns true at the first character that d.h.a.a.b.c returns true for, and false for an
     * empty string or when no character qualifies.
     */
    private static Boolean containsChinese(String str) {
        Boolean ret = false;
        int length = str.length();

        for (int i = 0; i < length; i++) {
            if (d.h.a.a.b.c(str.charAt(i))) {
                ret = true;
                break;
            }
        }
        return ret;
    }

    public static int getWeatherIconRes(String key) {
        if (key == null) {
            // 默认天气图标
            return R.mipmap.duoyun;
        }

        try {
            String keyTransform;

            if (containsChinese(key)) {
                keyTransform = d.h.a.a.b.e(key, "").toLowerCase();
            } else {
                keyTransform = d.h.a.a.b.e(key, "").toLowerCase();
            }
            // Matching uses contains, so order decides ties: a value containing both "xiaoxue" and
            // "qing" maps to xiaoxue, because the snow checks come first.
            if (keyTransform.contains("baoxue")) {
                return R.mipmap.baoxue;
            }
            if (keyTransform.contains("daxue")) {
                return R.mipmap.daxue;
            }
            if (keyTransform.contains("xiaoxue")) {
                return R.mipmap.xiaoxue;
            }
            if (keyTransform.contains("yujiaxue")) {
                return R.mipmap.yujiaxue;
            }
            if (keyTransform.contains("qing")) {
                return R.mipmap.qing;
            }
            if (keyTransform.contains("xiaoyu")) {
                return R.mipmap.xiaoyu;
            }
            if (keyTransform.contains("zhongyu")) {
                return R.mipmap.zhongyu;
            }
            if (keyTransform.contains("dayu")) {
                return R.mipmap.dayu;
            }
            if (keyTransform.contains("baoyu")) {
                return R.mipmap.baoyu;
            }
            if (keyTransform.contains("bingbao")) {
                return R.mipmap.bingbao;
            }
            if (keyTransform.contains("mai")) {
                return R.mipmap.mai;
            }
            if (keyTransform.contains("fuchen")) {
                return R.mipmap.fuchen;
            }
            if (keyTransform.contains("shachen")) {
                return R.mipmap.shachen;
            }
            if (keyTransform.contains("dafeng")) {
                return R.mipmap.dafeng;
            }
            // Unlike the other keywords this one must equal the whole value, so only exactly "wu"
            // selects this icon.
            if (keyTransform.equals("wu")) {
                return R.mipmap.wu;
            }
            if (keyTransform.contains("zhenyu")) {
                return R.mipmap.zhenyu;
            }
            if (keyTransform.contains("yintian")) {
                return R.mipmap.yintian;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        // 默认天气图标
        return R.mipmap.duoyun;

    }
}
