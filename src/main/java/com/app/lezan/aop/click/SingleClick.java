/*
 * Method annotation kept at runtime that holds a click interval and an array of view resource ids,
 * which defaults to a single -1.
 */
package com.app.lezan.aop.click;

import androidx.annotation.IdRes;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface SingleClick {

    /**
     * 点击间隔 默认 500 毫秒
     */
    long clickIntervals() default 500L;

    @IdRes
    int[] ignoreView() default {-1};
}
