package com.elveto;

import android.app.Activity;
import android.widget.Toast;

import com.moor.imkf.IMChatManager;
import com.moor.imkf.listener.InitListener;

/**
 * Starts the customer-service chat for the signed-in user.
 */
public class KfStartHelper {
    private final Activity activity;

    public KfStartHelper(Activity activity) {
        this.activity = activity;
    }

    /**
     * Signs the user in to the chat service under accessId. The chat SDK opens its chat screen
     * once signed in; a failed sign-in is shown as a toast.
     */
    public void j(String accessId, String userName, String userId) {
        IMChatManager.getInstance().setOnInitListener(new InitListener() {
            @Override
            public void oninitSuccess() {
            }

            @Override
            public void onInitFailed(int code) {
                Toast.makeText(activity, StringIds.ykfsdk_sdkinitwrong, Toast.LENGTH_SHORT).show();
            }
        });
        IMChatManager.getInstance().init(activity.getApplicationContext(), accessId, userName, userId);
    }
}
