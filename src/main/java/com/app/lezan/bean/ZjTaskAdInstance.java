/*
 * Declares an empty class with no fields, methods or behavior.
 */
package com.app.lezan.bean;

public class ZjTaskAdInstance {
}
