/*
 * Offers an app update. appUpdate asks the user, and updateDownload fetches the package behind a
 * progress dialog and, when done, opens the system package installer on the saved file. The cancel
 * button and the dismiss listener share the Disposable captured on subscribe, so either one stops
 * the download. A single instance is created lazily and kept in a static field.
 */
package com.galdarix.edu.util;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.support.v4.app.NotificationCompat;
import android.support.v4.content.FileProvider;

import com.afollestad.materialdialogs.MaterialDialog;
import com.allen.library.RxHttpUtils;
import com.allen.library.download.DownloadObserver;
import com.daimajia.numberprogressbar.NumberProgressBar;
import com.galdarix.edu.MyApp;
import com.galdarix.edu.R;

import io.reactivex.disposables.Disposable;

import java.io.File;

public class AppUpdateUtils {
    private NotificationManager notificationManager;
    private NotificationCompat.Builder builder;
    /**
     * Subscription of the latest download. It is set in doOnSubscribe and disposed when the
     * progress dialog is cancelled or dismissed.
     */
    Disposable mDisposable;
    private Notification notification;
    public static AppUpdateUtils mAppUpdateUtils;

    /**
     * Creates the instance on the first call, with no locking.
     */
    public static AppUpdateUtils getInstance() {
        if (mAppUpdateUtils == null) {
            mAppUpdateUtils = new AppUpdateUtils();
        }
        return mAppUpdateUtils;
    }


    /**
     * Only the positive button leads to updateDownload; the negative button just closes the
     * dialog.
     */
    public void appUpdate(Context mContext, String url) {

        new MaterialDialog.Builder(mContext)
                .title("版本更新")
                .content("检测到最新版本，是否立即更新？")
                .positiveText("立即更新")
                .positiveColor(MyApp.getAppResources().getColor(R.color.font_469cec))
                .onPositive((dialog, which) -> {
                    dialog.dismiss();
                    updateDownload(mContext, url);
                })
                .negativeText("稍后再说")
                .negativeColor(MyApp.getAppResources().getColor(R.color.font_999))
                .onNegative((dialog, which) -> dialog.dismiss()).show();
    }

    private void updateDownload(Context mContext, String url) {
        // Cancelling disposes the download before closing. The custom view must be
        // layout_app_update, because the progress bar is looked up inside it.
        MaterialDialog dialog = new MaterialDialog.Builder(mContext)
                .customView(R.layout.layout_app_update, false)
                .title("更新下载中...")
                .negativeText("取消下载")
                .negativeColor(MyApp.getAppResources().getColor(R.color.font_999))
                .onNegative((dialog1, which) -> {

                    if (mDisposable != null) {
                        mDisposable.dispose();
                    }

                    dialog1.dismiss();
                }).build();

        // Also runs when onSuccess dismisses the dialog after completion, so the finished
        // subscription is disposed as well.
        dialog.setOnDismissListener((dialogInterface) -> {

            if (mDisposable != null) {
                mDisposable.dispose();
            }
            dialogInterface.dismiss();
        });
        NumberProgressBar npb_download = (NumberProgressBar) dialog.getCustomView().findViewById(R.id.npb_download);
        dialog.show();
        RxHttpUtils
                .downloadFile(url)
                .doOnSubscribe(disposable -> mDisposable = disposable)
                .subscribe(new DownloadObserver("haieredu.apk") {

                    @Override
                    protected void onError(String errorMsg) {
                    }

                    @Override
                    protected void onSuccess(long downLoadedSize, long totalSize, float progress, boolean done, String path) {
                        // Until done, progress feeds the bar, truncated by the int cast, so 42.7
                        // shows as 42.
                        if (done) {
                            dialog.dismiss();
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            // From API 24 a file Uri placed in an Intent throws
                            // FileUriExposedException, so the file is shared through FileProvider
                            // with a read grant instead.
                            if (android.os.Build.VERSION.SDK_INT >= 24) {//判读版本是否在7.0以上
                                //参数1 上下文, 参数2 Provider主机地址 和配置文件中保持一致   参数3  共享的文件
                                Uri apkUri = FileProvider.getUriForFile(mContext, "com.galdarix.edu.FileProvider", new File(path));
                                //添加这一句表示对目标应用临时授权该Uri所代表的文件
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
                            } else {
                                // Older versions accept a plain file Uri.
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                intent.setDataAndType(Uri.fromFile(new File(path)), "application/vnd.android.package-archive");
                            }
                            mContext.startActivity(intent);
                        } else {
                            npb_download.setProgress((int) progress);
                        }


                    }

                });

    }

    private void initNotification() {
        notificationManager = (NotificationManager) MyApp.getInstance().getSystemService(Context.NOTIFICATION_SERVICE);
        builder = new NotificationCompat.Builder(MyApp.getInstance());
        builder.setContentTitle("正在更新...")
                .setSmallIcon(R.mipmap.ic_launcher_round)
                .setLargeIcon(BitmapFactory.decodeResource(MyApp.getInstance().getResources(), R.mipmap.ic_launcher_round))
                .setDefaults(Notification.DEFAULT_LIGHTS)
                .setPriority(Notification.PRIORITY_MAX)
                .setAutoCancel(false)
                .setContentText("下载进度:0%")
                .setProgress(100, 0, false);
        notification = builder.build();
    }

}
