/*
 * Holds one review by the user: its id, a float rating, the text and an int status, none of which
 * can change after parsing since there are no setters.
 */
package com.galdarix.edu.bean;

/**
 * The user's own review of a course.
 */
public class OwnEvaluateInfoBean {
    private String id;
    private float rate;
    private String content;
    private int status;

    public String getId() {
        return id;
    }

    public float getRate() {
        return rate;
    }

    public String getContent() {
        return content;
    }

    public int getStatus() {
        return status;
    }
}
