package com.galdarix.edu.receiver;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Process;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import com.galdarix.edu.MyApp;

import java.util.ArrayList;
import java.util.List;

/**
 * Tells the player screens when a phone call starts and ends. Observers get the new
 * TelephonyManager call state (CALL_STATE_IDLE, _RINGING or _OFFHOOK) on each change; the state
 * the phone is in when listening starts is not reported.
 */
public class PhoneCallStateObserver {

    private static PhoneCallStateObserver sInstance;

    private final List<Observer<Integer>> mObservers = new ArrayList<>();
    /**
     * Starts at IDLE, so a first callback that reports IDLE is not passed on. Only real changes
     * reach observers.
     */
    private int mState = TelephonyManager.CALL_STATE_IDLE;
    private PhoneStateListener mListener;

    public static PhoneCallStateObserver getInstance() {
        if (sInstance == null) {
            sInstance = new PhoneCallStateObserver();
        }
        return sInstance;
    }

    /**
     * Adds (register true) or removes the observer. Listening starts with the first observer;
     * without the phone-state permission there is nothing to listen to.
     */
    public void observeLocalPhoneObserver(Observer<Integer> observer, boolean register) {
        if (!register) {
            mObservers.remove(observer);
            return;
        }
        // Registering the same observer twice keeps one entry, so it is called once per change.
        if (!mObservers.contains(observer)) {
            mObservers.add(observer);
        }
        Context context = MyApp.getAppContext();
        // Checked on each registration until the listener exists. A permission granted later
        // starts listening at the next registration, and only one listener is ever created.
        if (mListener == null && context.checkPermission(Manifest.permission.READ_PHONE_STATE,
                Process.myPid(), Process.myUid()) == PackageManager.PERMISSION_GRANTED) {
            mListener = new PhoneStateListener() {
                @Override
                public void onCallStateChanged(int state, String phoneNumber) {
                    if (state != mState) {
                        mState = state;
                        // Iterates over a copy so an observer can unregister itself inside onEvent
                        // without a ConcurrentModificationException.
                        for (Observer<Integer> o : new ArrayList<>(mObservers)) {
                            o.onEvent(state);
                        }
                    }
                }
            };
            TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            manager.listen(mListener, PhoneStateListener.LISTEN_CALL_STATE);
        }
    }
}
