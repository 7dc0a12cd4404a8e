/*
 * Draws the same child rows as MyExpandableListEasyAdapter, then recolors the title and type label
 * by the lesson's state. The lesson flagged by isChildItemSelect gets a blue title and white text
 * on content_icon_video_label_2. Other lessons get blue text on content_icon_video_label_1, and
 * their title is grey if learned and dark if not.
 */
package com.galdarix.edu.adpater;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galdarix.edu.R;
import com.galdarix.edu.bean.SubItemBean;

import java.util.List;

/**
 * 播放页的课程目录弹窗：在简版目录之上标出正在播放的一节（蓝色），已学完的节为灰色。
 */
public class MyExpandableListLowAdapter extends MyExpandableListEasyAdapter {

    public MyExpandableListLowAdapter(Context context, List<String> group, List<List<SubItemBean>> child) {
        super(context, group, child);
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        // The parent inflates or reuses the row and sets all text. This method only changes colors
        // and the label background.
        View view = super.getChildView(groupPosition, childPosition, isLastChild, convertView, parent);
        // getChild returns Object; the cast holds because the child lists are typed SubItemBean.
        SubItemBean item = (SubItemBean) getChild(groupPosition, childPosition);
        TextView tvTitle = (TextView) view.findViewById(R.id.tv_sub_title);
        TextView tvType = (TextView) view.findViewById(R.id.tv_type);
        // Both branches set all three styles, so a reused row that showed the current lesson is
        // reset. A lesson that is both current and learned is shown as current.
        if (item.isChildItemSelect()) {
            tvTitle.setTextColor(mContext.getResources().getColor(R.color.font_469cec));
            tvType.setBackgroundResource(R.drawable.content_icon_video_label_2);
            tvType.setTextColor(mContext.getResources().getColor(R.color.white));
        } else {
            tvTitle.setTextColor(mContext.getResources().getColor(item.isIsLearned() ? R.color.font_999 : R.color.font_333));
            tvType.setBackgroundResource(R.drawable.content_icon_video_label_1);
            tvType.setTextColor(mContext.getResources().getColor(R.color.font_469cec));
        }
        return view;
    }
}
