/*
 * Robolectric test of customer service on the mine tab (row 3 of its list): a denied storage
 * permission must produce the not-permitted toast, and once storage is granted a second tap
 * reaches the chat SDK, whose initialisation fails here and reports it with its own toast.
 */
package com.app.lezan.ui.main.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;

import androidx.fragment.app.Fragment;

import com.app.lezan.AppTestRunner;
import com.app.lezan.R;
import com.app.lezan.Screens;
import com.app.lezan.StubSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowToast;

/**
 * Job 25: customer service on the mine tab asks for storage, then signs in to the chat service,
 * which can't be reached here and says so.
 */
@RunWith(AppTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class CustomerServiceTest {

    @Test
    public void chatNeedsStorageAndReportsItCannotOpen() throws Exception {
        StubSession.signIn("13800000000");
        MineFragment mine = Screens.show(MineFragment.class);
        Screens.click(Screens.row(mine.requireView().findViewById(R.id.recyclerView), 3));
        // The permission request is held by a fragment tagged "PermissionXUtil"; its result
        // callback is invoked directly with a denial, as the system dialog would answer.
        Fragment ask = mine.requireActivity().getSupportFragmentManager().findFragmentByTag("PermissionXUtil");
        ask.onRequestPermissionsResult(1, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals(text(R.string.ykfsdk_notpermession), ShadowToast.getTextOfLatestToast());

        // Granting storage on the application shadow lets the second tap go past the permission
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Screens.click(Screens.row(mine.requireView().findViewById(R.id.recyclerView), 3));
        Screens.awaitToast(text(R.string.ykfsdk_sdkinitwrong));
    }

    /**
     * Resolves a string resource so toasts are compared with the app's own text.
     */
    private static String text(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }
}
