/*
 * Pairs a course catalog view with a presenter whose three calls each take only a course id.
 */
package com.galdarix.edu.contract;

import com.galdarix.edu.base.BaseContract;
import com.galdarix.edu.bean.CourseCatalogBean;
import com.galdarix.edu.bean.PdfInfoBean;

public interface CourseCatalogContract {

    /**
     * Each view method takes one value: a CourseCatalogBean, a PdfInfoBean, or a url string.
     */
    public interface view extends BaseContract.BaseView{
        void initList(CourseCatalogBean catalogBean);
        void getPdf(PdfInfoBean pdfInfoBean);
        void toH5(String url);
    }

    public interface presenter extends BaseContract.BasePresenter<view>{
        void getCourseCatalog(String courseId);
        void getPdfUrl(String courseId);
        void getCourseHtml(String courseId);
    }
}
