/*
 * Draws micro-specialty tabs. Each item's select flag decides whether its underline shows and
 * whether its name uses font_333 or font_999.
 */
package com.galdarix.edu.adpater;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.galdarix.edu.R;
import com.galdarix.edu.bean.MicroTabBean;

import java.util.List;

//微专业tab适配器
public class MicroTabAdapter extends CommonRecyclerAdapter<MicroTabBean> {
    public MicroTabAdapter(Context context, List<MicroTabBean> datas, int layoutId) {
        super(context, datas, R.layout.item_micro_tab);
    }

    @Override
    public void convert(ViewHolder holder, MicroTabBean microTabBean) {
        TextView tv_name = holder.getView(R.id.tv_item_name);
        tv_name.setText(microTabBean.getName());
        View view_line = holder.getView(R.id.view_line_chose);
        // Both branches set the line visibility and the colour, so a recycled view never keeps the
        // look of an earlier tab. To move the selection, change isSelect in the data and bind
        // again, since convert reads only that flag.
        if (microTabBean.isSelect()){
            view_line.setVisibility(View.VISIBLE);
            tv_name.setTextColor(mContext.getResources().getColor(R.color.font_333));
        }else {
            view_line.setVisibility(View.GONE);
            tv_name.setTextColor(mContext.getResources().getColor(R.color.font_999));
        }
    }
}
