/*
 * Pairs a presenter of four requests, each taking only strings, with a view of five methods: two
 * take a ReplyDetailBean and a ReplyBean, and three take nothing.
 */
package com.galdarix.edu.contract;

import com.galdarix.edu.base.BaseContract;
import com.galdarix.edu.bean.ReplyBean;
import com.galdarix.edu.bean.ReplyDetailBean;

public interface ReplydetailContract {
    interface presenter extends BaseContract.BasePresenter<view> {
        void getReplyDetail(String id);
        /**
         * Takes the page number as a String rather than an int.
         */
        void getList(String id,String pageNumber);
        void commitComment(String replyId,String reply,String type);
        void delReply(String id);
    }

    interface view extends BaseContract.BaseView {
        void initUI(ReplyDetailBean bean);
        void initList(ReplyBean bean);
        void refreshComment();
        void delSuccess();
        void closepage();
    }
}
