package com.galdarix.edu.adpater;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

import java.util.List;
import java.util.Map;

/**
 * 二级列表的基类适配器：组数据是一个列表，每组的子数据按组数据从 map 里取。
 * Rows are drawn by the subclass's ParentHolder and ChildHolder, which are made only when a row
 * has no view to reuse yet (so a subclass may use its own fields in them).
 */
public abstract class DefaultAdapter<G, C> extends BaseExpandableListAdapter {

    private List<G> groupDatas;
    /**
     * Keyed by the group objects themselves, so a group in the list must equal its key in the map.
     */
    private Map<G, List<C>> childDatas;

    /**
     * context is not kept: the subclasses inflate their rows with their own.
     */
    public DefaultAdapter(Context context, List<G> groupDatas, Map<G, List<C>> childDatas) {
        this.groupDatas = groupDatas;
        this.childDatas = childDatas;
    }

    protected abstract ParentHolder<G> getParentHolder();

    protected abstract ChildHolder<C> getChildHolder();

    /**
     * Takes new child data for the same groups and redraws the list.
     */
    public void nodfiyMapData(Map<G, List<C>> childDatas) {
        // The group list stays the same; only the child map is replaced.
        this.childDatas = childDatas;
        notifyDataSetChanged();
    }

    @Override
    public int getGroupCount() {
        // A null group list shows no groups.
        return groupDatas == null ? 0 : groupDatas.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A group with no entry in the map has no children. The map itself must not be null.
        List<C> children = childDatas.get(groupDatas.get(groupPosition));
        return children == null ? 0 : children.size();
    }

    @Override
    public G getGroup(int groupPosition) {
        return groupDatas.get(groupPosition);
    }

    @Override
    public C getChild(int groupPosition, int childPosition) {
        // Unlike getChildrenCount there is no null check, so this must only be called for
        // positions that getChildrenCount allows.
        return childDatas.get(groupDatas.get(groupPosition)).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions, and hasStableIds is false, so rows are not tracked across data
        // changes.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // A reused row must carry the holder that made it as its tag, or this cast fails.
        ParentHolder<G> holder = convertView == null ? getParentHolder() : (ParentHolder<G>) convertView.getTag();
        holder.refreshView(groupDatas, groupPosition, isExpanded);
        return holder.getConvertView();
    }

    @SuppressWarnings("unchecked")
    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildHolder<C> holder = convertView == null ? getChildHolder() : (ChildHolder<C>) convertView.getTag();
        // The holder gets the whole child list of this group plus both positions.
        holder.refreshView(childDatas.get(groupDatas.get(groupPosition)), childPosition, groupPosition);
        return holder.getConvertView();
    }

    /**
     * Children are selectable, so the list reports child clicks.
     */
    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
