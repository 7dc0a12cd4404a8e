/*
 * Fills each row of an organisation's teacher list from one OrgTeacherBean.DataBean: an avatar
 * loaded through loadCirclavator, the nickname and the details text.
 */
package com.galdarix.edu.adpater;

import android.content.Context;
import android.widget.ImageView;

import com.galdarix.edu.R;
import com.galdarix.edu.bean.OrgTeacherBean;
import com.galdarix.edu.util.ImageLoadUtil;

import java.util.List;

public class OrgTeacherListAdapter extends CommonRecyclerAdapter<OrgTeacherBean.DataBean> {
    /**
     * The base class always receives item_org_teacher; the mLayoutId argument is not used.
     */
    public OrgTeacherListAdapter(Context context, List<OrgTeacherBean.DataBean> list, int mLayoutId) {
        super(context, list, R.layout.item_org_teacher);
    }

    @Override
    public void convert(ViewHolder holder, OrgTeacherBean.DataBean teacherBean) {
        ImageView avator = (ImageView) holder.getView(R.id.iv_avatar);
        ImageLoadUtil.loadCirclavator(mContext, teacherBean.getUserAvatar(), avator);
        holder.setText(R.id.tv_teacher_name,teacherBean.getNickName());
        holder.setText(R.id.tv_teacher_brief,teacherBean.getDetails());
    }
}
