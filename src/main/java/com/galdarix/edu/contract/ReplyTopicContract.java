/*
 * Pairs a presenter whose addReply takes three strings with a view whose one method takes no
 * arguments.
 */
package com.galdarix.edu.contract;

import com.galdarix.edu.base.BaseContract;

public interface ReplyTopicContract {
    interface presenter extends BaseContract.BasePresenter<view> {
        void addReply(String id,String reply,String replyId);
    }

    interface view extends BaseContract.BaseView {
        void showReply();
    }
}
