/*
 * Holds a bus event: a name fixed at construction and an optional Bundle payload, which stays null
 * unless a constructor or setBundle supplies it.
 */
package com.app.lezan.event;

import android.os.Bundle;

public class Event {
    private String name;

    private Bundle bundle;

    public Event(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public Bundle getBundle() {
        return bundle;
    }

    public void setBundle(Bundle bundle) {
        this.bundle = bundle;
    }

    public Event(String name, Bundle bundle) {
        this.name = name;
        this.bundle = bundle;
    }
}
