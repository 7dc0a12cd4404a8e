/*
 * Fills item_help_retroaction rows from HelpItemBean entries, each with an icon, a title and a
 * content line.
 */
package com.galdarix.edu.adpater;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.galdarix.edu.R;
import com.galdarix.edu.bean.HelpItemBean;

import java.util.List;

public class HelpItemAdapter  extends CommonRecyclerAdapter<HelpItemBean> {
    public HelpItemAdapter(Context context, List<HelpItemBean> datas, int layoutId) {
        super(context, datas, R.layout.item_help_retroaction);
    }
    @Override
    public void convert(ViewHolder holder, HelpItemBean itemBean) {
        View iconDrawableLeft =holder.getView(R.id.icon_drawableleft);
        // getIcon is used as a drawable resource id and set as the view's background, so it must
        // name a resource of this app.
        iconDrawableLeft.setBackgroundResource(itemBean.getIcon());
        TextView title = (TextView) holder.getView(R.id.tv_title);
        title.setText(itemBean.getItem_name());
        TextView content = (TextView) holder.getView(R.id.tv_content);
        content.setText(itemBean.getContent());
    }
}
