package com.app.lezan.aop.click;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The click filter that every @SingleClick tap goes through (jobs 12, 14, 15, 32, 33, 34): a repeat within the interval is dropped. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DoubleClickUtilsTest {

    // isClickAllowed answers true when the click may go ahead.
    @Test
    public void firstClickPassesAndARepeatWithinTheIntervalIsDropped() {
        View view = new View(RuntimeEnvironment.getApplication());
        assertTrue(DoubleClickUtils.isClickAllowed(view, 60_000));
        assertFalse(DoubleClickUtils.isClickAllowed(view, 60_000));
        assertTrue(DoubleClickUtils.isClickAllowed(new View(RuntimeEnvironment.getApplication()), 60_000));
    }
}
