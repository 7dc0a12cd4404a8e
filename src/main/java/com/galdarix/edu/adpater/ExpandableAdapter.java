/*
 * Shows a course outline as an expandable list. Group headers are title strings with an open or
 * closed arrow. Each child row shows a subitem's title, its study time in minutes and a tick
 * matching the subitem's selection flag. Children come from the map handed to the base class,
 * keyed by those titles, and the holders here only inflate and fill views.
 */
package com.galdarix.edu.adpater;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galdarix.edu.R;
import com.galdarix.edu.bean.SubItemBean;

import java.util.List;
import java.util.Map;

/**
 * Title: 父类适配器
 */
public class ExpandableAdapter extends DefaultAdapter<String, SubItemBean> {
    private Context mContext;
    public ExpandableAdapter(Context context, List<String> groupDatas,
                             Map<String, List<SubItemBean>> childDatas) {
        super(context, groupDatas, childDatas);
        mContext = context;
    }

    @Override
    protected ParentHolder<String> getParentHolder() {
        return new PHolder();
    }

    @Override
    protected ChildHolder<SubItemBean> getChildHolder() {
        return new CHolder();
    }

    class PHolder extends ParentHolder<String> {
        TextView tv_group;
        ImageView iv_indicator;

        @Override
        public View initView() {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_group, null, false);
            tv_group = findID(view, R.id.textView2);
            iv_indicator = findID(view, R.id.iv_indicator);
            return view;
        }

        @Override
        public void refreshView(List<String> groupData, int groupPosition, boolean isExpand) {
            tv_group.setText(groupData.get(groupPosition));
            // The arrow image follows the expanded state passed in by the base adapter.
            if (isExpand){
                iv_indicator.setImageResource(R.drawable.btn_icon_open);
            }else{
                iv_indicator.setImageResource(R.drawable.btn_icon_close);
            }
        }
    }

/**
 * A non-static inner class, so it can use the adapter's mContext to inflate its layout.
 */
class CHolder extends ChildHolder<SubItemBean> {
    TextView tv_study_title,tv_study_time;
    LinearLayout ll_doc;
    ImageView iv_check;
    @Override
    public View initView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_sub, null, false);
        tv_study_title = findID(view, R.id.tv_sub_title);
        tv_study_time = findID(view, R.id.tv_study_time);
        iv_check = findID(view, R.id.iv_check);
        ll_doc = findID(view, R.id.ll_doc);
        return view;
        }

        @Override
        public void refreshView(List<SubItemBean> childData, int childPosition, int groupPosition) {
        SubItemBean  subItemBean = childData.get(childPosition);
            tv_study_title.setText(subItemBean.getTitle());
          // TextUtils.isEmpty covers both null and "", so a missing duration displays as "学时：
          // 0分钟".
          String studyTime = TextUtils.isEmpty(subItemBean.getLearningDuration())?"0":subItemBean.getLearningDuration();
            tv_study_time.setText("学时： " + studyTime + "分钟");
            // The tick image follows the subitem's own selection flag.
            if (subItemBean.isChildItemSelect()) {
                iv_check.setImageResource(R.drawable.icon_choose);
            } else {
                iv_check.setImageResource(R.drawable.icon_non_choose);
            }
            // The document section is always hidden in this list.
            ll_doc.setVisibility(View.GONE);

        }
    }
}
