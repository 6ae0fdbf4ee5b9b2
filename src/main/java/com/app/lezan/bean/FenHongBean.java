/*
 * Declares no fields or methods, so an instance carries no state.
 */
package com.app.lezan.bean;

public class FenHongBean {
}
