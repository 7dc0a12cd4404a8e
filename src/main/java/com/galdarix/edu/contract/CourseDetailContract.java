/*
 * Pairs a course detail view with its presenter. Every presenter call takes the course id, and
 * addFavorite alone adds an int count.
 */
package com.galdarix.edu.contract;

import com.galdarix.edu.base.BaseContract;
import com.galdarix.edu.bean.CourseCatalogBean;
import com.galdarix.edu.bean.CourseDetailBean;

public interface CourseDetailContract {

    /**
     * Mixes callbacks that carry data (a CourseDetailBean, a CourseCatalogBean, a message string)
     * with no-argument signals for cart, shelf and share.
     */
    public interface view extends BaseContract.BaseView{
        void initUI(CourseDetailBean detailBean);
        void updateAddShopCart();
        void updateAddStudyShelf();
        void shareResult();
        void showResult(String msg);
        void initList(CourseCatalogBean catalogBean);
    }

    public interface presenter extends BaseContract.BasePresenter<view>{
        void getCourseDetail(String courseId);
        void getCourseCatalog(String courseId);
        void addStudyShelf(String courseId);
        void addShopCart(String courseId);
        void addShareCount(String courseId);
        void addFavorite(String courseId, int count);
        void delFavorite(String courseId);
    }
}
