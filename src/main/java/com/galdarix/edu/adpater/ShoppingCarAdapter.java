/*
 * Drives an expandable cart list where each group is a store bean and its children are that
 * store's cart items. Selection lives on the beans themselves (item select flags and a store-level
 * flag), plus stringList, which holds "group,child" position strings and is handed to the pay
 * listener after each selection change. getGroupView does more than draw a header: it also
 * recomputes the footer's select-all icon, the enabled state of the select-all row, that row's
 * click handler and the total price text. Click handlers change bean flags and then call
 * notifyDataSetChanged, so the next redraw recomputes every derived state. The selection handlers
 * call mOnpayListener without a null check, so it needs to be set before any selection click.
 */
package com.galdarix.edu.adpater;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Paint;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.galdarix.edu.R;
import com.galdarix.edu.bean.ShopCartItemBean;
import com.galdarix.edu.widget.CommonDialog;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 购物车列表适配器
 */
public class ShoppingCarAdapter extends BaseExpandableListAdapter {

    /**
     * Used to inflate rows, load images and build the delete dialog.
     */
    private final Context context;

    private OnChangeCountListener mChangeCountListener;
    /**
     * Store list, null until setData runs; getGroupCount treats null as zero groups.
     */
    private List<ShopCartItemBean.DataBean> data;
    private OnDeleteListener mDeleteListener;
    /**
     * Cart-wide selection flag, recomputed on every group redraw and flipped by the select-all
     * click.
     */
    private boolean isSelectAll = false;
    /**
     * Receives stringList after every selection change made through this adapter's click handlers.
     */
    public OnPayListener mOnpayListener;
    private onSelectAllListener mOnselectAllListener;
    /**
     * Running sum of selected prices, reset to zero at the start of each price pass.
     */
    private double total_price;
    /**
     * Footer view outside the list; the adapter enables it and installs its click handler from
     * getGroupView.
     */
    private final LinearLayout llSelectAll;
    private ImageView ivSelectAll;
    private RelativeLayout rlTotalPrice;
    private TextView tvTotalPrice;

    public ShoppingCarAdapter(Context context, LinearLayout llSelectAll, ImageView ivSelectAll
            , RelativeLayout rlTotalPrice, TextView tvTotalPrice) {
        this.context = context;
        this.llSelectAll = llSelectAll;
        this.ivSelectAll = ivSelectAll;
        this.rlTotalPrice = rlTotalPrice;
        this.tvTotalPrice = tvTotalPrice;
    }


    /**
     * Keeps the given list itself, so selection flags set by clicks land on the caller's bean
     * objects; notifying triggers a full redraw.
     */
    public void setData(List<ShopCartItemBean.DataBean> data) {
        this.data = data;
        notifyDataSetChanged();
    }


    @Override
    public int getGroupCount() {
        // A null list and an empty list both give zero groups.
        if (data != null && data.size() > 0) {
            return data.size();
        } else {
            return 0;
        }
    }

    @Override
    public int getChildrenCount(int groupPosition) {

        // A store whose cart list is null or empty shows no item rows.
        if (data.get(groupPosition).getCartList() != null && data.get(groupPosition).getCartList().size
                () > 0) {
            return data.get(groupPosition).getCartList().size();
        } else {
            return 0;
        }
    }

    @Override
    public Object getGroup(int groupPosition) {
        return data.get(groupPosition);
    }

