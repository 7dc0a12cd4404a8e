/*
 * Binds each project category row: the category's icon image through ImageLoadUtil.loadIcon and
 * its title beside it.
 */
package com.galdarix.edu.adpater;

import android.content.Context;
import android.widget.ImageView;

import com.galdarix.edu.R;
import com.galdarix.edu.bean.ChoseProjectBean;
import com.galdarix.edu.util.ImageLoadUtil;

import java.util.List;

public class CategoryChoseAdapter extends CommonRecyclerAdapter<ChoseProjectBean.DataBean> {

    public CategoryChoseAdapter(Context context, List<ChoseProjectBean.DataBean> mDatas, int layoutId) {
        super(context, mDatas, R.layout.item_choose_project_category);
    }

    @Override
    public void convert(CommonRecyclerAdapter.ViewHolder holder, ChoseProjectBean.DataBean itemBean) {
        ImageView imageView = (ImageView) holder.getView(R.id.iv_icon);
        // The image comes from the item's icon field, while ChoseprojectAdapter loads the
        // background image of the same bean type.
        ImageLoadUtil.loadIcon(mContext, itemBean.getIconImage(), imageView);
        holder.setText(R.id.tv_project_item, itemBean.getTitle());
    }
}
