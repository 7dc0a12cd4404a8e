/*
 * Shows a user's orders as RecyclerView rows built on CommonRecyclerAdapter. convert fills each
 * row from a RecordsBean with the order number, a status text, which of four action buttons are
 * visible, the total price, and a nested vertical list of sub-orders drawn by
 * MyOrderChildItemAdapter. The adapter itself is the click listener for all four buttons. Each
 * button carries its row position as a tag, and onClick passes that position and a ViewName to the
 * listener registered through setOnItemClickListener.
 */
package com.galdarix.edu.adpater;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import com.galdarix.edu.R;
import com.galdarix.edu.bean.MyOrderListItemBean;

import java.util.List;

public class MyOrderAdapter extends CommonRecyclerAdapter<MyOrderListItemBean.RecordsBean> implements View.OnClickListener{


    public MyOrderAdapter(Context context, List<MyOrderListItemBean.RecordsBean> datas, int layoutId) {
        super(context, datas, R.layout.item_my_order);
    }


    @Override
    public void convert(ViewHolder holder, final MyOrderListItemBean.RecordsBean item) {
        holder.setText(R.id.tv_order_num, item.getTotalOrderNumber());
        Button btn_cancel = holder.getView(R.id.btn_cancel_order);
        Button btn_detail = holder.getView(R.id.btn_detail_order);
        Button btn_delete = holder.getView(R.id.btn_delete_order);
        Button btn_pay_order = holder.getView(R.id.btn_pay);
        // Each status sets one state text and one set of visible buttons: 0 shows cancel and pay,
        // 1 shows only detail, and 2 shows only delete. Any other value sets neither the text nor
        // the visibility, so a recycled row keeps whatever the previous item left there.
        switch (item.getStatus()) {
            case 0:
                holder.setText(R.id.tv_order_state, "待付款");
                btn_cancel.setVisibility(View.VISIBLE);
                btn_pay_order.setVisibility(View.VISIBLE);
                btn_delete.setVisibility(View.GONE);
                btn_detail.setVisibility(View.GONE);
                break;
            case 1:
                holder.setText(R.id.tv_order_state, "报名成功");
                btn_cancel.setVisibility(View.GONE);
                btn_pay_order.setVisibility(View.GONE);
                btn_delete.setVisibility(View.GONE);
                btn_detail.setVisibility(View.VISIBLE);
                break;
            case 2:
                holder.setText(R.id.tv_order_state, "订单关闭");
                btn_cancel.setVisibility(View.GONE);
                btn_pay_order.setVisibility(View.GONE);
                btn_delete.setVisibility(View.VISIBLE);
                btn_detail.setVisibility(View.GONE);
                break;
            default:
                break;
        }
        holder.setText(R.id.tv_price, String.valueOf(item.getTotalPrice()));

        // A new layout manager and child adapter are made on every bind, so the nested list shows
        // only this item's sub-orders. The three-argument child constructor leaves its order
        // number null, so every sub-order number line is shown.
        RecyclerView rvChild = holder.getView(R.id.rv_order_child);
        rvChild.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        childItemAdapter = new MyOrderChildItemAdapter(mContext, item.getOrderUserVOList(), 0);
        rvChild.setAdapter(childItemAdapter);

        // 给按钮设置监听
        int position = holder.getAdapterPosition();
        // The position is read at bind time and stored on each button, so onClick reports the row
        // as it was at the last bind.
        btn_pay_order.setTag(position);
        btn_cancel.setTag(position);
        btn_delete.setTag(position);
        btn_detail.setTag(position);
        btn_pay_order.setOnClickListener(this);
        // Each button is tagged with the row position. onClick casts the tag to int and
        // needs one to be set first.
        btn_cancel.setOnClickListener(this);
        btn_delete.setOnClickListener(this);
        btn_detail.setOnClickListener(this);
    }

    /**
     * item显示类型
     */
    public enum ViewName {
        ITEM,
        PRACTISE
    }

    @Override
    public void onClick(View view) {
        int position = (int)view.getTag();
        if (mOItemClickListener != null) {
            // Only a view with id rv_order is reported as PRACTISE. Every other view, including
            // all four buttons, arrives as ITEM, and the listener tells the buttons apart by
            // view.getId(). With no listener registered, the click is dropped.
            switch (view.getId()) {
                case R.id.rv_order:
                    mOItemClickListener.onItemClick(view, ViewName.PRACTISE, position);
                    break;
                default:
                    mOItemClickListener.onItemClick(view, ViewName.ITEM, position);
                    break;
            }
        }

    }

    /**
     * item里面有多个子控件的点击事件
     */
    public interface onItemClickListener {
        /**
         * Receives the clicked view, its ViewName and the row position read from the view's tag.
         */
        void onItemClick(View view, ViewName viewName, int position);

        void onItemLongClick(View view);
    }

    /**
     * Reassigned on every bind, so it refers only to the child adapter of the most recently bound
     * row.
     */
    MyOrderChildItemAdapter childItemAdapter;   // 子订单列表

    /**
     * Replaces any earlier listener. Passing null makes the button clicks do nothing.
     */
    public void setOnItemClickListener(onItemClickListener onItemClickListener) {
        this.mOItemClickListener = onItemClickListener;
    }

    private onItemClickListener mOItemClickListener;

}
