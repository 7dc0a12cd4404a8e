/*
 * Pairs a specialty detail view with its presenter. Four of the six presenter calls take a
 * specialty id, but delFavorite takes a favorite id and addShareCount takes a detail id.
 */
package com.galdarix.edu.contract;

import com.galdarix.edu.base.BaseContract;
import com.galdarix.edu.bean.CourseCouponListBean;
import com.galdarix.edu.bean.MicroInfoBean;

public interface MicrospecialtyInfoContract {

    public interface view extends BaseContract.BaseView {
        void initUI(MicroInfoBean infoBean);
        void refreshCouponList(CourseCouponListBean couponListBean);
        void updateAddStudyShelf();
        void showResult(String msg);
    }

    public interface presenter extends BaseContract.BasePresenter<view> {
        void getDetail(String specialtyId);
        void addShelf(String specialtyId);
        void getCouponList(String type, String specialtyId);
        /**
         * The type here is an int, while getCouponList takes its type as a String.
         */
        void addFavorite(String specialtyId, int type);
        void delFavorite(String favoriteId);
        void addShareCount(String detailId);
    }
}
