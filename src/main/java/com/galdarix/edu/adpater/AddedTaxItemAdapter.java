/*
 * Binds one saved VAT invoice entry (title, tax number, company address, default tag) and opens
 * AddAddedTaxActivity for editing when the edit icon is tapped.
 */
package com.galdarix.edu.adpater;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.galdarix.edu.R;
import com.galdarix.edu.activity.AddAddedTaxActivity;
import com.galdarix.edu.db.entity.AddedTaxBean;

import java.util.List;

public class AddedTaxItemAdapter extends CommonRecyclerAdapter<AddedTaxBean> {

    public AddedTaxItemAdapter(Context context, List<AddedTaxBean> mDatas, int layoutId) {
        super(context, mDatas, R.layout.item_addedtax_list);
    }

    @Override
    public void convert(CommonRecyclerAdapter.ViewHolder holder, AddedTaxBean bean) {
        TextView tv_default = (TextView) holder.getView(R.id.tv_default_chose);
        // An isDefault of 0 shows the default tag and 1 hides it; other values leave the
        // visibility as it was.
        if (bean.getIsDefault()==0){
            tv_default.setVisibility(View.VISIBLE);
        }else if (bean.getIsDefault()==1){
            tv_default.setVisibility(View.GONE);
        }
        holder.setText(R.id.tv_title,bean.getTitle());
        holder.setText(R.id.tv_num_receipt,bean.getTaxNumber());
        holder.setText(R.id.tv_address,bean.getCompanyAddress());

        ImageView iv_eidt = (ImageView) holder.getView(R.id.iv_edit);
        // The listener captures this row's bean, so each tap edits the entry bound to that row;
        // the bundle carries the title, the whole bean as a Serializable, and type 1.
        iv_eidt.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, AddAddedTaxActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("name", bean.getTitle());
            bundle.putSerializable("bean", bean);
            bundle.putInt("type", 1);//修改
            intent.putExtras(bundle);
            mContext.startActivity(intent, bundle);
        });
    }
}
