/*
 * Adapts micro-plan DataBean groups, and the catalogue entries under each, to an
 * ExpandableListView. A group row shows its title, an open or closed indicator, a trial badge and
 * a level label. A child row shows only its title. Row views are recycled through holders stored
 * in each view's tag, so any field a bind does not set keeps the value from that view's previous
 * group.
 */
package com.galdarix.edu.adpater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.galdarix.edu.R;
import com.galdarix.edu.bean.MicroPlanItemBean;

import java.util.List;

public class MyExpandableMicroListAdapter extends BaseExpandableListAdapter {

    private Context contex;
    /**
     * Parallel to child: child.get(g) lists the catalogue entries of group g, so the two lists
     * must match in length and order.
     */
    private List<MicroPlanItemBean.DataBean> group;
    private List<List<MicroPlanItemBean.DataBean.CatalogueListManagerVOListBean>> child;
    private boolean isBought=true;

    public MyExpandableMicroListAdapter(Context contex, List<MicroPlanItemBean.DataBean> group, List<List<MicroPlanItemBean.DataBean.CatalogueListManagerVOListBean>> child) {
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
        // A fresh view is inflated and its holder cached as the tag. Recycled views take the
        // holder back from the tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(contex).inflate(R.layout.item_group_micro_plan, parent, false);
            holder = new GroupViewHolder();
            holder.tv_title = (TextView) convertView.findViewById(R.id.textView2);
            holder.iv_indicator = (ImageView) convertView.findViewById(R.id.iv_indicator);
            holder.tv_label=(TextView) convertView.findViewById(R.id.tv_label);
            holder.tv_trial=(TextView) convertView.findViewById(R.id.tv_istrial_state);
            convertView.setTag(holder);
        } else {
            holder = (GroupViewHolder) convertView.getTag();
        }
        holder.tv_title.setText(group.get(groupPosition).getTitle());
        if (isExpanded) {
            holder.iv_indicator.setImageResource(R.drawable.btn_icon_open);
        } else {
            holder.iv_indicator.setImageResource(R.drawable.btn_icon_close);
        }
        // isTrial 1 shows the badge and 0 hides it. Any other value leaves the badge as the
        // recycled view last had it.
        if(group.get(groupPosition).getIsTrial() ==1){
            holder.tv_trial.setVisibility(View.VISIBLE);
        }else if(group.get(groupPosition).getIsTrial()==0){
            holder.tv_trial.setVisibility(View.GONE);
        }
        // Levels 1, 2 and 3 map to the three level labels. Any other level leaves the label text
        // from the view's previous binding.
        if(group.get(groupPosition).getLevel()==1){
            holder.tv_label.setText("初级");
        }else if(group.get(groupPosition).getLevel()==2){
            holder.tv_label.setText("中级");
        }else if(group.get(groupPosition).getLevel()==3){
            holder.tv_label.setText("高级");
        }
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        childViewHolder holder = null;
        if (convertView == null) {
            // Child rows have a single text view, so the holder caches only the title.
            convertView = LayoutInflater.from(contex).inflate(R.layout.item_sub_micro_plan, parent, false);
            holder = new childViewHolder();
            holder.tv_title = (TextView) convertView.findViewById(R.id.tv_sub_title);
            convertView.setTag(holder);
        } else {
            holder = (childViewHolder) convertView.getTag();
        }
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
        TextView tv_label;
        TextView tv_trial;

    }

    static class childViewHolder {
        TextView tv_title;
    }
}
