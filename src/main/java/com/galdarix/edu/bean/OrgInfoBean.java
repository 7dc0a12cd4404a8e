/*
 * Holds an organization's name, logo, two text fields and two counts, read only through getters
 * since the class has no setters.
 */
package com.galdarix.edu.bean;

/**
 * Details of an organization.
 */
public class OrgInfoBean {
    private String name;
    private String logo;
    private String introduction;
    private String description;
    /**
     * Both counts are primitive ints, so they can never be null and stay 0 when nothing sets them.
     */
    private int courseCount;
    private int studentCount;

    public String getName() {
        return name;
    }

    public String getLogo() {
        return logo;
    }

    public String getIntroduction() {
        return introduction;
    }

    public String getDescription() {
        return description;
    }

    public int getCourseCount() {
        return courseCount;
    }

    public int getStudentCount() {
        return studentCount;
    }
}
