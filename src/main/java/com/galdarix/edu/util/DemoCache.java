/*
 * Holds a Context and YSFOptions in static fields, both null until assigned.
 */
package com.galdarix.edu.util;

import android.content.Context;

import com.qiyukf.unicorn.api.YSFOptions;

public class DemoCache {

    public static Context context;
    public static YSFOptions ysfOptions;

}