    /**
     * Selected item positions as "group,child" text, e.g. the second item of the first store is
     * "0,1". These are positions, not ids, so they refer to the data order current when they were
     * added.
     */
    private ArrayList<String> stringList = new ArrayList<>();

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return data.get(groupPosition).getCartList().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions, which is consistent with hasStableIds returning false.
        return groupPosition;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Rows take no list selection; clicks are handled by listeners set on views inside each
        // row.
        return false;
    }

    @Override
    public long getChildId(final int groupPosition, final int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup
            parent) {
        GroupViewHolder groupViewHolder = null;
        // A new row is inflated only when there is no recycled view; its holder rides in the view
        // tag so recycled rows skip the lookups.
        if (convertView == null) {
            //创建条目View对象的代码
            convertView = View.inflate(context, R.layout.item_shopping_car_group, null);
            groupViewHolder = new GroupViewHolder(convertView);
            convertView.setTag(groupViewHolder);
        } else {
            groupViewHolder = (GroupViewHolder) convertView.getTag();
        }

        final ShopCartItemBean.DataBean datasBean = data.get(groupPosition);/*商铺*/
        //获取店铺名称
        String store_name = datasBean.getOperateName();

        // A null name is shown as empty text so a recycled row does not keep the previous store's
        // name.
        if (store_name != null) {
            groupViewHolder.tvStoreName.setText(store_name);
        } else {
            groupViewHolder.tvStoreName.setText("");

        }

        // The store flag ends true only if every item is selected; the loop breaks at the first
        // unselected one. For example, items [selected, unselected, selected] stop at index 1 with
        // the flag false. An empty cart list leaves the flag as it was.
        for (int m = 0; m < datasBean.getCartList().size(); m++) {
            if (datasBean.getCartList().get(m).isSelect() == false) {
                datasBean.setSelect_shop(false);
                break;
            } else {
                datasBean.setSelect_shop(true);

            }
        }


        // The loop stops at the first item whose checkStatus is 2, which enables the store
        // checkbox; if no item has it, the checkbox stays disabled.
        for (ShopCartItemBean.DataBean.CartListBean bean : data.get(groupPosition).getCartList()) {
            final int checkStatus = bean.getCheckStatus();
            if (checkStatus != 2) {
                groupViewHolder.ivSelect.setEnabled(false);
                groupViewHolder.ll.setEnabled(false);
            } else {
                groupViewHolder.ivSelect.setEnabled(true);
                groupViewHolder.ll.setEnabled(true);
                break;
            }
        }

        // Snapshot read by the click handler below, which toggles relative to this value, not to
        // the flag at click time.
        final boolean isSelect_shop = datasBean.isSelect_shop();

        if (isSelect_shop) {
            groupViewHolder.ivSelect.setImageResource(R.drawable.icon_choose);
        } else {
            groupViewHolder.ivSelect.setImageResource(R.drawable.icon_non_choose);
        }
        // Tapping the store row flips the store flag and gives every item the new value, adding or
        // removing each position. For example, store 1 with two unselected items adds "1,0" and
        // "1,1".
        groupViewHolder.ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //点击店铺的勾把全店铺的商品都设置为相同的状态
                datasBean.setSelect_shop(!isSelect_shop);
                List<ShopCartItemBean.DataBean.CartListBean> cartlist = datasBean.getCartList();
                for (int i = 0; i < cartlist.size(); i++) {
                    ShopCartItemBean.DataBean.CartListBean cartItem = cartlist.get(i);
                    cartItem.setSelect(!isSelect_shop);
                    if (cartItem.isSelect() == true) {
                        // add skips an entry that is already there, so each position appears once.
                        if (!stringList.contains(groupPosition + "," + i)) {
                            stringList.add(groupPosition + "," + i);
                        }
                    } else {
                        stringList.remove(groupPosition + "," + i);
                    }
                    // Called inside the loop, so the listener fires once per item with the list as
                    // it stands after that item.
                    mOnpayListener.submitOrder(stringList);
                }
                // Redraw so the item icons, the select-all icon and the total recompute from the
                // new flags.
                notifyDataSetChanged();
            }
        });


        // isSelectAll ends true only if every item of every store is selected; the labelled break
        // leaves both loops at the first unselected item. Stores with empty lists are skipped
        // without changing the flag.
        checkAll:
        for (int k = 0; k < data.size(); k++) {
            //检测全选状态：所有商品都选中才算全选
            List<ShopCartItemBean.DataBean.CartListBean> list = data.get(k).getCartList();
            for (int j = 0; j < list.size(); j++) {
                // 获取商品，判断其isSelect是否为false


                ShopCartItemBean.DataBean.CartListBean goodsBean = list.get(j);
                if (goodsBean.isSelect() == false) {
                    isSelectAll = false;
                    break checkAll;
                } else {
                    isSelectAll = true;
                }
            }
        }
        if (isSelectAll) {
            ivSelectAll.setBackgroundResource(R.drawable.icon_choose);
        } else {
            ivSelectAll.setBackgroundResource(R.drawable.icon_non_choose);
        }

        //此处判断上下架
        checkShelf:
        for (int i = 0; i < data.size(); i++) {
            List<ShopCartItemBean.DataBean.CartListBean> list = data.get(i).getCartList();
            for (int j = 0; j < list.size(); j++) {
                // 获取商品，判断其checkStatus是否为2
                ShopCartItemBean.DataBean.CartListBean goodsBean = list.get(j);
                if (goodsBean.getCheckStatus() == 2) {
                    llSelectAll.setEnabled(true);
                    break checkShelf;
                } else {
                    llSelectAll.setEnabled(false);
                }
            }
        }

        // The handler is reinstalled on every group redraw; each copy reads the same adapter
        // fields, so the most recent one acts on current data.
        llSelectAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Turning on selects every item and adds each position once. Turning off clears
                // every item and removes its position.
                isSelectAll = !isSelectAll;
                if (isSelectAll) {
                    for (int i = 0; i < data.size(); i++) {
                        List<ShopCartItemBean.DataBean.CartListBean> list = data.get(i).getCartList();
                        for (int j = 0; j < list.size(); j++) {
                            ShopCartItemBean.DataBean.CartListBean goodsBean = list.get(j);
                            goodsBean.setSelect(true);
                            // Positions already in the list are not added again.
                            if (!stringList.contains(i + "," + j)) {
                                stringList.add(i + "," + j);
                            }
                        }
                    }
                } else {
                    for (int i = 0; i < data.size(); i++) {
                        List<ShopCartItemBean.DataBean.CartListBean> list = data.get(i).getCartList();
                        for (int j = 0; j < list.size(); j++) {
                            ShopCartItemBean.DataBean.CartListBean goodsBean = list.get(j);
                            goodsBean.setSelect(false);
                            stringList.remove(i + "," + j);
                        }
                    }
                }

                // The listener fires once per click here, after all positions have been updated.
                mOnpayListener.submitOrder(stringList);
                notifyDataSetChanged();
            }
        });


        // The total is rebuilt from scratch on each group redraw; the text is reset first so that
        // no selection shows ¥0.00.
        total_price = 0;
        tvTotalPrice.setText("¥0.00");
        for (int i = 0; i < data.size(); i++) {
            List<ShopCartItemBean.DataBean.CartListBean> list = data.get(i).getCartList();
            for (int k = 0; k < list.size(); k++) {
                ShopCartItemBean.DataBean.CartListBean cartlistBeans = list.get(k);
                // 判断是否选中，选中才计算
                if (cartlistBeans.isSelect()) {
                    double price;
                    // The activity price counts when the item shows it, otherwise the old price
                    // does. For example, selected items at 12.5 (activity) and 20 (old) sum to
                    // 32.5 and display "¥32.50".
                    if (cartlistBeans.isIsShowActivityPrice()) {
                        final String k_price = String.valueOf(cartlistBeans.getPrice());
                        price = Double.parseDouble(k_price);
                    } else {
                        final String k_price_old = String.valueOf(cartlistBeans.getPriceOld());
                        price = Double.parseDouble(k_price_old);
                    }
                    total_price += price;
                    // The text is refreshed after each added item, so it ends showing the full sum
                    // of selected items.
                    DecimalFormat decimalFormat = new DecimalFormat("0.00");//格式化小数
                    String p = decimalFormat.format(total_price);//返回的是String类型
                    tvTotalPrice.setText("¥" + p);
                }
            }
        }


        return convertView;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild,
                             View
                                     convertView, ViewGroup parent) {

        ChildViewHolder childViewHolder = null;
        // Same recycling scheme as the group rows: inflate and tag a holder once, then reuse it.
        if (convertView == null) {
            //创建条目View对象的代码
            convertView = View.inflate(context, R.layout.item_shopping_car_child, null);
            childViewHolder = new ChildViewHolder(convertView);
            convertView.setTag(childViewHolder);
        } else {
            childViewHolder = (ChildViewHolder) convertView.getTag();
        }

        final ShopCartItemBean.DataBean datasBean = data.get(groupPosition);/*商铺*/
        //获取店铺名称
        String store_name = datasBean.getOperateName();
        final boolean isSelect_shop = datasBean.isSelect_shop();


        //在列表中获取索引位置所对应的商品对象
        final ShopCartItemBean.DataBean.CartListBean goodsBean = (ShopCartItemBean.DataBean.CartListBean) datasBean
                .getCartList
                        ().get(childPosition);

        //将商品对象中的数据放入View中
        String iamge = goodsBean.getCover();
        final String goods_id = goodsBean.getId();
        String name = goodsBean.getTitle();
        String k_price = String.valueOf(goodsBean.getPrice());
        String k_price_old = String.valueOf(goodsBean.getPriceOld());
        final boolean isSelect = goodsBean.isSelect();

        Glide.with(context).load(iamge).into(childViewHolder.ivPhoto);
        // Items whose checkStatus is not 2 show the rlUpdating overlay and cannot be ticked;
        // status 2 hides the overlay and allows ticking.
        if (goodsBean.getCheckStatus() != 2) {
            childViewHolder.rlUpdating.setVisibility(View.VISIBLE);
            childViewHolder.ivSelect.setEnabled(false);
        } else {
            childViewHolder.ivSelect.setEnabled(true);
            childViewHolder.rlUpdating.setVisibility(View.GONE);
        }


        if (name != null) {
            childViewHolder.tvName.setText(name);
        } else {
            childViewHolder.tvName.setText("");
        }

        // With an activity price, both prices are shown and the old one is struck through.
        // Otherwise the old price is shown as the only price and the second field is hidden.
        if (goodsBean.isIsShowActivityPrice()) {
            childViewHolder.tvPriceValue.setText(k_price);
            childViewHolder.tvPriceValueOld.setText(k_price_old);
            childViewHolder.tvPriceValueOld.setVisibility(View.VISIBLE);
        } else {
            childViewHolder.tvPriceValue.setText(k_price_old);
            childViewHolder.tvPriceValueOld.setVisibility(View.GONE);
        }

        // Applied on every bind, so recycled rows carry the strike-through whatever state they
        // held before.
        childViewHolder.tvPriceValueOld.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);


        if (isSelect) {
            childViewHolder.ivSelect.setImageResource(R.drawable.icon_choose);
        } else {
            childViewHolder.ivSelect.setImageResource(R.drawable.icon_non_choose);
        }

        // A long press opens a confirmation dialog. Confirming passes the item id to the delete
        // listener, and both choices close the dialog. Returning false reports the long press as
        // not consumed.
        childViewHolder.llContainer.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                new CommonDialog(context, R.style.Dialog, "您确定要移除该商品吗？", new CommonDialog
                        .OnCloseListener
                        () {
                    @Override
                    public void onClick(Dialog dialog, boolean confirm) {
                        if (confirm) {
                            Log.e("123456", "点击位置：" + groupPosition + childPosition);
                            mDeleteListener.onDelete(goods_id);
                            dialog.dismiss();
                        } else {
                            dialog.dismiss();
                        }
                    }
                }).setPositiveButton("确定").show();
                Log.e("123456", "点击位置：" + groupPosition + childPosition);

                return false;
            }
        });

        childViewHolder.ivSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toggles from the value read when the row was bound.
                goodsBean.setSelect(!isSelect);

                // This is true when the item was selected and is now being cleared, so the store
                // can no longer be fully selected. Turning an item on leaves the store flag to be
                // recomputed by getGroupView on redraw.
                if (!isSelect == false) {
                    datasBean.setSelect_shop(false);
                }
                notifyDataSetChanged();
                // A newly selected item adds its position; a cleared item removes it.
                if (!isSelect) {
                    stringList.add(groupPosition + "," + childPosition);
                } else {
                    stringList.remove(groupPosition + "," + childPosition);
                }
                mOnpayListener.submitOrder(stringList);


            }
        });


        // The bottom divider shows only under the last item of a store.
        if (childPosition == data.get(groupPosition).getCartList().size() - 1) {
            childViewHolder.viewLast.setVisibility(View.VISIBLE);
        } else {
            childViewHolder.viewLast.setVisibility(View.GONE);
        }


        return convertView;
    }

    /**
     * Header row views, looked up once per inflated row through ButterKnife.
     */
    static class GroupViewHolder {
        @BindView(R.id.iv_select)
        ImageView ivSelect;
        @BindView(R.id.ll)
        LinearLayout ll;
        @BindView(R.id.tv_store_name)
        TextView tvStoreName;

        GroupViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Item row views, looked up once per inflated row through ButterKnife.
     */
    static class ChildViewHolder {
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
        @BindView(R.id.view_last)
        View viewLast;
        @BindView(R.id.ll_container)
        LinearLayout llContainer;
        @BindView(R.id.rl_updating)
        RelativeLayout rlUpdating;

        ChildViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    public interface onSelectAllListener {
        void selectAll();
    }

    public void setOnDeleteListener(OnDeleteListener deleteListener) {
        mDeleteListener = deleteListener;
    }

    public void setOnChangeCountListener(OnChangeCountListener changeCountListener) {
        mChangeCountListener = changeCountListener;
    }

    /**
     * Receives the id of the item whose removal was confirmed in the long-press dialog.
     */
    public interface OnDeleteListener {
        void onDelete(String id);
    }

    public interface OnChangeCountListener {
        void onChangeCount(String amount);
    }

    /**
     * Receives the adapter's own stringList object, so the receiver sees later changes to it as
     * well.
     */
    public interface OnPayListener {
        void submitOrder(ArrayList<String> stringList);
    }

    /**
     * Needs to be called before any selection click, since the handlers call this listener
     * directly.
     */
    public void setOnPayListener(OnPayListener payListener) {
        mOnpayListener = payListener;
    }

    public void setmOnselectAllListener(onSelectAllListener OnselectAllListener) {
        mOnselectAllListener = OnselectAllListener;
    }


}
