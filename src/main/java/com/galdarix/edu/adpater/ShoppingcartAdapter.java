/*
 * Backs an expandable list in which each store is a group and its goods are the children. It draws
 * selection marks for goods, for each shop and for a global select-all, and keeps the total price
 * in sync with them. Selection is stored on the beans themselves: GoodsBean isSelect and DatasBean
 * isSelect_shop. Click listeners flip those flags and call notifyDataSetChanged. Each group redraw
 * then recomputes the shop flag, the select-all icon through updateSelected, and the total through
 * countTotalPrice. Groups must be drawn with the three-view constructor, because getGroupView and
 * both helpers dereference llSelectAll, ivSelectAll and tvTotalPrice.
 */
package com.galdarix.edu.adpater;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galdarix.edu.R;
import com.galdarix.edu.bean.ShoppingCarDataBean;
import com.galdarix.edu.util.ImageLoadUtil;

import java.text.DecimalFormat;
import java.util.List;

public class ShoppingcartAdapter extends BaseExpandableListAdapter {
    /**
     * Stores shown as groups; each store's getGoods list supplies its children. The click handlers
     * change selection flags inside this list in place.
     */
    private List<ShoppingCarDataBean.DatasBean> data;

    private Context mContext;
    /**
     * Rebuilt from zero on every countTotalPrice call, so it never carries over between redraws.
     */
    private double total_price;
    /**
     * Global select-all state. updateSelected recomputes it, and the llSelectAll click toggles it.
     */
    private boolean isSelectAll = false;
    private ImageView ivSelectAll;
    private LinearLayout llSelectAll;
    private TextView tvTotalPrice;

    public ShoppingcartAdapter() {
    }

    public ShoppingcartAdapter(Context context, LinearLayout llSelectAll, ImageView ivSelectAll, TextView tvTotalPrice) {
        this.mContext = context;
        this.llSelectAll = llSelectAll;
        this.ivSelectAll = ivSelectAll;
        this.tvTotalPrice = tvTotalPrice;

    }

    public ShoppingcartAdapter(List<ShoppingCarDataBean.DatasBean> datasBeanList, Context context) {
        this.data = datasBeanList;
        this.mContext = context;
    }

    /**
     * Keeps the given list reference and redraws every row from it.
     */
    public void setData(List<ShoppingCarDataBean.DatasBean> datas) {
        data = datas;
        notifyDataSetChanged();
    }

    @Override
    public int getGroupCount() {
        // A null or empty list yields zero groups, so no other method indexes data in that case.
        if (data != null && data.size() > 0) {
            return data.size();
        }
        return 0;
    }

    @Override
    public int getChildrenCount(int i) {
        // A null or empty goods list yields zero children. data itself must already be non-null
        // here.
        if (data.get(i).getGoods() != null && data.get(i).getGoods().size() > 0) {
            return data.get(i).getGoods().size();
        }
        return 0;
    }

    @Override
    public Object getGroup(int i) {
        return data.get(i);
    }

    @Override
    public Object getChild(int i, int i1) {
        return data.get(i).getGoods().get(i1);
    }

    @Override
    public long getGroupId(int i) {
        // Positions double as ids; hasStableIds returns false to match, since positions change
        // when data changes.
        return i;
    }

