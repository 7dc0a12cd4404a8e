/*
 * Shows a two-level list in a RecyclerView: each DataListTree gives a group row titled by
 * getmGroupItem, followed by one row per SubItemBean when that group is open. mGroupItemStatus
 * holds one open flag per group, at the same index as dataListTrees. getItemCount and
 * getItemStatusByPosition both walk the groups to turn a flat adapter position into a group row or
 * a sub row. setData must run before the list is laid out, because every lookup reads both lists.
 * Tapping a closed group closes all the others and opens it, and tapping an open group removes
 * only its sub rows.
 */
package com.galdarix.edu.adpater;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.galdarix.edu.R;
import com.galdarix.edu.bean.DataListTree;
import com.galdarix.edu.bean.ItemStatus;
import com.galdarix.edu.bean.SubItemBean;

import java.util.ArrayList;
import java.util.List;

public class ExpandableRecyclerAdapter extends RecyclerView.Adapter {

    // view types for group rows and their sub rows
    private static final int GROUP_ITEM_TYPE = 0;
    private static final int SUB_ITEM_TYPE = 1;

    private Context mcontext;

    private List<DataListTree<String, SubItemBean>> dataListTrees;
    /**
     * Holds one open flag per group, at the same index as dataListTrees. initGroupItemStatus
     * rebuilds it with every flag false.
     */
    private List<Boolean> mGroupItemStatus;

    public ExpandableRecyclerAdapter(Context context) {
        this.mcontext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder mViewHolder = null;
        if (viewType == GROUP_ITEM_TYPE) {
            View mGroupView = LayoutInflater.from(mcontext).inflate(R.layout.item_group, parent, false);
            mViewHolder = new GroupItemViewHolder(mGroupView);
        } else if (viewType == SUB_ITEM_TYPE) {
            View mSubView = LayoutInflater.from(mcontext).inflate(R.layout.item_sub, parent, false);
            mViewHolder = new SubItemViewHolder(mSubView);
        }
        return mViewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemStatus mItemStatus = getItemStatusByPosition(position);
        // The group is looked up for both row types, because a sub row's ItemStatus also carries
        // its group index.
        DataListTree<String, SubItemBean> mDataListTree = dataListTrees.get(mItemStatus.getGroupItemIndex());
        if (mItemStatus.getViewType() == GROUP_ITEM_TYPE) {
            final GroupItemViewHolder mGroupItemViewHolder = (GroupItemViewHolder) holder;
            mGroupItemViewHolder.mGroupItemTitle.setText(mDataListTree.getmGroupItem());
            // This is copied to a final local so that the click listener keeps the group this row
            // was bound to.
            final int groupItemIndex = mItemStatus.getGroupItemIndex();
            mGroupItemViewHolder.itemView.setOnClickListener(view -> {
                boolean isOpened = mGroupItemStatus.get(groupItemIndex);
                if (isOpened) {
                    mGroupItemStatus.set(groupItemIndex, false);
                    // Sub rows sit directly after their group row. Removing size() rows, starting
                    // one past this row's current position, matches the count that getItemCount
                    // now returns.
                    notifyItemRangeRemoved(mGroupItemViewHolder.getAdapterPosition() + 1, mDataListTree.getmSubItem().size());
                } else {
                    // This resets every flag to false, so at most one group is open. With A open
                    // and B closed, tapping B leaves only B open, which is why the whole list is
                    // refreshed instead of a ranged insert.
                    initGroupItemStatus();
                    mGroupItemStatus.set(groupItemIndex, !isOpened);
                    notifyDataSetChanged();
                }
            });
        } else if (mItemStatus.getViewType() == SUB_ITEM_TYPE) {
            SubItemViewHolder subItemViewHolder = (SubItemViewHolder) holder;
            subItemViewHolder.tv_title.setText(dataListTrees.get(mItemStatus.getGroupItemIndex())
                    .getmSubItem().get(mItemStatus.getSubItemIndex()).getTitle());
            subItemViewHolder.tv_time_count.setText("学时： "
                    + dataListTrees.get(mItemStatus.getGroupItemIndex())
                    .getmSubItem().get(mItemStatus.getSubItemIndex()).getLearningDuration() + "分钟");
            // The listener reuses this bind's ItemStatus, so the toast shows the title of the sub
            // item that was bound at that time.
            subItemViewHolder.itemView.setOnClickListener(view ->
                    Toast.makeText(mcontext, dataListTrees.get(mItemStatus.getGroupItemIndex())
                    .getmSubItem().get(mItemStatus.getSubItemIndex()).getTitle(), Toast.LENGTH_SHORT).show());
        }
    }

