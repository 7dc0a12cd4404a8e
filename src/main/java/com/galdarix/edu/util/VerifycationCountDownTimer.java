/*
 * Wraps Android's CountDownTimer with empty tick and finish callbacks, so a started timer counts
 * down with no visible effect.
 */
package com.galdarix.edu.util;

import android.os.CountDownTimer;

public class VerifycationCountDownTimer extends CountDownTimer {

	public VerifycationCountDownTimer(long millisInFuture, long countDownInterval) {
		super(millisInFuture, countDownInterval);
	}

	/**
	 * 每间隔countDownInterval为单位的时间段调用
	 */
	@Override
	public void onTick(long millisUntilFinished) {

	}

	/**
	 * 定时完成后的操作
	 */
	@Override
	public void onFinish() {
	}

}
