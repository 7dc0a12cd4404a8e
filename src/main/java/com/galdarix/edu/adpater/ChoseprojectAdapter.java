/*
 * Shows each project as one picture: the item's background image loaded into iv_project, with no
 * title text bound.
 */
package com.galdarix.edu.adpater;

import android.content.Context;
import android.widget.ImageView;

import com.galdarix.edu.R;
import com.galdarix.edu.bean.ChoseProjectBean;
import com.galdarix.edu.util.ImageLoadUtil;

import java.util.List;

public class ChoseprojectAdapter extends CommonRecyclerAdapter<ChoseProjectBean.DataBean> {

    public ChoseprojectAdapter(Context context, List<ChoseProjectBean.DataBean> mDatas, int layoutId) {
        super(context, mDatas, R.layout.item_choose_project);
    }

    @Override
    public void convert(ViewHolder holder, ChoseProjectBean.DataBean itemBean) {
        ImageView iv_project = (ImageView) holder.getView(R.id.iv_project);
        // Only the image is set, so everything else in item_choose_project comes from the layout
        // itself.
        ImageLoadUtil.loadIcon(mContext, itemBean.getBackgroundImage(), iv_project);
    }
}
