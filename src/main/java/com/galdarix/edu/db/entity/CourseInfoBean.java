package com.galdarix.edu.db.entity;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

/**
 * A course kept by CourseInfoHelper, found by its course id.
 */
@Entity
public class CourseInfoBean {
    @Id
    private String id;
    @Generated(hash = -300727021)
    public CourseInfoBean(String id) {
        this.id = id;
    }
    @Generated(hash = -1203390299)
    public CourseInfoBean() {
    }
    public String getId() {
        return this.id;
    }
    public void setId(String id) {
        this.id = id;
    }
}
