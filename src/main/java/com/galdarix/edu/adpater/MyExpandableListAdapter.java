/*
 * Adapts string group titles and their SubItemBean children to an ExpandableListView. A group row
 * shows its title and an open or closed indicator. A child row shows a type label, a duration,
 * live schedule or file size, a material count, a download label from a local record lookup, trial
 * and progress labels, and colours for the selected and learned states. Row views are recycled
 * through holders kept in each view's tag. Because of that, getChildView resets the fields it may
 * have changed on an earlier bind before it decides their new state.
 */
package com.galdarix.edu.adpater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galdarix.edu.MyApp;
import com.galdarix.edu.R;
import com.galdarix.edu.bean.SubItemBean;
import com.galdarix.edu.db.entity.ChildItemBean;
import com.galdarix.edu.db.helper.ChildItemBeanHelper;

import java.math.BigDecimal;
import java.util.List;

public class MyExpandableListAdapter extends BaseExpandableListAdapter {

    private Context contex;
    /**
     * group and child are parallel lists: child.get(g) holds the children of group g, so both must
     * have the same length and order.
     */
    private List<String> group;
    private List<List<SubItemBean>> child;
    /**
     * Defaults to true, which hides every trial label until setBought(false) is called.
     */
    private boolean isBought=true;

    public MyExpandableListAdapter(Context contex, List<String> group, List<List<SubItemBean>> child) {
        this.contex = contex;
        this.group = group;
        this.child = child;

    }

    public void setBought(boolean bought) {
        isBought = bought;
    }

