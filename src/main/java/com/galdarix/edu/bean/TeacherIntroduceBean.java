/*
 * Holds a teacher's profile in teacherInfo and that teacher's courses as
 * OrgTeacherIntroduceBean.CourserInfoBean items, so both teacher beans share one course type. All
 * types here are Serializable, letting the object go through Java serialization as long as the
 * list object is serializable too.
 */
package com.galdarix.edu.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A platform teacher with the courses.
 */
public class TeacherIntroduceBean implements Serializable {
    private TeacherInfoBean teacherInfo;
    private List<OrgTeacherIntroduceBean.CourserInfoBean> courserInfo;

    public TeacherInfoBean getTeacherInfo() {
        return teacherInfo;
    }

    public List<OrgTeacherIntroduceBean.CourserInfoBean> getCourserInfo() {
        return courserInfo;
    }

    /**
     * These fields match those of OrgInfoBean except that the name is held in operateName, yet the
     * two types are unrelated and cannot be assigned to each other.
     */
    public static class TeacherInfoBean implements Serializable {
        private String operateName;
        private String logo;
        private String introduction;
        private String description;
        private int courseCount;
        private int studentCount;

        public String getOperateName() {
            return operateName;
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
}
