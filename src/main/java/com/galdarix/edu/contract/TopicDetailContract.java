/*
 * Pairs a presenter of two requests that take a topic id string, one also taking a page number
 * string, with a view whose methods take a RequestionReplyBean or a ReplyBean.
 */
package com.galdarix.edu.contract;

import com.galdarix.edu.base.BaseContract;
import com.galdarix.edu.bean.ReplyBean;
import com.galdarix.edu.bean.RequestionReplyBean;

public interface TopicDetailContract {
    interface presenter extends BaseContract.BasePresenter<view> {
        void getTopicDetail(String topicId);
        void getReplylist(String topicId,String pageNumber);
    }

    interface view extends BaseContract.BaseView {
        void refreshUi(RequestionReplyBean bean);
        void refreshList(ReplyBean bean);
    }
}
