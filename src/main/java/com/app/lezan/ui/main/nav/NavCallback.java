/*
 * Single no-argument callback, onNavInit, for a listener to implement.
 */
package com.app.lezan.ui.main.nav;

public interface NavCallback {
    void onNavInit();
}
