/*
 * Adapter for RecruitBean rows that passes the caller's layout id straight to the base class;
 * convert sets nothing on the row.
 */
package com.galdarix.edu.adpater;

import android.content.Context;

import com.galdarix.edu.bean.RecruitBean;

import java.util.List;

public class RecuritV1Adapter extends CommonRecyclerAdapter<RecruitBean> {

    public RecuritV1Adapter(Context context, List<RecruitBean> list, int mLayoutId) {
        super(context, list, mLayoutId);
    }

    @Override
    public void convert(ViewHolder holder, RecruitBean recruitBean) {

    }
}
