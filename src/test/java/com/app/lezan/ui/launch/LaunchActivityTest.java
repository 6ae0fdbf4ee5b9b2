/*
 * Walks the launch screen through its start-up path: privacy consent, a version check against the
 * stub server, the storage permission, then the main screen as the next started activity. The
 * @Before step publishes the app's own version, so only tests that publish a newer one see the
 * update dialog. When the boolean passed with the version is true, the skip button is not shown.
 * Permission answers are fed back by calling onRequestPermissionsResult on the activity directly,
 * because nothing answers the request in a Robolectric test. launchConsented and grantWhenAsked
 * are shared steps that each wait for a dialog or a request before acting.
 */
package com.app.lezan.ui.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.app.lezan.AppTestRunner;
import com.app.lezan.R;
import com.app.lezan.Screens;
import com.app.lezan.StubSession;
import com.app.lezan.dialog.UpdateDialog;
import com.app.lezan.ui.main.MainActivity;
import com.app.lezan.util.AppPreferences;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/**
 * Job 1: the first start asks for privacy consent, checks the version, asks for storage, lets the
 * full-screen ad close and opens the main screen; a newer version is offered, skipped or downloaded.
 */
@RunWith(AppTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class LaunchActivityTest {

    /** The server offers the version the app has; tests of an update publish a newer one. */
    @Before
    public void sameVersion() {
        StubSession.server().publishVersion("1.0.0", false);
    }

    @Test
    public void firstStartAgreesAndOpensMainAfterVersionCheckAndAd() throws Exception {
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        // No consent is stored yet, so the privacy dialog is the first thing shown, and confirming
        // it stores consent.
        Screens.click(Screens.dialogView(R.id.sb_confirm));
        assertTrue(AppPreferences.getInstance().isAllowPrivacy());
        grantWhenAsked(launch);
        StubSession.await(launch::isFinishing);
        assertEquals(MainActivity.class.getName(), Screens.next().getComponent().getClassName());
        // The published version matches the app, so no update dialog may have been shown along the
        // way.
        assertFalse(ShadowDialog.getLatestDialog() instanceof UpdateDialog);
    }

    @Test
    public void decliningPrivacyFinishesAndStoresNothing() {
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        Screens.click(Screens.dialogView(R.id.sb_cancel));
        // Declining finishes the screen within the click itself, so no wait is needed before the
        // check.
        assertTrue(launch.isFinishing());
        assertFalse(AppPreferences.getInstance().isAllowPrivacy());
    }

    @Test
    public void newerVersionIsOfferedAndSkippingCarriesOn() throws Exception {
        StubSession.server().publishVersion("1.0.1", false);
        LaunchActivity launch = launchConsented();
        Screens.click(Screens.dialogView(R.id.tv_update_skip));
        grantWhenAsked(launch);
        StubSession.await(launch::isFinishing);
        assertEquals(MainActivity.class.getName(), Screens.next().getComponent().getClassName());
    }

    @Test
    public void updateDownloadsTheApkAndOpensTheInstaller() throws Exception {
        StubSession.server().publishVersion("2.0.0", true);
        LaunchActivity launch = launchConsented();
        assertFalse(Screens.dialogView(R.id.tv_update_skip).isShown());
        Screens.click(Screens.dialogView(R.id.tv_update_confirm));
        grantWhenAsked(launch);
        Intent[] install = new Intent[1];
        // A lambda can't assign a local variable, so the one-slot array carries the last started
        // intent out of the wait. The wait goes on until that intent is a view action.
        StubSession.await(() -> (install[0] = Screens.next()) != null && Intent.ACTION_VIEW.equals(install[0].getAction()));
        assertEquals(Intent.ACTION_VIEW, install[0].getAction());
        assertEquals("application/vnd.android.package-archive", install[0].getType());
        // While the installer is offered, the launch screen stays open and does not move on to the
        // main screen.
        assertFalse(launch.isFinishing());
    }

    @Test
    public void storageDeniedSkipsTheAdAndOpensMain() throws Exception {
        AppPreferences.getInstance().saveAllowPrivacy();
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        ShadowActivity shadow = shadowOf(launch);
        StubSession.await(() -> shadow.getLastRequestedPermission() != null);
        ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
        // Every requested permission is answered as denied, which must still lead to the main
        // screen.
        int[] denied = new int[request.requestedPermissions.length];
        Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
        launch.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, denied);
        StubSession.await(launch::isFinishing);
        assertEquals(MainActivity.class.getName(), Screens.next().getComponent().getClassName());
    }

    /** Consent given on an earlier start; waits for the version check to offer the update. */
    private static LaunchActivity launchConsented() throws InterruptedException {
        // Stored consent keeps the privacy dialog from showing, so the first dialog awaited is the
        // update offer.
        AppPreferences.getInstance().saveAllowPrivacy();
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        StubSession.await(() -> ShadowDialog.getLatestDialog() instanceof UpdateDialog);
        assertTrue(ShadowDialog.getLatestDialog() instanceof UpdateDialog);
        return launch;
    }

    /** The user grants the storage permission the screen asks for. */
    private static void grantWhenAsked(Activity activity) throws InterruptedException {
        ShadowActivity shadow = shadowOf(activity);
        StubSession.await(() -> shadow.getLastRequestedPermission() != null);
        ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
        // The grant also goes to the application's shadow, so later permission checks agree with
        // the result passed below.
        shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
        // A new int array is all zeros, and zero equals PackageManager.PERMISSION_GRANTED, so
        // every requested permission is reported as granted.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[request.requestedPermissions.length]);
    }
}
