/*
 * Fills an ExpandableListView with a course catalogue. Each group row is a chapter title with an
 * open or closed arrow, and each child row is a lesson with a type label, title, study time and
 * trial tag. group and child are indexed in step: child.get(i) holds the lessons of group i, so
 * child must be at least as long as group, and an entry may be null for a chapter with no lessons.
 * A row is inflated only when there is no convertView to reuse. Every call sets each field that
 * varies, so a reused row never keeps another item's text.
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
import com.galdarix.edu.bean.SubItemBean;

import java.util.List;

/**
 * 课程目录（简版）：章节标题，以及每一节的类型、标题、学时和试学标记。
 * Child lists are indexed in parallel to group.
 */
public class MyExpandableListEasyAdapter extends BaseExpandableListAdapter {

    /**
     * Protected so that MyExpandableListLowAdapter can read colors through it.
     */
    protected Context mContext;
    private List<String> group;
    private List<List<SubItemBean>> child;

    public MyExpandableListEasyAdapter(Context context, List<String> group, List<List<SubItemBean>> child) {
        this.mContext = context;
        this.group = group;
        this.child = child;
    }

    @Override
    public int getGroupCount() {
        // group must not be null; there is no empty fallback here.
        return group.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A null lesson list makes that chapter show no children.
        List<SubItemBean> items = child.get(groupPosition);
        return items == null ? 0 : items.size();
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
        if (convertView == null) {
            // Inflated with parent but not attached, so the list adds the row itself.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_group, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.textView2)).setText(group.get(groupPosition));
        ((ImageView) convertView.findViewById(R.id.iv_indicator))
                .setImageResource(isExpanded ? R.drawable.btn_icon_open : R.drawable.btn_icon_close);
        return convertView;
    }

    /**
     * Type 1 video, 2 live, 3 picture and text, 4 offline. An empty study time shows "课程更新中";
     * isTrial 1 shows the trial label. Check mark, document count, download state and progress are
     * not shown here.
     */
    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_sub, parent, false);
            // Hidden only when a row is inflated. Nothing later shows these views again, so reused
            // rows keep them hidden.
            convertView.findViewById(R.id.iv_check).setVisibility(View.GONE);
            convertView.findViewById(R.id.ll_doc).setVisibility(View.GONE);
            convertView.findViewById(R.id.tv_state_download).setVisibility(View.GONE);
            convertView.findViewById(R.id.tv_study_progress).setVisibility(View.GONE);
        }
        SubItemBean item = child.get(groupPosition).get(childPosition);
        TextView tvType = (TextView) convertView.findViewById(R.id.tv_type);
        switch (item.getType()) {
            case 1:
                tvType.setText("视频");
                break;
            case 2:
                tvType.setText("直播");
                break;
            case 3:
                tvType.setText("图文");
                break;
            case 4:
                tvType.setText("线下");
                break;
            // Clearing the label stops a reused row from keeping the last row's type; for example,
            // type 5 shows no label.
            default:
                tvType.setText("");
                break;
        }
        ((TextView) convertView.findViewById(R.id.tv_sub_title)).setText(item.getTitle());
        String duration = item.getLearningDuration();
        ((TextView) convertView.findViewById(R.id.tv_study_time))
                .setText(duration == null || duration.equals("") ? "课程更新中" : "学时：" + duration);
        // Set on every call so that a reused row cannot keep the tag. Any value other than 1, such
        // as 0, hides it.
        convertView.findViewById(R.id.tv_state_isTrial).setVisibility(item.getIsTrial() == 1 ? View.VISIBLE : View.GONE);
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
