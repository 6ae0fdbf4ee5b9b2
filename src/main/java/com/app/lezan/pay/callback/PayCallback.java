package com.app.lezan.pay.callback;

/**
 * Result of a payment started through PayManager, delivered on the main thread.
 */
public interface PayCallback {
    void onSuccess();

    void onCancel();

    void onError(Throwable error);
}
