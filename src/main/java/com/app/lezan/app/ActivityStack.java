/*
 * Keeps a process-wide stack of live activities, which App pushes on creation and removes on
 * destruction, and finishes chosen ones on demand. The stack is created on the first push.
 * finishActivities, startActivityAndClear and remove therefore need at least one earlier push.
 */
package com.app.lezan.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.Stack;

public class ActivityStack {

    private Stack<Activity> activities;

    private ActivityStack() {

    }

    public static ActivityStack getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public void push(@NonNull Activity activity) {
        if (activities == null) {
            activities = new Stack<>();
        }
        activities.add(activity);
    }

    public void finishActivities(Class<?>... targets) {
        if (targets == null || targets.length == 0) return;
        // Matches are gathered here and removed after the loop, because removing from the stack
        // while iterating it would throw ConcurrentModificationException.
        Stack<Activity> activities = new Stack<>();
        for (Activity activity : this.activities) {
            for (Class<?> target : targets) {
                if (activity.getClass().equals(target)) {
                    activities.add(activity);
                    activity.finish();
                }
            }
        }
        this.activities.removeAll(activities);
    }

    public void startActivityAndClear(@NonNull Context context, @NonNull Class<?> cls) {
        startActivityAndClear(context, cls, null);
    }

    public void startActivityAndClear(@NonNull Context context, @NonNull Class<?> cls, Bundle bundle) {
        Stack<Activity> activities = new Stack<>();
        boolean clsState = false;
        for (Activity activity : this.activities) {
            if (activity != null) {
                // An activity of the target class is kept running and prevents a new launch. For a
                // stack of A and B with target A, only B is finished and no intent is sent.
                if (activity.getClass().equals(cls)) {
                    clsState = true;
                } else {
                    activities.add(activity);
                    activity.finish();
                }
            }
        }
        this.activities.removeAll(activities);
        if (!clsState) {
            Intent intent = new Intent(context, cls);
            if (bundle != null)
                intent.putExtras(bundle);
            context.startActivity(intent);
        }
    }

    public void remove(@NonNull Activity activity) {
        activities.remove(activity);
    }

    /**
     * The JVM runs this initializer once, on the first call to getInstance.
     */
    private static class SingletonHolder {
        private static final ActivityStack INSTANCE = new ActivityStack();
    }
}
