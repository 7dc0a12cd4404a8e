/*
 * Binds points-exchange orders into rows of the layout the caller passes in. Each row shows the
 * order id, a status text from setStatus, the points price, a quantity, the points total, and a
 * confirm-receipt button.
 */
package com.galdarix.edu.adpater;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.galdarix.edu.R;
import com.galdarix.edu.bean.MyExchangeBean;

import java.util.List;

public class MyExchangeAdapter extends CommonRecyclerAdapter<MyExchangeBean.RecordsBean> {
    public MyExchangeAdapter(Context context, List<MyExchangeBean.RecordsBean> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(ViewHolder holder, MyExchangeBean.RecordsBean t) {
        TextView tvOrderCode=holder.getView(R.id.tv_order_code);
        TextView tvStatus=holder.getView(R.id.tv_status);
        ImageView ivIcon=holder.getView(R.id.iv_icon);
        TextView tvRange=holder.getView(R.id.tv_range);
        TextView tvScore=holder.getView(R.id.tv_score);
        TextView tvCount=holder.getView(R.id.tv_count);
        TextView tvScoreAll=holder.getView(R.id.tv_score_all);
        if (t!=null){
            tvOrderCode.setText("订单号："+t.getId());
            tvStatus.setText(setStatus(t.getStatus()));
            //兑换积分数量
            tvScore.setText(t.getScore()+"积分");

            // An amount of 0 shows as x1. Any other amount prints as given, so 3 shows x3.
            if(t.getAmount()==0){
                tvCount.setText("x1");
            }else {
                tvCount.setText("x"+t.getAmount());
            }

            tvScoreAll.setText(t.getScore()+"积分");
        }

        Button btnConfirmReceipt=holder.getView(R.id.btn_confirm_receipt);
        //待收货
        if(t.getStatus()==2){
            btnConfirmReceipt.setVisibility(View.VISIBLE);
        }else {
            btnConfirmReceipt.setVisibility(View.GONE);

        }
        btnConfirmReceipt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    /**
     * Maps 0 to 已兑换, 1 to 待发货 and 2 to 待收货. Both 3 and any other value return 交易成功.
     */
    public String setStatus(int state) {
        String status;
        switch (state) {
            case 0:
               status = "已兑换";
               break;
            case 1:
               status= "待发货";
               break;
            case 2:
                status= "待收货";
                break;
            case 3:
                status= "交易成功";
                break;
            default:
                status= "交易成功";
                break;
        }
        return status;
    }

}
