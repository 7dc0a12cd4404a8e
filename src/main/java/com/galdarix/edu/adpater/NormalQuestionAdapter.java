/*
 * Lists frequently asked questions in item_question rows, showing each entry's title in the
 * tv_question text view.
 */
package com.galdarix.edu.adpater;

import android.content.Context;
import android.widget.TextView;

import com.galdarix.edu.R;
import com.galdarix.edu.bean.QuestionItemBean;

import java.util.List;

/**
 * 常见问题列表的Adapter
 */
public class NormalQuestionAdapter extends CommonRecyclerAdapter<QuestionItemBean.DataBean>{


    public NormalQuestionAdapter(Context context, List<QuestionItemBean.DataBean> datas, int layoutId) {
        super(context, datas, R.layout.item_question);
    }

    @Override
    public void convert(ViewHolder holder, QuestionItemBean.DataBean item) {
        TextView tv_question = holder.getView(R.id.tv_question);
        tv_question.setText(item.getTitle());
    }
}
