package com.galdarix.edu.util;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * 播放器手势：单击、双击，以及滑动调节亮度（左半边上下滑）、音量（右半边上下滑）和进度（左右滑）。
 * The kind of a swipe is fixed by its first scroll and kept until the next touch down.
 */
public class PlayerGestureListener extends GestureDetector.SimpleOnGestureListener {

    private static final int NONE = 0;
    private static final int PROGRESS = 1;
    private static final int VOLUME = 2;
    private static final int BRIGHT = 3;

    private final VideoGestureListener listener;
    /**
     * This is 0 until setVideoWH is called. Until then, a vertical swipe anywhere right of the
     * left edge goes to volume.
     */
    private int videoWidth;
    private int mode = NONE;

    /**
     * context is not kept.
     */
    public PlayerGestureListener(Context context, VideoGestureListener listener) {
        this.listener = listener;
    }

    /**
     * The measured player size; only its width is needed, to split the left (brightness) and right
     * (volume) halves.
     */
    public void setVideoWH(int width, int height) {
        this.videoWidth = width;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        // Cleared on every touch down, so each new swipe picks its kind afresh.
        mode = NONE;
        listener.onGestureDown();
        // true, so the detector goes on to report scrolls and taps of this touch.
        return true;
    }

    /**
     * Brightness gets the total movement since the touch down (x and y, positive to the right and
     * downward); volume and seek get the movement since the last scroll (positive to the left and
     * upward), as the detector reports it.
     */
    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        if (e1 == null) {
            // With no down event there is no start point, so the scroll is ignored.
            return false;
        }
        if (mode == NONE) {
            // Ties go to seeking: a first scroll with equal x and y movement counts as horizontal.
            if (Math.abs(distanceX) >= Math.abs(distanceY)) {
                mode = PROGRESS;
                listener.showProgress();
            } else if (e1.getX() > videoWidth / 2f) {
                mode = VOLUME;
                listener.showVolume();
            } else {
                mode = BRIGHT;
                listener.showBright();
            }
        }
        if (mode == PROGRESS) {
            listener.onGestureUpdateVideoTime(distanceX, distanceY);
        } else if (mode == VOLUME) {
            listener.onGestureRightTB(distanceX, distanceY);
        } else {
            // Unlike the other two, brightness gets the offset from the touch down, with the
            // opposite signs.
            listener.onGestureLeftTB(e2.getX() - e1.getX(), e2.getY() - e1.getY());
        }
        return true;
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        listener.onGestureSingleClick();
        // Confirmed only once the detector knows the tap cannot become a double tap, so it fires
        // later than a plain tap.
        return true;
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        listener.onGestureDoubleClick();
        return true;
    }

    /**
     * The player screen, told about each gesture.
     */
    public interface VideoGestureListener {
        /**
         * 左半边上下滑动：调节亮度
         */
        void onGestureLeftTB(float xPercent, float yPercent);

        /**
         * 右半边上下滑动：调节音量
         */
        void onGestureRightTB(float xPercent, float yPercent);

        /**
         * 左右滑动：调节进度
         */
        void onGestureUpdateVideoTime(float xPercent, float yPercent);

        void onGestureDown();

        void onGestureSingleClick();

        void onGestureDoubleClick();

        void showBright();

        void showProgress();

        void showVolume();
    }
}
