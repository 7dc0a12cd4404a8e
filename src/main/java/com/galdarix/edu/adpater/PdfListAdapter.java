/*
 * Lists a course's attached files; each row shows only the file name, in item_course_data.
 */
package com.galdarix.edu.adpater;

import android.content.Context;

import com.galdarix.edu.R;
import com.galdarix.edu.bean.PdfItemBean;

import java.util.List;

/**
 * Describe:课程详情资料列表
 */

public class PdfListAdapter extends CommonRecyclerAdapter<PdfItemBean.DataBean> {
    /**
     * The mLayoutId parameter is unused; item_course_data is passed instead.
     */
    public PdfListAdapter(Context context, List<PdfItemBean.DataBean> list, int mLayoutId) {
        super(context, list, R.layout.item_course_data);
    }

    @Override
    public void convert(ViewHolder holder, PdfItemBean.DataBean dataBean) {
        holder.setText(R.id.tv_pdf_title, dataBean.getFileName());
    }
}
