/*
 * Process-wide event bus: post pushes any object into one PublishSubject, and observeEvent filters
 * that stream by class. Observers receive only events that are posted after they subscribe.
 */
package com.app.lezan.event;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;
import io.reactivex.rxjava3.subjects.Subject;

public class RxBus {

    private static volatile RxBus instance;
    private final Subject<Object> subject;

    public RxBus() {
        // toSerialized lets several threads call post at the same time without breaking the
        // Subject's rule that onNext calls happen one at a time.
        subject = PublishSubject.create().toSerialized();
    }

    /**
     * This uses double-checked locking: the volatile field makes an instance built inside the lock
     * visible to threads that skip the lock.
     */
    public static RxBus getInstance() {
        if (instance == null) {
            synchronized (RxBus.class) {
                if (instance == null) {
                    instance = new RxBus();
                }
            }
        }
        return instance;
    }

    public void post(Object event) {
        subject.onNext(event);
    }

    /**
     * ofType both filters and casts, so observeEvent(Event.class) yields every Event whatever its
     * name.
     */
    public <T> Observable<T> observeEvent(final Class<T> eventType) {
        return subject.ofType(eventType);
    }
}
