package com.app.lezan;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.app.lezan.ui.launch.LaunchActivity;
import com.app.lezan.ui.main.FragmentHostActivity;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Test support for what a user does and sees on the screens: clicks (with the looper run, so
 * ButterKnife's debounce lets the next click through), typing, the screens opened, texts, toasts,
 * list rows, dialogs, the pay password keypad, SMS codes, and a fragment shown in FragmentHostActivity.
 */
public final class Screens {

    private static final List<Intent> started = new ArrayList<>();
    private static Application startedBy;

    /** Shows the fragment in FragmentHostActivity; the launch screen App opens on the first start of a run is taken off. */
    public static <F extends Fragment> F show(Class<F> fragment) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity.class).putExtra("fragment", fragment.getName());
        FragmentHostActivity host = Robolectric.buildActivity(FragmentHostActivity.class, intent).setup().get();
        StubSession.idle();
        Intent opened = shadowOf(host).peekNextStartedActivity();
        if (opened != null && opened.getComponent() != null
                && LaunchActivity.class.getName().equals(opened.getComponent().getClassName())) next();
        return fragment.cast(host.getSupportFragmentManager().findFragmentById(R.id.body));
    }

    public static void click(View view) {
        view.performClick();
        StubSession.idle();
    }

    public static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    /** Types into an EditText, or into the first child of an input widget (password, code). */
    public static void type(Activity activity, int id, String text) {
        View view = activity.findViewById(id);
        ((EditText) (view instanceof EditText ? view : ((ViewGroup) view).getChildAt(0))).setText(text);
    }

    /** The screen opened last (by any activity or the app), taken off Robolectric's list; null if none. */
    public static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Waits for a start of that screen and returns the latest; it and the starts before it are dropped. Null if none. */
    public static Intent started(Class<? extends Activity> cls) throws InterruptedException {
        if (startedBy != RuntimeEnvironment.getApplication()) {
            started.clear();
            startedBy = RuntimeEnvironment.getApplication();
        }
        Intent[] found = new Intent[1];
        StubSession.await(() -> {
            List<Intent> newest = new ArrayList<>();
            for (Intent i; (i = next()) != null; ) newest.add(0, i);
            started.addAll(newest);
            for (Intent i : started) if (i.getComponent() != null && cls.getName().equals(i.getComponent().getClassName())) found[0] = i;
            return found[0] != null;
        });
        started.subList(0, started.indexOf(found[0]) + 1).clear();
        return found[0];
    }

    public static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /** Waits until the view shows the text, and fails if it doesn't. */
    public static void awaitText(View view, String text) throws InterruptedException {
        StubSession.await(() -> text.equals(text(view)));
        assertEquals(text, text(view));
    }

    /** Waits for the toast and fails if another one shows instead. */
    public static void awaitToast(String text) throws InterruptedException {
        StubSession.await(() -> text.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(text, ShadowToast.getTextOfLatestToast());
    }

    /** Lays a list out at phone size (its own layout may leave it no room), so its rows exist as views. */
    public static RecyclerView list(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, Math.max(1, list.getMeasuredHeight()));
        return list;
    }

    /** The row at an adapter position of a list, scrolled into view. */
    public static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        StubSession.idle();
        if (list.findViewHolderForAdapterPosition(position) == null) list(list);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** A view of the dialog on screen. */
    public static <V extends View> V dialogView(int id) {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewById(id);
    }

    /** Types the password on the keypad of the pay password dialog on screen. */
    public static void payPassword(String password) {
        StubSession.idle();
        View keypad = dialogView(R.id.view_password_default);
        for (char digit : password.toCharArray()) key(keypad, String.valueOf(digit)).performClick();
        StubSession.idle();
    }

    private static View key(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = key(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** Taps the send-code view and returns the new SMS code the server sent to the phone. */
    public static String smsCode(View send, String phone) throws InterruptedException {
        String before = StubSession.server().lastSmsCode(phone);
        send.performClick();
        StubSession.await(() -> {
            String code = StubSession.server().lastSmsCode(phone);
            return code != null && !code.equals(before);
        });
        return StubSession.server().lastSmsCode(phone);
    }

    /** Asks a code field (input, send button) for an SMS code and types in the one the server sent. */
    public static void fillCode(View codeField, String phone) throws InterruptedException {
        ViewGroup code = (ViewGroup) codeField;
        ((EditText) code.getChildAt(0)).setText(smsCode(code.getChildAt(1), phone));
    }
}
