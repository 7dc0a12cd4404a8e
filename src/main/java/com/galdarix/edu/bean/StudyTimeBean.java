package com.galdarix.edu.bean;

/**
 * The user's study time in total and today.
 */
public class StudyTimeBean {
    /**
     * Both are doubles, so fractional values are kept. Absent keys read 0.
     */
    private double hour;
    private double minute;

    public double getHour() {
        return hour;
    }

    public double getMinute() {
        return minute;
    }
}
