/*
 * Lists the file entries of a live session, writing each file name into the tv_pdf_title view of
 * an item_course_data row.
 */
package com.galdarix.edu.adpater;

import android.content.Context;

import com.galdarix.edu.R;
import com.galdarix.edu.bean.LiveOnlineInfoBean;

import java.util.List;

public class LivePdfListAdapter extends CommonRecyclerAdapter<LiveOnlineInfoBean.FileListBean> {
    public LivePdfListAdapter(Context context, List<LiveOnlineInfoBean.FileListBean> datas, int layoutId) {
        super(context, datas, R.layout.item_course_data);
    }

    @Override
    public void convert(ViewHolder holder, LiveOnlineInfoBean.FileListBean dataBean) {
        holder.setText(R.id.tv_pdf_title,dataBean.getFileName());
    }
}
