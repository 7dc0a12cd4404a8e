/*
 * Binds a list of strings to item_my_order rows. convert sets nothing, so each row shows the
 * layout as it was inflated.
 */
package com.galdarix.edu.adpater;

import android.content.Context;

import com.galdarix.edu.R;

import java.util.List;

/**
 * 功能: 订单列表Adapter
 */

public class OrderListAdapter extends CommonRecyclerAdapter<String> {


    public OrderListAdapter(Context context, List<String> datas, int layoutId) {
        super(context, datas, R.layout.item_my_order);

    }

    @Override
    public void convert(ViewHolder holder, String item) {

    }
}
