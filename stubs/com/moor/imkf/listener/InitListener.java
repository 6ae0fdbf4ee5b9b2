// Stand-in for the 7moor customer-service chat SDK (InitListener).
package com.moor.imkf.listener;

public interface InitListener {
    void oninitSuccess();

    void onInitFailed(int code);
}
