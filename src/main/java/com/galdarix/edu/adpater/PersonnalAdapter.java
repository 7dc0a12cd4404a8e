/*
 * Fills the personal-page menu rows in layout_personal_item; each PersonnalBean supplies an icon
 * resource, a title and a count text.
 */
package com.galdarix.edu.adpater;

import android.content.Context;
import android.widget.TextView;

import com.galdarix.edu.R;
import com.galdarix.edu.bean.PersonnalBean;

import java.util.List;

/**
 * Describe:个人主页布局adpater
 */
public class PersonnalAdapter extends CommonRecyclerAdapter<PersonnalBean> {
    public PersonnalAdapter(Context context, List<PersonnalBean> list, int mLayoutId) {
        super(context, list, R.layout.layout_personal_item);
    }

    @Override
    public void convert(ViewHolder holder, PersonnalBean personnalBean) {
        // getIcon is used as a drawable resource id and set as the view's background.
        holder.getView(R.id.iv_icon).setBackgroundResource(personnalBean.getIcon());
        TextView title= (TextView) holder.getView(R.id.tv_title);
        title.setText(personnalBean.getTitle());
        holder.setText(R.id.tv_num,personnalBean.getNum());
    }

}
