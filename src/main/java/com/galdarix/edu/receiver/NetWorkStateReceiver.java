package com.galdarix.edu.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.galdarix.edu.util.NetUtil;

/**
 * Registered by the player screens for the connectivity broadcast. Each change is reported, as
 * "wifi", "mobile" or "none", to the screen in front (netEvent, kept by BaseActivity).
 */
public class NetWorkStateReceiver extends BroadcastReceiver {

    public interface NetEvent {
        void onNetChange(String netStatus);
    }

    public static NetEvent netEvent;

    @Override
    public void onReceive(Context context, Intent intent) {
        // With no screen in front the change is dropped, not kept. A screen that comes to the
        // front later is not told of it.
        if (netEvent != null) {
            netEvent.onNetChange(NetUtil.getNetWorkState(context));
        }
    }
}