    @Override
    public long getChildId(int i, int i1) {
        return i1;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int i, final boolean b, View view, ViewGroup viewGroup) {
        GroupViewHolder holder;
        // A row is inflated only when no recycled view is offered. Its holder rides in the view
        // tag, so later calls skip findViewById.
        if (view == null) {
            view = View.inflate(mContext, R.layout.item_shopping_car_group, null);
            holder = new GroupViewHolder();
            holder.ivSelect = (ImageView) view.findViewById(R.id.iv_select);
            holder.tvStoreName = (TextView) view.findViewById(R.id.tv_store_name);
            holder.ll = (LinearLayout) view.findViewById(R.id.ll);
            view.setTag(holder);
        } else {
            holder = (GroupViewHolder) view.getTag();
        }

        holder.tvStoreName.setText(data.get(i).getStore_name());
        final ShoppingCarDataBean.DatasBean datasBean = data.get(i);

        //判断是否当前店铺全选
        for (int j = 0; j < datasBean.getGoods().size(); j++) {
            boolean isSelect = datasBean.getGoods().get(j).getIsSelect();//商品是否被选中
            if (isSelect) {
                // The shop flag ends true only if every good is selected. For goods selected
                // [true, false, true], it becomes true, then false, and the loop stops. An empty
                // goods list leaves the previous flag untouched.
                datasBean.setIsSelect_shop(true);
            } else {
                datasBean.setIsSelect_shop(false);
                break;
            }
        }


        // Captured at draw time; the click below sets the opposite of this snapshot on the shop
        // and on every one of its goods.
        final boolean isSelect_shop = datasBean.getIsSelect_shop();
        if (isSelect_shop) {
            holder.ivSelect.setImageResource(R.drawable.icon_choose);
        } else {
            holder.ivSelect.setImageResource(R.drawable.icon_non_choose);
        }
        holder.ll.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                datasBean.setIsSelect_shop(!isSelect_shop);//这家店全选
                // Because each good is set to the new shop state, clicking a fully selected shop
                // clears all of its goods, and clicking any other shop selects all of them.
                List<ShoppingCarDataBean.DatasBean.GoodsBean> goods = datasBean.getGoods();
                for (int j = 0; j < goods.size(); j++) {
                    goods.get(j).setIsSelect(!isSelect_shop);//这家店内的商品全选
                }
                notifyDataSetChanged();
            }
        });

        // Recomputes isSelectAll from the current goods before the listener below can toggle it,
        // so one click always flips the state that is on screen.
        updateSelected();
        // Re-set on each group draw; every version behaves the same because it reads only the
        // shared data and isSelectAll.
        llSelectAll.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Flips the global state and then forces that value onto every good in every shop.
                isSelectAll = !isSelectAll;
                if (isSelectAll) {
                    for (int i = 0; i < data.size(); i++) {
                        List<ShoppingCarDataBean.DatasBean.GoodsBean> goods = data.get(i).getGoods();
                        for (int j = 0; j < goods.size(); j++) {
                            goods.get(j).setIsSelect(true);
                        }
                    }
                } else {
                    for (int i = 0; i < data.size(); i++) {
                        List<ShoppingCarDataBean.DatasBean.GoodsBean> goods = data.get(i).getGoods();
                        for (int j = 0; j < goods.size(); j++) {
                            goods.get(j).setIsSelect(false);
                        }
                    }
                }
                notifyDataSetChanged();
            }
        });
        // Each group redraw recomputes the total over all shops, not just this one.
        countTotalPrice();
        return view;
    }

    public void countTotalPrice() {
        total_price = 0.00;
        // With nothing selected the text stays "0.00" with no currency sign; any selected good
        // replaces it with the "¥" form below.
        tvTotalPrice.setText("0.00");
        for (int i = 0; i < data.size(); i++) {
            List<ShoppingCarDataBean.DatasBean.GoodsBean> goods = data.get(i).getGoods();
            for (int j = 0; j < goods.size(); j++) {
                ShoppingCarDataBean.DatasBean.GoodsBean bean = goods.get(j);
                boolean isSelect = bean.getIsSelect();
                if (isSelect) {
                    String goods_num = bean.getGoods_num();
                    String goods_price = bean.getGoods_price();
                    // Quantity and price arrive as strings. A non-numeric value throws
                    // NumberFormatException and a null one throws NullPointerException, which
                    // aborts the draw.
                    double c = Double.parseDouble(goods_num);
                    double m = Double.parseDouble(goods_price);
                    // Example: goods 2 × 19.9 and 1 × 5 give 44.8, which is shown as ¥44.80.
                    total_price = total_price + c * m;
                    DecimalFormat decimalFormat = new DecimalFormat("0.00");//格式化小数，不足的补0
                    String zj_money = decimalFormat.format(total_price);//返回的是String类型
                    tvTotalPrice.setText("¥" + zj_money);
                }
            }
        }
    }

    public void updateSelected() {
        // The label lets the first unselected good end both loops at once.
        outter:
        for (int i = 0; i < data.size(); i++) {
            List<ShoppingCarDataBean.DatasBean.GoodsBean> goods = data.get(i).getGoods();
            for (int j = 0; j < goods.size(); j++) {
                boolean isSelect = goods.get(j).getIsSelect();
                if (!isSelect) {
                    isSelectAll = false;
                    break outter;
                }
                // Becomes true only when reached; with no goods in any shop, neither assignment
                // runs and isSelectAll keeps its previous value.
                isSelectAll = true;
            }
        }
        if (isSelectAll) {
            ivSelectAll.setBackgroundResource(R.drawable.icon_choose);
        } else {
            ivSelectAll.setBackgroundResource(R.drawable.icon_non_choose);
        }
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean b, View view, ViewGroup viewGroup) {
        final ChildHolder holder;
        if (view == null) {
            view = View.inflate(mContext, R.layout.item_shopping_car_child, null);
            // The ChildHolder constructor fills its fields through ButterKnife.bind.
            holder = new ChildHolder(view);
            view.setTag(holder);
        } else {
            holder = (ChildHolder) view.getTag();
        }


        final ShoppingCarDataBean.DatasBean datasBean = data.get(groupPosition);
        String headPath = data.get(groupPosition).getGoods().get(childPosition).getGoods_image();
        ImageLoadUtil.loadGlideRound(mContext, headPath, holder.ivPhoto);

        holder.tvName.setText(data.get(groupPosition).getGoods().get(childPosition).getGoods_name());
        holder.tvPriceValue.setText(data.get(groupPosition).getGoods().get(childPosition).getGoods_price());
        holder.tvPriceValueOld.setText(data.get(groupPosition).getGoods().get(childPosition).getGoods_price_old());
        holder.tvEditBuyNumber.setText(data.get(groupPosition).getGoods().get(childPosition).getGoods_num());

        final ShoppingCarDataBean.DatasBean.GoodsBean goodsBean = datasBean.getGoods().get(childPosition);
        // Snapshot used by the click below; a redraw creates a new listener carrying the new
        // value.
        final boolean isSelect = goodsBean.getIsSelect();
        if (isSelect) {
            holder.ivSelect.setImageResource(R.drawable.icon_choose);
        } else {
            holder.ivSelect.setImageResource(R.drawable.icon_non_choose);
        }
        holder.ivSelect.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Deselecting a good also clears its shop flag; getGroupView recomputes that flag
                // anyway on the redraw that notifyDataSetChanged triggers.
                goodsBean.setIsSelect(!isSelect);
                if (isSelect) {
                    datasBean.setIsSelect_shop(false);
                }
                notifyDataSetChanged();
            }
        });
        return view;
    }

    @Override
    public boolean isChildSelectable(int i, int i1) {
        // Child rows are never selectable as list items; selection changes only through the
        // ivSelect click.
        return false;
    }

    /**
     * Group row views are cached here, looked up by findViewById in getGroupView.
     */
    static class GroupViewHolder {
        ImageView ivSelect;
        TextView tvStoreName;
        LinearLayout ll;
    }

    /**
     * Fields filled from the row view by ButterKnife.bind and cleared by the matching binding's
     * unbind.
     */
    static class ChildHolder {
        @BindView(R.id.iv_select)
        ImageView ivSelect;
        @BindView(R.id.iv_photo)
        ImageView ivPhoto;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_price_key)
        TextView tvPriceKey;
        @BindView(R.id.tv_price_value)
        TextView tvPriceValue;
        @BindView(R.id.tv_price_value_old)
        TextView tvPriceValueOld;
        @BindView(R.id.iv_edit_subtract)
        ImageView ivEditSubtract;
        @BindView(R.id.tv_edit_buy_number)
        TextView tvEditBuyNumber;
        @BindView(R.id.iv_edit_add)
        ImageView ivEditAdd;


        public ChildHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
