// Stand-in for the 7moor customer-service chat SDK (IMChatManager). Its chat service can't be had
// here: signing in always fails, so the chat never opens.
package com.moor.imkf;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.moor.imkf.listener.InitListener;

public class IMChatManager {
    /**
     * The code a sign-in fails with when the chat service can't be reached.
     */
    public static final int ERROR_UNREACHABLE = -1;
    private static final IMChatManager INSTANCE = new IMChatManager();
    private InitListener initListener;

    public static IMChatManager getInstance() {
        return INSTANCE;
    }

    public void setOnInitListener(InitListener listener) {
        initListener = listener;
    }

    /**
     * Signs the user in under accessId; the outcome goes to the InitListener.
     */
    public void init(Context context, String accessId, String userName, String userId) {
        InitListener listener = initListener;
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onInitFailed(ERROR_UNREACHABLE));
        }
    }
}
