/*
 * Walks each layout resource that has a file in the app's own res/layout folder and inflates it
 * into a fresh FrameLayout under a themed activity. It then measures and lays the result out at
 * 1080 by 1920, collecting every failure so that one run reports them all.
 */
package com.app.lezan;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.res.XmlResourceParser;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.LooperMode;
import org.xmlpull.v1.XmlPullParser;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/** Every layout of the app's own inflates with the app theme in an activity and lays out. */
@RunWith(AppTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class LayoutsTest {

    @Test
    public void everyLayoutInflates() throws Exception {
        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).create().get();
        activity.setTheme(R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(activity);
        List<String> failures = new ArrayList<>();
        for (Field f : R.layout.class.getFields()) {
            // R.layout also holds library layouts, so a name with no file under
            // src/main/res/layout, resolved from the working directory, is skipped.
            if (!new File("src/main/res/layout/" + f.getName() + ".xml").exists()) continue; // a library's
            int id = f.getInt(null);
            try {
                FrameLayout parent = new FrameLayout(activity);
                // A merge root can only be inflated attached to a parent, so it goes straight into
                // parent; any other root gets parent's layout params and is added afterwards.
                if (isMerge(activity, id)) {
                    inflater.inflate(id, parent, true);
                } else {
                    parent.addView(inflater.inflate(id, parent, false));
                }
                parent.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
                parent.layout(0, 0, 1080, 1920);
            } catch (Throwable e) {
                Throwable c = e;
                while (c.getCause() != null && c.getCause() != c) c = c.getCause();
                failures.add(f.getName() + ": " + e + (c != e ? " <- " + c : ""));
            }
        }
        assertTrue(failures.size() + " layouts fail:\n" + String.join("\n", failures), failures.isEmpty());
    }

    private static boolean isMerge(Activity activity, int id) throws Exception {
        try (XmlResourceParser p = activity.getResources().getLayout(id)) {
            int t;
            // Skips the document start and any other events before the first tag, so a document
            // with no tag yields false.
            while ((t = p.next()) != XmlPullParser.START_TAG && t != XmlPullParser.END_DOCUMENT) { }
            return t == XmlPullParser.START_TAG && "merge".equals(p.getName());
        }
    }
}
