/*
 * Shows a list of T items in a RecyclerView, inflating one layout for every row and leaving the
 * filling of each row to the subclass's convert. onCreateViewHolder wraps each inflated row in a
 * ViewHolder that caches the row's child views by id. onBindViewHolder attaches the click and
 * long-press listeners and then calls convert with the item at that position. The list passed to
 * the constructor is read at every bind and count, so changes to it show once the adapter is
 * notified.
 */
package com.galdarix.edu.adpater;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

/**
 * 通用的 RecyclerView 适配器：每一项用同一个布局，子类在 convert 里给 ViewHolder 绑定数据。
 * A tap on an item is reported by position to the OnItemClickListener, a long press to the
 * OnLongClickListener.
 */
public abstract class CommonRecyclerAdapter<T> extends RecyclerView.Adapter<CommonRecyclerAdapter.ViewHolder> {

    /**
     * Protected so that subclasses can use it in convert.
     */
    protected Context mContext;
    /**
     * May be null; getItemCount then reports 0, so no row is ever bound.
     */
    protected List<T> mDatas;
    private int mLayoutId;
    private LayoutInflater mInflater;
    private OnItemClickListener mItemClickListener;
    private OnLongClickListener mLongClickListener;

    public CommonRecyclerAdapter(Context context, List<T> datas, int layoutId) {
        this.mContext = context;
        this.mDatas = datas;
        this.mLayoutId = layoutId;
        this.mInflater = LayoutInflater.from(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row layout params from the RecyclerView
        // without adding it yet.
        return new ViewHolder(mInflater.inflate(mLayoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The position is read when the click happens, so it stays right after a rebind.
        holder.itemView.setOnClickListener(v -> {
            // The listener is checked when the click happens, so one set after binding still
            // receives the click.
            if (mItemClickListener != null) {
                // Returns -1 (RecyclerView.NO_POSITION) if the row was removed but the list has
                // not been laid out again.
                mItemClickListener.onItemClick(holder.getAdapterPosition());
            }
        });
        // Returns false when no listener is set, so the long press is not consumed.
        holder.itemView.setOnLongClickListener(v ->
                mLongClickListener != null && mLongClickListener.onLongClick(holder.getAdapterPosition()));
        convert(holder, mDatas.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return mDatas == null ? 0 : mDatas.size();
    }

    /**
     * 绑定一项的数据
     */
    public abstract void convert(ViewHolder holder, T item);

    /**
     * Takes effect for rows already shown; null stops click reports.
     */
    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.mItemClickListener = itemClickListener;
    }

    public void setOnLongClickListener(OnLongClickListener longClickListener) {
        this.mLongClickListener = longClickListener;
    }

    /**
     * Finds the item's views once and keeps them by id.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * One cache per row holder, keyed by view id.
         */
        private final SparseArray<View> mViews = new SparseArray<>();

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @SuppressWarnings("unchecked")
        public <V extends View> V getView(int viewId) {
            // An id is looked up with findViewById only the first time. An id that is not in the
            // row stays null and is searched for again on each call.
            View view = mViews.get(viewId);
            if (view == null) {
                view = itemView.findViewById(viewId);
                mViews.put(viewId, view);
            }
            // The caller's target type decides V. If the view has another type, the cast fails
            // with ClassCastException where the result is assigned.
            return (V) view;
        }

        public void setText(int viewId, String text) {
            // viewId must name a TextView or a subclass of it.
            TextView textView = getView(viewId);
            textView.setText(text);
        }
    }
}
