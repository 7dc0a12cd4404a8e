/*
 * Runs course video downloads one at a time in a service that is both started and bound. Tasks
 * arrive as ChildItemBean events on RxBus. addToExecutor queues them on the main thread, and they
 * run on a single background thread where loadChapter fetches the MP4 for the chosen quality; the
 * result is then stored and reported. After each task the service posts a queued item back to
 * RxBus, which re-enters addToExecutor and starts the next queue head. Bound clients get a
 * TaskBUilder to pause or mark tasks, and they register an onDownloadListener that receives
 * sortIds, list indexes and state codes.
 */
package com.galdarix.edu.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Binder;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;

import com.allen.library.RxHttpUtils;
import com.allen.library.download.DownloadObserver;
import com.galdarix.edu.R;
import com.galdarix.edu.activity.DownloadCenterActivity;
import com.galdarix.edu.base.BaseService;
import com.galdarix.edu.bean.DownloadMessage;
import com.galdarix.edu.db.entity.ChildItemBean;
import com.galdarix.edu.db.entity.ChildchapterBean;
import com.galdarix.edu.db.helper.ChildItemBeanHelper;
import com.galdarix.edu.rxhelper.RxBus;
import com.galdarix.edu.util.NetUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class CourseDownloadService extends BaseService {

    /**
     * Results of loadChapter, which executeTask maps to stored states: LOAD_NORMAL to 5,
     * LOAD_ERROR to 4 and LOAD_PAUSE to 3. LOAD_DELETE is also read as command code 2 in
     * setDownloadStatus.
     */
    private static final int LOAD_ERROR = -1;
    private static final int LOAD_NORMAL = 0;
    private static final int LOAD_PAUSE = 1;
    private static final int LOAD_DELETE = 2;

    /**
     * One worker thread, so submitted downloads run one after another in submission order.
     */
    private final ExecutorService mSingleExecutor = Executors.newSingleThreadExecutor();
    /**
     * Tasks that are waiting or running; its head is the next task started. It is synchronized
     * because addToExecutor and the binder methods touch it on the main thread while executeTask
     * removes from it on the worker thread.
     */
    private final List<ChildItemBean> mDownloadTaskQueue = Collections.synchronizedList(new ArrayList<ChildItemBean>());
    /**
     * Every task known to the service, loaded in onCreate and grown by addToExecutor. Indexes into
     * this list are what listeners receive, and in this class entries are only ever appended.
     */
    private List<ChildItemBean> mDownloadTaskList;
    /**
     * True from the moment addToExecutor submits a task until that task's worker run finishes,
     * which keeps a second task from being submitted meanwhile.
     */
    private boolean isBusy = false;
    /**
     * Raised by a pause request for the running task; executeTask clears it before each load.
     */
    private boolean isCancel = false;
    private onDownloadListener mDownloadListener;
    private Notification notification;
    private Handler mHandler;

    /**
     * 下载任务列表界面的回调
     */
    public interface onDownloadListener {
        //Activity回调接口
        void onDownloadChange(int courseCatalogSortId, int position, int newStadus, String errorMsg);

        /**
         * 收到command时触发
         *
         * @param downloadId id
         * @param index      位置
         * @param type       状态码
         */
        void onDownloadResponse(int downloadId, int index, int type);


        /**
         * @param chapterId chapterId章节id
         * @param progress  进度
         *                  下载进度的更新
         */
        void updateProgress(String chapterId, float progress);

        /**
         * 更新下载状态
         *
         * @param chapterId
         * @param state
         */
        void updateProtgreeState(String chapterId, int state);
    }

    public interface IDownloadManager {

        /**
         * 状态控制：暂停/恢复
         */
        void setDownloadStatus(String chapterId, int code);

        /**
         * 所有暂停/恢复
         *
         * @param code
         */
        void setAllDownloadStatus(int code);

        /**
         * 删除
         *
         * @param childItemBean
         */
        void deleteTask(ChildItemBean childItemBean);

        /**
         * 清空
         */
        void clearTask();

        /**
         * 监听列表刷新
         *
         */
        void setOnDownloadListener(onDownloadListener mDownloadListener);
    }



    /**
     * The handler is bound to the main looper so postDownloadChange can deliver listener calls on
     * the UI thread from the worker thread. The task list is loaded here, before any command or
     * bind, because addToExecutor and setDownloadStatus both read it.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        //主线程
        mHandler = new Handler(getMainLooper());

        mDownloadTaskList = ChildItemBeanHelper.getsInstance().getChildItemByState();
        //从数据库中获取正在下载的数据
        Log.e("123456","service:oncreate");
    }

    //启动前台服务
    public void setNotification() {
        // A channel is created and the service moved to the foreground only on Android O and
        // later; on older versions nothing happens. The notification opens DownloadCenterActivity,
        // FLAG_NO_CLEAR keeps it from being swiped away, and startForeground uses id 1.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel channel = new NotificationChannel("com.galdarix.edu", "Channel One", NotificationManager.IMPORTANCE_HIGH);

                channel.enableLights(true);
                channel.setLightColor(Color.RED); // 设置指示灯颜色
                channel.setShowBadge(true); // 显示logo
                channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC); //设置锁屏可见 VISIBILITY_PUBLIC=可见
                NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                manager.createNotificationChannel(channel);
            }
            Intent notificationIntent = new Intent(getApplicationContext(), DownloadCenterActivity.class);
            PendingIntent pendingIntent = PendingIntent.getActivity(this, 0,
                    notificationIntent, PendingIntent.FLAG_IMMUTABLE);
            notification = new Notification.Builder(this)
                    .setChannelId("com.galdarix.edu")
                    .setTicker("Nature")
                    .setSmallIcon(R.mipmap.haier_logo)
                    .setContentTitle("行文智教")
                    .setContentIntent(pendingIntent)
                    .getNotification();
            notification.flags |= Notification.FLAG_NO_CLEAR;

            startForeground(1, notification);
        }
    }

    /**
     * Binder returned by onBind, with a new instance per bind; every instance acts on the outer
     * service's queue, list and listener.
     */
    class TaskBUilder extends Binder implements IDownloadManager {


        @Override
        public void setOnDownloadListener(onDownloadListener mDownloadListener) {
            CourseDownloadService.this.mDownloadListener = mDownloadListener;
        }

        /**
         * Code 3 pauses. If the matching queued task is running (state 1), the method only raises
         * isCancel and the task stays queued; otherwise the task is marked 3, removed from the
         * queue and reported with its index in mDownloadTaskList. Code 2 marks every matching
         * entry of the full list as 2 and reports each one. Both paths call the listener directly,
         * so one must be set first.
         */
        @Override
        public void setDownloadStatus(String chapterId, int code) {
            switch (code) {
                case 3:// 暂停下载
                    Iterator iterator = mDownloadTaskQueue.iterator();
                    // 在下载队列中
                    while (iterator.hasNext()) {
                        // 取得当前下载文件信息
                        ChildItemBean fileInfo = (ChildItemBean) iterator.next();
                        // The loop breaks right after the removal, so the iterator is never
                        // advanced over the changed list.
                        if (fileInfo.getId().equals(chapterId)) {
                            if (fileInfo.getState() == 1 && fileInfo.getId().equals(chapterId)) {
                                isCancel = true;
                                break;
                            }
                            fileInfo.setState(3);
                            // 将当前下载文件信息从下载队列移除
                            mDownloadTaskQueue.remove(fileInfo);
                            // 通知界面
                            int index = mDownloadTaskList.indexOf(fileInfo);
                            mDownloadListener.onDownloadResponse(fileInfo.getSortId(), index, 3);
                            break;
                        }

                    }
                    break;
                case LOAD_DELETE:
                    for (int i = 0; i < mDownloadTaskList.size(); i++) {
                        ChildItemBean fileInfo = mDownloadTaskList.get(i);
                        if (chapterId.equals(fileInfo.getId())) {
                            fileInfo.setState(2);//准备接受下载
                            mDownloadListener.onDownloadResponse(fileInfo.getSortId(), i, 2);
                        }
                    }
                    break;
            }
        }

        @Override
        public void setAllDownloadStatus(int code) {

        }

        /**
         * Removes the task from the queue only; mDownloadTaskList and the stored record are not
         * touched here.
         */
        @Override
        public void deleteTask(ChildItemBean childItemBean) {
            mDownloadTaskQueue.remove(childItemBean);
        }//移除任务队列

        /**
         * Empties the queue only; a task already submitted to the executor still runs.
         */
        @Override
        public void clearTask() {
            mDownloadTaskQueue.clear();
        }
    }

    /**
     * Maps the quality code to a URL: 0 gives getShdMp4Url, 1 gives getHdMp4Url and 2 gives
     * getSdMp4Url, while any other value leaves the initial empty string. loadChapter passes the
     * bean's getQualityType, so a bean with type 1 downloads its HD URL.
     */
    public String getDownloadUrl(ChildItemBean childItemBean, int q) {
        String downloadUrl = "";
        switch (q) {
            case 0:
                downloadUrl = childItemBean.getShdMp4Url();
                break;
            case 1:
                downloadUrl = childItemBean.getHdMp4Url();
                break;
            case 2:
                downloadUrl = childItemBean.getSdMp4Url();
                break;
        }
        return downloadUrl;
    }


    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        Log.e("123456","service:onBind");
        return new TaskBUilder();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.e("123456","service:onStartCommand");
        // In the foreground the system does not stop the service, and with it this subscription,
        // once the app is in the background.
        setNotification();
        // Observing on the main thread keeps addToExecutor and its isBusy check on one thread, and
        // beans with an empty id are dropped. The subscription is handed to BaseService through
        // addDisposable.
        addDisposable(RxBus.getInstance().<ChildItemBean>toObservable(ChildItemBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((childItemBean) -> {
                    if (!TextUtils.isEmpty(childItemBean.getId())) {
                        //添加从服务器上下载的下载任务
                        addToExecutor(childItemBean);
                    }
                }));
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * Adds the bean to the list and the queue unless it is already present (by equals), then
     * starts the queue head if idle. Example: A arrives with the queue empty, so the queue becomes
     * [A], isBusy turns true and A is submitted. B then arrives while A runs, so the queue is [A,
     * B] and nothing more is submitted until A's run clears isBusy and re-posts.
     */
    private void addToExecutor(ChildItemBean childItemBean) {
        Log.e("123456","service:addToExecutor");

        if (!TextUtils.isEmpty(childItemBean.getId())) {
            if (!mDownloadTaskList.contains(childItemBean))
                mDownloadTaskList.add(childItemBean);
            if (!mDownloadTaskQueue.contains(childItemBean))
                mDownloadTaskQueue.add(childItemBean);
        }
        int size = mDownloadTaskQueue.size();
        if (size > 0 && !isBusy) {
            isBusy = true;
            executeTask(mDownloadTaskQueue.get(0));
        }
    }

    /**
     * The whole run happens on the worker thread: mark the task running, load it, map the result
     * to a state and message, persist it with updateChildDownload, then drop it from the queue and
     * clear isBusy before re-posting.
     */
    private void executeTask(final ChildItemBean childItemBean) {
        Log.e("123456","service:executeTask");

        mSingleExecutor.execute(() -> {
            childItemBean.setState(1);
            Context appContext = getApplicationContext();
            NetUtil.isNetworkAvailable(appContext);
            if (isCancel) {
                isCancel = false;
            }
            int loadState = loadChapter(childItemBean.getId(), childItemBean);
            if (loadState == LOAD_NORMAL) {
                childItemBean.setState(5);
                childItemBean.setSize(childItemBean.getSize());
                postDownloadChange(childItemBean, 5, "下载完成");
            } else if (loadState == LOAD_ERROR) {
                childItemBean.setState(4);
                postDownloadChange(childItemBean, 4, "资源或网络错误");
            } else if (loadState == LOAD_PAUSE) {
                childItemBean.setState(3);
                postDownloadChange(childItemBean, 3, "暂停加载");
            }
            ChildItemBeanHelper.getsInstance().updateChildDownload(childItemBean);
            mDownloadTaskQueue.remove(childItemBean);
            isBusy = false;
            // The posted item is only a trigger. It comes back through RxBus to addToExecutor on
            // the main thread, where the contains checks skip re-adding it and get(0) picks the
            // task to start. With the queue at [B, C] after A, C is posted and B starts.
            if (mDownloadTaskQueue.size() > 0) {
                post(mDownloadTaskQueue.get(mDownloadTaskQueue.size() - 1));
            }
        });
    }

    /**
     * Starts downloading the chosen-quality URL into a file named after the chapter id plus .mp4,
     * and returns what loadState holds when subscribe returns. The one-element array lets the
     * anonymous observer write the result; onError sets it to LOAD_ERROR.
     */
    private int loadChapter(String chapterId, ChildItemBean chapterBean) {
        final int[] loadState = {LOAD_NORMAL};
        RxHttpUtils.downloadFile(getDownloadUrl(chapterBean, chapterBean.getQualityType()))
                .subscribe(new DownloadObserver(chapterId + ".mp4") {

                    @Override
                    protected void onError(String errorMsg) {
                        loadState[0] = LOAD_ERROR;
                    }

                    @Override
                    protected String setTag() {
                        // One tag per chapter, built from its id.
                        return "download" + chapterBean.getId();
                    }

                    @Override
                    protected void onSuccess(long downLoadedSize, long totalSize, float progress, boolean done, String path) {
                        // On completion the bean is marked 5 and saved here, and executeTask saves
                        // it again afterwards. Before completion, only progress is forwarded.
                        if (done) {
                            chapterBean.setState(5);
                            //下载完成
                            ChildItemBeanHelper.getsInstance().updateChildDownload(chapterBean);
                            if (mDownloadListener != null) {
                                mDownloadListener.updateProtgreeState(chapterBean.getId(), 5);
                                Log.e("123456", "filepath" + path);
                            }
                        } else {
                            if (mDownloadListener != null)
                                mDownloadListener.updateProgress(chapterBean.getId(), progress);
                        }
                    }
                });
        return loadState[0];
    }


    @Override
    public boolean onUnbind(Intent intent) {
        mDownloadListener = null;//解除绑定，将downloadlistener置为空
        // The callbacks in loadChapter and postDownloadChange check for null, so progress and
        // status go unreported until a listener is set again.
        return super.onUnbind(intent);
    }

    private void postMessage(String filePath) {

        RxBus.getInstance().post(new DownloadMessage(filePath));
    }

    private void post(ChildItemBean task) {
        RxBus.getInstance().post(task);
    }

    /**
     * Looks up the index on the calling thread, then runs the callback on the main thread through
     * mHandler. Nothing is posted when no listener is set at call time.
     */
    private void postDownloadChange(final ChildItemBean task, final int newStatus, final String errorMsg) {
        if (mDownloadListener != null) {
            final int index = mDownloadTaskList.indexOf(task);
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    mDownloadListener.onDownloadChange(task.getSortId(), index, newStatus, errorMsg);
                }
            });
        }
    }

    private boolean checkAndAlterDownloadTask(ChildchapterBean chapterChildChapterInfoBean) {
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // stopForeground(true) also removes the notification shown by setNotification.
        stopForeground(true);
    }
}
