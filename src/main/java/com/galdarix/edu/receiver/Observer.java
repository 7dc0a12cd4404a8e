package com.galdarix.edu.receiver;

/**
 * Receives the events of an observable source, such as PhoneCallStateObserver.
 */
public interface Observer<T> {
    /**
     * Called once per event with the new value, such as a call state.
     */
    void onEvent(T t);
}
