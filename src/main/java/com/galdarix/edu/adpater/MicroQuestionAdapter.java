/*
 * Renders question-and-answer pairs in item_micro_question rows. Each title gets a "Q:" prefix, so
 * a title X shows "Q:X", and the details appear as the answer.
 */
package com.galdarix.edu.adpater;

import android.content.Context;

import com.galdarix.edu.R;
import com.galdarix.edu.bean.MicroQuestionItemBean;

import java.util.List;

//微专业课程问题答案列表适配器
public class MicroQuestionAdapter extends CommonRecyclerAdapter<MicroQuestionItemBean.DataBean> {
    public MicroQuestionAdapter(Context context, List<MicroQuestionItemBean.DataBean> datas, int layoutId) {
        super(context, datas, R.layout.item_micro_question);
    }

    @Override
    public void convert(ViewHolder holder, MicroQuestionItemBean.DataBean dataBean) {
        //问题
        holder.setText(R.id.tv_question,"Q:"+dataBean.getTitle());
        //回答
        holder.setText(R.id.tv_response,dataBean.getDetails());
    }
}
