package com.galdarix.edu.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.netease.neliveplayer.playerkit.sdk.VodPlayer;

/**
 * Background playback: while a player screen is in the background this started service keeps
 * the app alive and holds the player handed over by setMediaPlayer.
 */
public class PlayerService extends Service {

    /**
     * Static so a screen can hand the player over with setMediaPlayer whether or not the service
     * is running. onDestroy only drops the reference.
     */
    private static VodPlayer sMediaPlayer;

    public static void intentToStart(Context context) {
        context.startService(new Intent(context, PlayerService.class));
    }

    public static void intentToStop(Context context) {
        context.stopService(new Intent(context, PlayerService.class));
    }

    public static void setMediaPlayer(VodPlayer player) {
        sMediaPlayer = player;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Started with startService, never bound, so binding returns null.
        return null;
    }

    @Override
    public void onDestroy() {
        sMediaPlayer = null;
        super.onDestroy();
    }
}
