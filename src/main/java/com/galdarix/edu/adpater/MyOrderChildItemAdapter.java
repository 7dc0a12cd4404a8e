/*
 * Binds the sub-orders of one order. Each row shows an operator name, an optional sub-order number
 * and a nested vertical list of course lines drawn by MyOrderChildCourseDetailAdapter.
 * totalOrderNum, given only by the four-argument constructor, lets a sub-order whose number equals
 * the parent order's number hide that line.
 */
package com.galdarix.edu.adpater;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.galdarix.edu.R;
import com.galdarix.edu.bean.MyOrderListItemBean;

import java.util.List;

/*
订单列表子订单
 */
public class MyOrderChildItemAdapter extends CommonRecyclerAdapter<MyOrderListItemBean.RecordsBean.OrderUserVOListBean>  {
    /**
     * Null when the three-argument constructor is used.
     */
    private String totalOrderNum;
    public MyOrderChildItemAdapter(Context context, List<MyOrderListItemBean.RecordsBean.OrderUserVOListBean> datas, int layoutId) {
        super(context,datas,R.layout.layout_myorder_item_child);
    }

    public MyOrderChildItemAdapter(Context context, List<MyOrderListItemBean.RecordsBean.OrderUserVOListBean> datas, int layoutId,String orderNum) {
        super(context,datas,R.layout.layout_myorder_item_child);
        totalOrderNum = orderNum;
    }
    @Override
    public void convert(ViewHolder holder, MyOrderListItemBean.RecordsBean.OrderUserVOListBean item) {

        // Type 1 uses getOperateName and type 2 uses getOrgOperateName, each followed by " >". Any
        // other type leaves the text from the previous bind.
        if (item.getType() == 1) {
            holder.setText(R.id.tv_operatename, item.getOperateName()+" >");
        } else if (item.getType() == 2) {
            holder.setText(R.id.tv_operatename, item.getOrgOperateName()+" >");
        }

        TextView tv_child_num = holder.getView(R.id.tv_child_num);
        // equals is called on the item's number, so that number must be non-null. When
        // totalOrderNum is null the line is always shown. For example, a parent and sub-order both
        // numbered 1001 hide it.
        if (item.getOrderNumber().equals(totalOrderNum)) {
            tv_child_num.setVisibility(View.GONE);
        } else {
            tv_child_num.setVisibility(View.VISIBLE);
        }
        holder.setText(R.id.tv_child_num, "子订单号："+item.getOrderNumber());
        RecyclerView rv_course = holder.getView(R.id.rv_course);
        rv_course.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL,false));
        childAdapter = new  MyOrderChildCourseDetailAdapter(mContext, item.getShopOrderDetailList(),0);
        rv_course.setAdapter(childAdapter);

        RelativeLayout rl_org_info = holder.getView(R.id.rl_org_info);
        // Each course overwrites the visibility, so only the last course decides: statuses [1, 0]
        // hide the block and [0, 1] show it. An empty list leaves the visibility from the previous
        // bind.
        for (MyOrderListItemBean.RecordsBean.OrderUserVOListBean.ShopOrderDetailListBean shopOrderDetailListBean : item.getShopOrderDetailList()) {
            if (shopOrderDetailListBean.getCheckStatus() == 0) {
                rl_org_info.setVisibility(View.GONE);
            } else {
                rl_org_info.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Reassigned on each bind, so it holds only the adapter of the most recently bound row.
     */
    private MyOrderChildCourseDetailAdapter childAdapter;

}
