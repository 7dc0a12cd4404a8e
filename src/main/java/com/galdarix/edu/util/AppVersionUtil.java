package com.galdarix.edu.util;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * 获取应用版本信息
 */
public class AppVersionUtil {

    /**
     * The versionName of the installed app, or "" when the package cannot be read.
     */
    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            // Callers get an empty string rather than null when the package info cannot be read.
            return "";
        }
    }
}
