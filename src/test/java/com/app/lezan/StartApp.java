/*
 * Drives the app from one start intent through each activity it opens. show builds and idles an
 * activity, screenshots it, and then answers dialogs and permission requests in rounds. start then
 * takes the next started intent, stopping when none is left or a screen class repeats. The
 * answered field persists across screens, so each permission request is granted once.
 */
package com.app.lezan;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.HashSet;
import java.util.Set;

/**
 * "Start the app": not a *Test, so `mvn test` skips it; run it with
 *   mvn -q test -Dtest=StartApp [-Dactivity=com.app.lezan.ui.main.MainActivity] [-Dqualifiers=w411dp-h891dp-xxhdpi]
 *       [-Dfragment=com.app.lezan.ui.main.fragment.MyFragment (with -Dactivity=com.app.lezan.ui.main.FragmentHostActivity)]
 *       [-Dphone=13800000000 (signed in as that seeded user)]
 * It launches the activity as the launcher does, lets the main looper run, follows each screen that
 * it opens, prints each view tree and writes target/screenshots/<Activity>.png. A dialog that shows is
 * printed and shot too (<Dialog>.png) and accepted as a user would: agree, or skip an update offer;
 * a permission the screen asks for is granted.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class StartApp {

    private static final String LAUNCHER = "com.app.lezan.ui.launch.LaunchActivity";
    /**
     * Checked in this order, and the first id that exists in the dialog and is shown gets pressed.
     */
    private static final String[] ACCEPT = {"sb_confirm", "tv_update_skip"};
    /**
     * The permission request granted last, kept so that grant answers each request only once even
     * when it is returned again later.
     */
    private Object answered;

    @Test
    public void start() throws Exception {
        String q = System.getProperty("qualifiers", "");
        if (!q.isEmpty()) RuntimeEnvironment.setQualifiers(q);
        Application app = RuntimeEnvironment.getApplication();
        String first = System.getProperty("activity", LAUNCHER);
        Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(app, first);
        // Only the launch screen gets the launcher category, as a tap on the app icon would send.
        if (first.equals(LAUNCHER)) intent.addCategory(Intent.CATEGORY_LAUNCHER);
        if (System.getProperty("fragment") != null) intent.putExtra("fragment", System.getProperty("fragment"));
        // Signing in before the first activity is built lets it start with the stored token and
        // profile.
        if (System.getProperty("phone") != null) StubSession.signIn(System.getProperty("phone"));
        Set<String> seen = new HashSet<>();
        // Set.add returns false for a class already seen, so a screen that leads back to an
        // earlier one ends the walk instead of looping.
        while (intent != null && intent.getComponent() != null && seen.add(intent.getComponent().getClassName())) {
            Activity activity = show(intent);
            intent = shadowOf(app).getNextStartedActivity();
            if (intent == null) intent = shadowOf(activity).getNextStartedActivity();
            if (intent != null) System.out.println("opens: " + intent.getComponent());
        }
    }

    private Activity show(Intent intent) throws Exception {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup();
        idle();
        Activity activity = controller.get();
        System.out.println("== " + cls.getName() + (activity.isFinishing() ? " (finishing)" : ""));
        shoot(activity.getWindow().getDecorView().getRootView(), cls.getSimpleName());
        // The plain | makes answerDialog and grant both run in every round, up to five rounds,
        // each followed by idle, in case an answer opens another dialog or request.
        for (int i = 0; i < 5 && (answerDialog() | grant(activity)); i++) idle();
        return activity;
    }

    private static void idle() throws InterruptedException {
        // Twenty rounds each advance the looper by 500 ms of clock time, 10 s in all, and sleep 50
        // ms of real time so that network threads can post their replies.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
            Thread.sleep(50);
        }
    }

    /** Prints and shoots the dialog that shows, and presses its accepting button. */
    private static boolean answerDialog() throws Exception {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) return false;
        View root = dialog.getWindow().getDecorView();
        System.out.println("== dialog " + dialog.getClass().getName());
        shoot(root, dialog.getClass().getSimpleName());
        for (String name : ACCEPT) {
            // getIdentifier returns 0 for a name that has no id resource.
            View button = root.findViewById(root.getResources().getIdentifier(name, "id", root.getContext().getPackageName()));
            if (button != null && button.isShown()) {
                System.out.println("presses: " + name);
                // performClick's result, which is true when a click listener ran, tells show
                // whether to run another round.
                return button.performClick();
            }
        }
        return false;
    }

    /** Grants the permissions the screen asked for last, as the user would. */
    private boolean grant(Activity activity) {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        if (request == null || request == answered) return false;
        answered = request;
        System.out.println("grants: " + String.join(", ", request.requestedPermissions));
        shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
        // A new int array is all zeros, which equals PERMISSION_GRANTED, so every requested
        // permission is reported as granted.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[request.requestedPermissions.length]);
        return true;
    }

    private static void shoot(View root, String name) throws Exception {
        dump(root, "");
        // createBitmap rejects a zero width or height, so a view that is not yet laid out still
        // yields a one-pixel image.
        Bitmap bmp = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bmp));
        // -Dscreenshots.dir overrides target/screenshots, and a shot with the same name overwrites
        // the earlier one.
        File dir = new File(System.getProperty("screenshots.dir", "target/screenshots"));
        dir.mkdirs();
        File png = new File(dir, name + ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + png.getAbsolutePath());
    }

    private static void dump(View v, String indent) {
        if (v.getVisibility() == View.GONE) return;
        String id = "";
        if (v.getId() != View.NO_ID) {
            try {
                id = " @" + v.getResources().getResourceEntryName(v.getId());
            } catch (Exception e) {
                // getResourceEntryName throws for an id with no resource entry, such as one
                // generated at run time, so the raw id is printed in hex instead.
                id = " #" + Integer.toHexString(v.getId());
            }
        }
        String text = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
        System.out.println(indent + v.getClass().getSimpleName() + id + text
                + " [" + v.getWidth() + "x" + v.getHeight() + "]");
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), indent + "  ");
        }
    }
}
