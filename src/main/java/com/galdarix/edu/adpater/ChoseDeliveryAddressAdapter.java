/*
 * Lists the user's delivery addresses for choosing one: recipient name, mobile, full address and a
 * default tag, with an edit icon that opens AddGoodsAddressActivity for that address.
 */
package com.galdarix.edu.adpater;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.galdarix.edu.R;
import com.galdarix.edu.activity.AddGoodsAddressActivity;
import com.galdarix.edu.bean.DeliveryAddressBean;

import java.util.List;

public class ChoseDeliveryAddressAdapter extends CommonRecyclerAdapter<DeliveryAddressBean.DataBean> {

    public ChoseDeliveryAddressAdapter(Context context, List<DeliveryAddressBean.DataBean> mDatas, int layoutId) {
        super(context, mDatas, R.layout.item_delivery_address);
    }

    @Override
    public void convert(CommonRecyclerAdapter.ViewHolder holder, DeliveryAddressBean.DataBean bean) {
        holder.setText(R.id.tv_name, bean.getName());
        holder.setText(R.id.tv_mobile, bean.getMobile());
        // The region text from getMergerName is joined directly to the street address, with no
        // separator between them.
        holder.setText(R.id.tv_address, bean.getMergerName() + bean.getAddress());
        TextView tv_default = (TextView) holder.getView(R.id.tv_default_chose);
        // isDefault 0 shows the default tag and 1 hides it, the same convention as the invoice
        // list.
        if (bean.getIsDefault() == 0) {
            tv_default.setVisibility(View.VISIBLE);
        } else if (bean.getIsDefault() == 1) {
            tv_default.setVisibility(View.GONE);
        }
        ImageView iv_chose = (ImageView) holder.getView(R.id.iv_chose);
        ImageView iv_eidt = (ImageView) holder.getView(R.id.iv_edit);
        // Editing passes type 3 and the address id rather than the whole bean, unlike the invoice
        // editor, which sends a Serializable bean.
        iv_eidt.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, AddGoodsAddressActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt("type", 3);
            bundle.putString("id", bean.getId());
            intent.putExtras(bundle);
            mContext.startActivity(intent, bundle);
        });
    }
}
