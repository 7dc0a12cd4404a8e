/*
 * Shows the same order rows as MyOrderAdapter, but extends RecyclerView.Adapter directly with a
 * hand-written ViewHolder and the item_my_order layout. MyViewHolder looks up every view once and
 * registers the adapter as the click listener for the row and its four buttons. onBindViewHolder
 * then fills the texts, button visibility, a formatted price and a nested sub-order list, and
 * stores the row position as a tag on each clickable view. onClick reads that tag back and
 * forwards it with a ViewName to the listener set through setOnItemClickListener.
 */
package com.galdarix.edu.adpater;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.galdarix.edu.R;
import com.galdarix.edu.bean.MyOrderListItemBean;

import io.reactivex.annotations.NonNull;

import java.text.NumberFormat;
import java.util.List;

/**
 描述:RecyclerView使用的Adapter和ViewHolder
 */
public class MyRecyclerviewAdapter extends RecyclerView.Adapter<MyRecyclerviewAdapter.MyViewHolder> implements View.OnClickListener {
    /**
     * Held by reference, not copied. getItemCount reads its size, so changes to the list appear
     * once the adapter is notified.
     */
    private List<MyOrderListItemBean.RecordsBean> list;
    private Context context;

    public MyRecyclerviewAdapter(List<MyOrderListItemBean.RecordsBean> data, Context context) {
        this.list = data;
        this.context = context;
    }

    /**
     * item显示类型
     */
    public enum ViewName {
        ITEM,
        PRACTISE
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false so that RecyclerView can attach the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_order, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        final MyOrderListItemBean.RecordsBean item = list.get(position);
        holder.tv_id.setText(item.getTotalOrderNumber());
        // Uses the same status mapping as MyOrderAdapter: 0 shows cancel and pay, 1 shows only
        // detail, and 2 shows only delete. Other values leave the text and buttons from the
        // previous bind.
        switch (item.getStatus()) {
            case 0:
                holder.tv_status.setText("待付款");
                holder.btn_cancel.setVisibility(View.VISIBLE);
                holder.btn_pay.setVisibility(View.VISIBLE);
                holder.btn_delete.setVisibility(View.GONE);
                holder.btn_detail.setVisibility(View.GONE);
                break;
            case 1:
                holder.tv_status.setText("报名成功");
                holder.btn_cancel.setVisibility(View.GONE);
                holder.btn_pay.setVisibility(View.GONE);
                holder.btn_delete.setVisibility(View.GONE);
                holder.btn_detail.setVisibility(View.VISIBLE);
                break;
            case 2:
                holder.tv_status.setText("订单关闭");
                holder.btn_cancel.setVisibility(View.GONE);
                holder.btn_pay.setVisibility(View.GONE);
                holder.btn_delete.setVisibility(View.VISIBLE);
                holder.btn_detail.setVisibility(View.GONE);
                break;
            default:
                break;
        }
        // The price is formatted in the default locale with at most two fraction digits, so
        // 3.14159 shows as ¥3.14 and 12.5 as ¥12.5. The value comes from getPrice, not
        // getTotalPrice.
        NumberFormat numberFormat = NumberFormat.getInstance();
        numberFormat.setMaximumFractionDigits(2);
        holder.tv_price_value.setText("¥"+numberFormat.format(item.getPrice()));
        LinearLayoutManager manager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        holder.rv_child.setLayoutManager(manager);
        // The four-argument constructor passes the total order number, so a sub-order sharing that
        // number hides its own number line.
        childItemAdapter = new MyOrderChildItemAdapter(context, item.getOrderUserVOList(), 0, item.getTotalOrderNumber());
        holder.rv_child.setAdapter(childItemAdapter);

        // 记录位置，点击时取出
        holder.itemView.setTag(position);
        // Positions are stored here because the listeners are attached once in MyViewHolder and
        // cannot capture them. The row view itself is tagged just above. Each tag keeps the
        // position from the last bind until the row is bound again.
        holder.btn_cancel.setTag(position);
        holder.btn_delete.setTag(position);
        holder.btn_detail.setTag(position);
        holder.btn_pay.setTag(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onClick(View view) {
        // Reads back the Integer position stored in onBindViewHolder.
        int position = (int) view.getTag();
        if (mOnItemClickListener != null) {
            // Only a view with id rv_order is reported as PRACTISE. The row and its buttons arrive
            // as ITEM, and the listener tells them apart by the view's id.
            switch (view.getId()) {
                case R.id.rv_order:
                    mOnItemClickListener.onItemClick(view, ViewName.PRACTISE, position);
                    break;
                default:
                    mOnItemClickListener.onItemClick(view, ViewName.ITEM, position);
                    break;
            }
        }

    }

    /**
     * item里面有多个子控件的点击事件
     */
    public interface OnItemClickListener {
        /**
         * Receives the clicked view, its ViewName and the tagged row position.
         */
        void onItemClick(View view, ViewName viewName, int position);

        void onItemLongClick(View view);
    }

    private OnItemClickListener mOnItemClickListener;
    /**
     * Reassigned on every bind, so it refers only to the last bound row's child adapter.
     */
    MyOrderChildItemAdapter childItemAdapter;   // 子订单列表

    /**
     * Replaces any earlier listener. With null, clicks still read their tag but are not forwarded.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    /**
     * 继承ViewHolder的自定义类
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        private TextView tv_id;
        private TextView tv_status;
        private TextView tv_price_value;
        private RecyclerView rv_child;
        private Button btn_cancel;
        private Button btn_pay;
        private Button btn_delete;
        private Button btn_detail;

        /**
         * Runs once per created holder, so view lookups and listener registration are not repeated
         * on rebinds. A single listener, the adapter, serves every row.
         */
        public MyViewHolder(View itemView) {
            super(itemView);
            //初始化控件
            tv_id = itemView.findViewById(R.id.tv_order_num);
            tv_status = itemView.findViewById(R.id.tv_order_state);
            tv_price_value = itemView.findViewById(R.id.tv_price);
            btn_cancel = itemView.findViewById(R.id.btn_cancel_order);
            btn_pay = itemView.findViewById(R.id.btn_pay);
            btn_delete = itemView.findViewById(R.id.btn_delete_order);
            btn_detail = itemView.findViewById(R.id.btn_detail_order);
            rv_child =itemView.findViewById(R.id.rv_order_child);
            // The whole row is clickable too, and a click on it forwards the itemView's tag.
            itemView.setOnClickListener(MyRecyclerviewAdapter.this);

            //添加子控件事件点击监听
            btn_pay.setOnClickListener(MyRecyclerviewAdapter.this);
            btn_detail.setOnClickListener(MyRecyclerviewAdapter.this);
            btn_delete.setOnClickListener(MyRecyclerviewAdapter.this);
            btn_cancel.setOnClickListener(MyRecyclerviewAdapter.this);
        }
    }
}
