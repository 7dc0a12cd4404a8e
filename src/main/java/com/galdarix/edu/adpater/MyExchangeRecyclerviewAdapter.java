/*
 * Binds exchange records to recycler rows. Each row shows the order id, cover, title, unit score,
 * quantity, total score and a status label, plus a confirm button that appears for one status
 * only. Clicks on the row and on the button both land in this adapter's onClick. It reads the
 * position stored as a tag in onBindViewHolder and forwards it to the listener given to
 * setOnItemClickListener, if one is set.
 */
package com.galdarix.edu.adpater;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.galdarix.edu.R;
import com.galdarix.edu.bean.MyExchangeBean;
import com.galdarix.edu.util.ImageLoadUtil;

import io.reactivex.annotations.NonNull;

import java.util.List;

public class MyExchangeRecyclerviewAdapter extends RecyclerView.Adapter<MyExchangeRecyclerviewAdapter.MyViewHolder>
        implements View.OnClickListener {
    /**
     * The caller's list is kept by reference, and getItemCount reads its size on every call.
     */
    private List<MyExchangeBean.RecordsBean> list;
    private Context context;

    public MyExchangeRecyclerviewAdapter(List<MyExchangeBean.RecordsBean> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(
                R.layout.item_my_exchange_adapter, viewGroup, false);
        // The holder hooks its clicks to this adapter once, when it is created; binding later only
        // refreshes the tags.
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int i) {
        MyExchangeBean.RecordsBean bean = list.get(i);
        holder.tv_id.setText("订单号：" + bean.getExchangeId());
        ImageLoadUtil.loadGlideRound(context, bean.getCover(), holder.iv_cover);
        holder.tv_title.setText(bean.getTitle());
        holder.tv_score.setText(bean.getScore() + "积分");
        // An amount of 0 is shown as a quantity of 1, so a record with no amount still reads "x1".
        if (bean.getAmount() == 0) {
            holder.tv_num.setText("x1");
        } else holder.tv_num.setText("x" + bean.getAmount());
        // The total uses the same rule as the quantity. A score of 50 with amount 0 gives 50, and
        // with amount 3 gives 150.
        int temp;
        if (bean.getAmount() == 0) {
            temp = 1;
        } else temp = bean.getAmount();
        holder.tv_total.setText("" + (bean.getScore() * temp) + "积分");
        // Every status sets btn_sure's visibility; only status 2 shows the button.
        switch (bean.getStatus()) {
            case 0:
                holder.tv_status.setText("已兑换");
                holder.btn_sure.setVisibility(View.GONE);
                break;
            case 1:
                holder.tv_status.setText("待发货");
                holder.btn_sure.setVisibility(View.GONE);
                break;
            case 2:
                holder.tv_status.setText("待收货");
                holder.btn_sure.setVisibility(View.VISIBLE);
                break;
            case 3:
                holder.tv_status.setText("交易成功");
                holder.btn_sure.setVisibility(View.GONE);
                break;
            default:
                holder.tv_status.setText("交易成功");
                holder.btn_sure.setVisibility(View.GONE);
                break;
        }
        // Both tags are reset on every bind, so a recycled row or button reports the position it
        // was last bound to.
        holder.itemView.setTag(i);
        holder.btn_sure.setTag(i);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        private TextView tv_id;
        private TextView tv_status;
        private ImageView iv_cover;
        private TextView tv_title;
        private TextView tv_score;
        private TextView tv_num;
        private TextView tv_total;
        private Button btn_sure;

        public MyViewHolder(View itemView) {
            super(itemView);
            tv_id = itemView.findViewById(R.id.tv_order_code);
            tv_status = itemView.findViewById(R.id.tv_status);
            iv_cover = itemView.findViewById(R.id.iv_icon);
            tv_title = itemView.findViewById(R.id.tv_range);
            tv_score = itemView.findViewById(R.id.tv_score);
            tv_num = itemView.findViewById(R.id.tv_count);
            tv_total = itemView.findViewById(R.id.tv_score_all);
            btn_sure = itemView.findViewById(R.id.btn_confirm_receipt);
            // The adapter handles clicks for every holder. Which view was clicked is worked out
            // later from the view's id, not from the holder.
            itemView.setOnClickListener(MyExchangeRecyclerviewAdapter.this);
            btn_sure.setOnClickListener(MyExchangeRecyclerviewAdapter.this);
        }
    }

    //item点击事件
    //1.定义一个接口
    public interface OnItemClickListener {
        void onItemClick(View view, ViewName viewName, int position);

        void onItemLongClick(View view);
    }

    /**
     * Tells the listener which kind of view produced the click.
     */
    public enum ViewName {
        ITEM,
        PRACTISE
    }

    //2.定义一个OnItemClickListener接口变量
    private OnItemClickListener mOnItemClickListener;

    //3.set方法
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    //4.实现点击回调
    @Override
    public void onClick(View v) {
        // The position comes from the tag written in onBindViewHolder, so a click is only
        // meaningful after the view has been bound.
        int position = (int) v.getTag();
        // With no listener set, the click is ignored.
        if (mOnItemClickListener != null) {
            // The kind is chosen by view id alone: PRACTISE only when the clicked view's id is
            // R.id.rv_order, and ITEM for any other id.
            if (v.getId() != R.id.rv_order) {
                mOnItemClickListener.onItemClick(v, ViewName.ITEM, position);
            } else {
                mOnItemClickListener.onItemClick(v, ViewName.PRACTISE, position);
            }
        }
    }
}
