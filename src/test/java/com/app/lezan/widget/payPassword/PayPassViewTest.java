package com.app.lezan.widget.payPassword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PayPassViewTest {

    private final List<String> entered = new ArrayList<>();

    private PayPassView newView() {
        PayPassView view = new PayPassView(RuntimeEnvironment.getApplication());
        view.setPayClickListener(new PayPassView.PayPassListener() {
            @Override
            public void onPasswordEntered(String password) {
                entered.add(password);
            }

            @Override
            public void onClose() {
            }
        });
        return view;
    }

    @Test
    public void deleteTakesBackTheLastDigitAndTheSixthHandsOnTheCodeOnce() {
        PayPassView view = newView();
        press(view, "9", "8", "删除", "删除", "删除", "1", "2", "3", "4", "5");
        assertTrue(entered.isEmpty());
        press(view, "6", "7");
        assertEquals(List.of("123456"), entered);
    }

    private static void press(View root, String... keys) {
        for (String key : keys) {
            assertTrue(key, click(root, key));
        }
    }

    private static boolean click(View view, String key) {
        if (view instanceof TextView && view.hasOnClickListeners() && key.contentEquals(((TextView) view).getText())) {
            return view.performClick();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (click(((ViewGroup) view).getChildAt(i), key)) {
                    return true;
                }
            }
        }
        return false;
    }
}