    @Override
    public int getGroupCount() {
        return group.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return child.get(groupPosition).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return group.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return child.get(groupPosition).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions, so an item's id changes when the lists are reordered.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupViewHolder holder = null;
        // The first call inflates the row and caches its views in a holder stored as the tag.
        // Later calls reuse the recycled view and only rebind the text and icons.
        if (convertView == null) {
            convertView = LayoutInflater.from(contex).inflate(R.layout.item_group, parent, false);
            holder = new GroupViewHolder();
            holder.tv_title = (TextView) convertView.findViewById(R.id.textView2);
            holder.iv_indicator = (ImageView) convertView.findViewById(R.id.iv_indicator);
            convertView.setTag(holder);
        } else {
            holder = (GroupViewHolder) convertView.getTag();
        }
        holder.tv_title.setText(group.get(groupPosition));
        // The indicator follows the expansion flag passed in by the list, so no expansion state is
        // stored here.
        if (isExpanded) {
            holder.iv_indicator.setImageResource(R.drawable.btn_icon_open);
        } else {
            holder.iv_indicator.setImageResource(R.drawable.btn_icon_close);
        }
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        childViewHolder holder = null;
        if (convertView == null) {
            convertView = LayoutInflater.from(contex).inflate(R.layout.item_sub, parent, false);
            holder = new childViewHolder();
            holder.tv_type = (TextView) convertView.findViewById(R.id.tv_type);
            holder.tv_title = (TextView) convertView.findViewById(R.id.tv_sub_title);
            holder.tv_time_count = (TextView) convertView.findViewById(R.id.tv_study_time);
            holder.iv_check = (ImageView) convertView.findViewById(R.id.iv_check);
            holder.ll_doc=(LinearLayout) convertView.findViewById(R.id.ll_doc);
            holder.tv_num_pdf = (TextView) convertView.findViewById(R.id.tv_num_pdf);
            holder.tv_download_state = (TextView) convertView.findViewById(R.id.tv_state_download);
            holder.tv_state_isTrial = (TextView) convertView.findViewById(R.id.tv_state_isTrial);
            holder.tv_study_progress = (TextView) convertView.findViewById(R.id.tv_study_progress);
            convertView.setTag(holder);
        } else {
            holder = (childViewHolder) convertView.getTag();
        }
        // A material count of 0 hides the whole document block. A count of 3 shows the block with
        // "3".
        if (child.get(groupPosition).get(childPosition).getMaterialsCount() != 0) {
            holder.ll_doc.setVisibility(View.VISIBLE);
            holder.tv_num_pdf.setText(child.get(groupPosition).get(childPosition).getMaterialsCount() + "");
        } else holder.ll_doc.setVisibility(View.GONE);
        // A local record is looked up by child id on every bind, and its download label shows only
        // when the state equals 5.
        ChildItemBean childItemBean = ChildItemBeanHelper.getsInstance().queryChildItemBean(child.get(groupPosition).get(childPosition).getId());
        // With no stored record the label is hidden.
        if(childItemBean!=null) {
            if (childItemBean.getState() == 5) {
                holder.tv_download_state.setVisibility(View.VISIBLE);
            } else holder.tv_download_state.setVisibility(View.GONE);
        } else holder.tv_download_state.setVisibility(View.GONE);
        // The progress label is hidden first so that a recycled row does not keep a label from its
        // previous child. Each type branch below turns it back on where needed.
        holder.tv_study_progress.setVisibility(View.GONE);
        if (child.get(groupPosition).get(childPosition).getType() == 1) {
            holder.tv_type.setText("视频");
            // A null or empty duration shows the updating text instead of the study time.
            if (child.get(groupPosition).get(childPosition).getLearningDuration() == null || child.get(groupPosition).get(childPosition).getLearningDuration().equals("")) {
                holder.tv_time_count.setText("课程更新中");
            }else {
                holder.tv_time_count.setText("学时：" + child.get(groupPosition).get(childPosition).getLearningDuration());
            }
            holder.tv_time_count.setVisibility(View.VISIBLE);
            // Learned takes precedence over recent. A recent child shows its duration as the
            // amount studied.
            if (child.get(groupPosition).get(childPosition).isIsLearned()) {
                holder.tv_study_progress.setVisibility(View.VISIBLE);
                holder.tv_study_progress.setText("已学完");
            } else if (child.get(groupPosition).get(childPosition).isRecent()) {
                holder.tv_study_progress.setVisibility(View.VISIBLE);
                holder.tv_study_progress.setText("已学："+child.get(groupPosition).get(childPosition).getLearningDuration());
            } else {
                holder.tv_study_progress.setVisibility(View.GONE);
            }
        } else if (child.get(groupPosition).get(childPosition).getType() == 2) {
            holder.tv_type.setText("直播");
            // For live children, a null live record shows the updating text. Status 0 and status 1
            // show the start date, start time and end time with different prefixes. Status 4
            // relabels the type and shows the duration. Any other status shows the updating text.
            SubItemBean.CatalogueLiveVOBean catalogueLiveVO = child.get(groupPosition).get(childPosition).getCatalogueLiveVO();
            if (catalogueLiveVO == null) {
                holder.tv_time_count.setText("更新中");
            } else {
                if (catalogueLiveVO.getStatus() == 0) {
                    holder.tv_time_count.setText("[未开始]" + child.get(groupPosition).get(childPosition).getCatalogueLiveVO().getLiveStartD() + child.get(groupPosition).get(childPosition).getCatalogueLiveVO().getLiveStart() + "-" + child.get(groupPosition).get(childPosition).getCatalogueLiveVO().getLiveEnd());
                } else if (catalogueLiveVO.getStatus() == 1) {
                    holder.tv_time_count.setText("[直播中]" + child.get(groupPosition).get(childPosition).getCatalogueLiveVO().getLiveStartD() + child.get(groupPosition).get(childPosition).getCatalogueLiveVO().getLiveStart() + "-" + child.get(groupPosition).get(childPosition).getCatalogueLiveVO().getLiveEnd());
                } else if (catalogueLiveVO.getStatus() == 4) {
                    holder.tv_type.setText("回放");
                    holder.tv_time_count.setText("学时：" + child.get(groupPosition).get(childPosition).getLearningDuration());
                } else{
                    holder.tv_time_count.setText("更新中");
                }
            }
        } else if (child.get(groupPosition).get(childPosition).getType() == 3) {
            holder.tv_type.setText("图文");
            if(child.get(groupPosition).get(childPosition).getFileSize() ==null || child.get(groupPosition).get(childPosition).getFileSize().equals("")){
                holder.tv_time_count.setVisibility(View.GONE);
            }else {
                // The file size string is parsed as a float, so a non-numeric value throws
                // NumberFormatException. It is then divided by 1048576 (1024 × 1024) and rounded
                // half-up to two decimals. For example, "1500000" becomes 1.43 and "5242880"
                // becomes 5.0.
                float fileSize = Float.valueOf(child.get(groupPosition).get(childPosition).getFileSize());
                float f = fileSize / 1048576;
                BigDecimal b = new BigDecimal(f);
                float f1 = b.setScale(2, BigDecimal.ROUND_HALF_UP).floatValue();//四舍五入
                holder.tv_time_count.setText("文件大小：" + f1 + "MB");
            }
            // Progress text is only set and shown when learned.
            if (child.get(groupPosition).get(childPosition).isIsLearned()) {
                holder.tv_study_progress.setVisibility(View.VISIBLE);
                holder.tv_study_progress.setText("已查阅");
            }
        } else if (child.get(groupPosition).get(childPosition).getType() == 4) {
            holder.tv_type.setText("线下");
            holder.tv_time_count.setText("线下学习");
        }
        // A bought course hides every trial label. Otherwise isTrial 1 shows it and 0 hides it,
        // while any other value leaves the label as the recycled view had it.
        if (isBought) {
            holder.tv_state_isTrial.setVisibility(View.GONE);
        }else {
            if (child.get(groupPosition).get(childPosition).getIsTrial() == 0) {//试学
                holder.tv_state_isTrial.setVisibility(View.GONE);
            } else if (child.get(groupPosition).get(childPosition).getIsTrial() == 1) {
                holder.tv_state_isTrial.setVisibility(View.VISIBLE);
            }
        }
        // A selected child gets a blue title and a filled type label. An unselected child gets an
        // outlined type label, with its title and time greyed when learned and dark otherwise.
        if (child.get(groupPosition).get(childPosition).isChildItemSelect()) {
            holder.tv_title.setTextColor(MyApp.getAppResources().getColor(R.color.font_469cec));
            holder.tv_type.setBackgroundResource(R.drawable.content_icon_video_label_2);
            holder.tv_type.setTextColor(MyApp.getAppResources().getColor(R.color.white));
        } else {
            holder.tv_type.setBackgroundResource(R.drawable.content_icon_video_label_1);
            holder.tv_type.setTextColor(MyApp.getAppResources().getColor(R.color.font_469cec));
            if (child.get(groupPosition).get(childPosition).isIsLearned()) {
                holder.tv_title.setTextColor(MyApp.getAppResources().getColor(R.color.font_999));
                holder.tv_time_count.setTextColor(MyApp.getAppResources().getColor(R.color.font_999));
            } else {
                holder.tv_title.setTextColor(MyApp.getAppResources().getColor(R.color.font_333));
                holder.tv_time_count.setTextColor(MyApp.getAppResources().getColor(R.color.font_333));
            }
        }
        // The check icon is hidden for every child.
        holder.iv_check.setVisibility(View.GONE);
        holder.tv_title.setText(child.get(groupPosition).get(childPosition).getTitle());

        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    static class GroupViewHolder {
        TextView tv_title;
        ImageView iv_indicator;
    }

    static class childViewHolder {
        TextView tv_title;
        TextView tv_type;
        TextView tv_time_count;
        TextView tv_num_pdf;
        TextView tv_download_state;
        TextView tv_state_isTrial;
        TextView tv_study_progress;
        ImageView iv_check;
        LinearLayout ll_doc;
    }
}
