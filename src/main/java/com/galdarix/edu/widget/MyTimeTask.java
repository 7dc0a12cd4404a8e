package com.galdarix.edu.widget;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 定时任务：start 后立即执行一次 task，之后每隔 time 毫秒执行一次，直到 stop。
 * The task runs on the timer's own thread.
 */
public class MyTimeTask {

    private final TimerTask task;
    private final long time;
    private Timer timer;

    public MyTimeTask(TimerTask task, long time) {
        this.task = task;
        this.time = time;
    }

    public void start() {
        timer = new Timer();
        // The same TimerTask is scheduled each time, and a TimerTask can be scheduled only once.
        // Call start at most once per instance.
        timer.schedule(task, 0, time);
    }

    public void stop() {
        if (timer != null) {
            // Cancelling drops the runs still to come; a run already in progress finishes.
            timer.cancel();
            timer = null;
        }
    }
}
