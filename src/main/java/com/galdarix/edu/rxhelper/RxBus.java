package com.galdarix.edu.rxhelper;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * App-wide event bus: post hands an event to everyone subscribed at that moment to its type;
 * nothing is kept for later subscribers.
 */
public class RxBus {

    private static volatile RxBus sInstance;

    /**
     * Serialized so post can be called from any thread without breaking the subject's
     * one-at-a-time delivery.
     */
    private final Subject<Object> mBus = PublishSubject.create().toSerialized();

    public static RxBus getInstance() {
        if (sInstance == null) {
            synchronized (RxBus.class) {
                if (sInstance == null) {
                    sInstance = new RxBus();
                }
            }
        }
        return sInstance;
    }

    public void post(Object event) {
        mBus.onNext(event);
    }

    public <T> Observable<T> toObservable(Class<T> eventType) {
        // ofType also passes events whose class is a subclass of eventType.
        return mBus.ofType(eventType);
    }
}