    @Override
    public int getItemCount() {
        // An empty flag list means there are no groups, and so no rows.
        if (mGroupItemStatus.size() == 0) {
            return 0;
        }
        int count = 0;
        // Each group adds one row for itself, plus its sub count when it is open. For example, an
        // open group of 3 and a closed group of 2 give 1 + 3 + 1 = 5 rows.
        for (int index = 0; index < dataListTrees.size(); index++) {
            count++;
            boolean isOpen = mGroupItemStatus.get(index);
            if (isOpen) {
                count += dataListTrees.get(index).getmSubItem().size();
            }
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        ItemStatus mItemStatus = getItemStatusByPosition(position);
        return mItemStatus.getViewType();
    }

    /**
     * Stores the given list, closes every group and redraws the whole list.
     */
    public void setData(List<DataListTree<String, SubItemBean>> dataListTrees) {
        this.dataListTrees = dataListTrees;
        initGroupItemStatus();
        notifyDataSetChanged();
    }

    private void initGroupItemStatus() {
        mGroupItemStatus = new ArrayList<>();
        for (int index = 0; index < dataListTrees.size(); index++) {
            mGroupItemStatus.add(false);
        }
    }

    /**
     * Maps a flat position to its row, with count holding the position of group index's row as the
     * loop advances. Take group 0 open with 3 subs and group 1 closed, and ask for position 2. At
     * index 0, count is 0, then it becomes 1 + 3 = 4. At index 1, 4 > 2, so the row is a sub row
     * of group 0 with sub index 2 - (4 - 3) = 1.
     */
    private ItemStatus getItemStatusByPosition(int position) {
        ItemStatus status = new ItemStatus();
        int count = 0;
        int index = 0;
        while (index < mGroupItemStatus.size()) {
            if (count == position) {
                status.setViewType(GROUP_ITEM_TYPE);
                status.setGroupItemIndex(index);
                break;
            } else if (count > position) {
                status.setViewType(SUB_ITEM_TYPE);
                int groupItemIndex = index - 1;
                status.setGroupItemIndex(groupItemIndex);
                status.setSubItemIndex(position - (count - dataListTrees.get(groupItemIndex).getmSubItem().size()));
                break;

            }
            count++;
            boolean isOpen = mGroupItemStatus.get(index);
            if (isOpen) {
                count += dataListTrees.get(index).getmSubItem().size();
            }
            index++;
        }
        // The loop ran off the end without a break, so the position is a sub row of the last
        // group. Take group 0 closed and group 1 open with 2 subs, and ask for position 3. The
        // loop leaves index 2 and count 4, which gives group 1, sub index 3 - (4 - 2) = 1.
        if (index >= mGroupItemStatus.size()) {
            status.setViewType(SUB_ITEM_TYPE);
            int groupItemIndex = index - 1;
            status.setGroupItemIndex(groupItemIndex);
            status.setSubItemIndex(position - (count - dataListTrees.get(groupItemIndex).getmSubItem().size()));
        }

        return status;
    }


    /**
     * Holds the title view of an item_group row.
     */
    static class GroupItemViewHolder extends RecyclerView.ViewHolder {
        TextView mGroupItemTitle;

        GroupItemViewHolder(View itemView) {
            super(itemView);
            mGroupItemTitle = itemView.findViewById(R.id.textView2);
        }
    }

    static class SubItemViewHolder extends RecyclerView.ViewHolder {
        TextView tv_type;
        TextView tv_title;
        TextView tv_time_count;
        public SubItemViewHolder(View itemView) {
            super(itemView);
            tv_type = itemView.findViewById(R.id.tv_type);
            tv_title = itemView.findViewById(R.id.tv_sub_title);
            tv_time_count = itemView.findViewById(R.id.tv_study_time);
        }
    }
}
