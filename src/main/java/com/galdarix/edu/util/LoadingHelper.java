package com.galdarix.edu.util;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.ProgressBar;

/**
 * The one loading dialog of the app: a spinning ProgressBar over the screen that asked for it.
 */
public class LoadingHelper {

    /**
     * Dialogs must be shown on the main thread. Keeping every call there also keeps this unlocked
     * lazy creation to one instance.
     */
    private static LoadingHelper sInstance;
    private Dialog mDialog;

    public static LoadingHelper getInstance() {
        if (sInstance == null) {
            sInstance = new LoadingHelper();
        }
        return sInstance;
    }

    /**
     * Shows the loading dialog over context (an Activity); a dialog still showing from an earlier
     * call is closed first.
     */
    public void showLoading(Context context) {
        // Only one dialog is tracked. Closing the old one first keeps it from staying on screen
        // with nothing left to dismiss it.
        hideLoading();
        mDialog = new Dialog(context);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(new ProgressBar(context));
        mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mDialog.setCanceledOnTouchOutside(false);
        mDialog.show();
    }

    public void hideLoading() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
        // Cleared even when the dialog was not showing, so the old Activity's dialog is no longer
        // held.
        mDialog = null;
    }
}
