/*
 * Binds one downloaded course per row in the download center. Cover, title and teacher come
 * straight from the course bean. The finished count is rebuilt on each bind by reading the
 * course's groups and their chapters from the local database and counting chapters in state 5.
 */
package com.galdarix.edu.adpater;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.galdarix.edu.R;
import com.galdarix.edu.db.entity.ChildItemBean;
import com.galdarix.edu.db.entity.DownloadCourseBean;
import com.galdarix.edu.db.entity.GroupItemBean;
import com.galdarix.edu.db.helper.ChildItemBeanHelper;
import com.galdarix.edu.db.helper.GroupItemHelper;
import com.galdarix.edu.util.ImageLoadUtil;

import java.util.List;

/**
 * 下载中心adapter
 */

public class DownloadCenterItemAdapter extends CommonRecyclerAdapter<DownloadCourseBean> {
    public DownloadCenterItemAdapter(Context context, List<DownloadCourseBean> datas, int layoutId) {
        // The layout is always item_download_center; the layoutId argument is not passed on.
        super(context, datas, R.layout.item_download_center);
    }

    @Override
    public void convert(ViewHolder holder, DownloadCourseBean t) {
        ImageView ivPicture = (ImageView) holder.getView(R.id.iv_picture);
        ImageLoadUtil.loadGlideRound(mContext, t.getCover(), ivPicture);

        holder.setText(R.id.tv_download_title, t.getTitle());
        holder.setText(R.id.tv_download_teacher, t.getTeacher());

        // One query for the groups plus one per group runs every time a row is bound.
        List<GroupItemBean> groupItems = GroupItemHelper.getsInstance().findGroupItems(t.getId());
        int count = 0;
        for (int i = 0; i < groupItems.size(); i++) {
            List<ChildItemBean> bookChapters = ChildItemBeanHelper.getsInstance().findBookChapters(groupItems.get(i).getId());
            for (int j = 0; j < bookChapters.size(); j++) {
                if (bookChapters.get(j).getState() == 5) {
                    count++;
                }
            }
        }
        holder.setText(R.id.tv_download_done, "已下载" + count + "个任务");
        RelativeLayout rlWaiting = (RelativeLayout) holder.getView(R.id.rl_waiting);
        // The waiting overlay shows only when the course state is 0.
        if (t.getState() == 0) {
            rlWaiting.setVisibility(View.VISIBLE);
        } else {
            rlWaiting.setVisibility(View.GONE);
        }
    }
}
