package com.galdarix.edu.bean;

/**
 * The user's own review of a course.
 */
public class OwnEvaluateInfoBean {
}
