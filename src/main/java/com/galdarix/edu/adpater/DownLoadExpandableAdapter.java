/*
 * Drives a two-level list for picking chapters to download: each group header is a string key
 * whose children come from the same map passed to the base class, and each child row shows title,
 * duration and file size for the chosen quality. Group headers derive their tick from their
 * children and toggle all of them at once. Child rows look up the local download table by id and
 * show a downloading or downloaded label instead of a tick. Calling setLegibility changes which
 * size field every child row reads and redraws the list.
 */
package com.galdarix.edu.adpater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galdarix.edu.R;
import com.galdarix.edu.bean.DownloadGroupBean;
import com.galdarix.edu.db.entity.ChildItemBean;
import com.galdarix.edu.db.helper.ChildItemBeanHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Title: 下载页父类适配器
 */
public class DownLoadExpandableAdapter extends DefaultAdapter<String, ChildItemBean> {
    private Context mContext;
    /**
     * Same map handed to the base class; headers look up their children here by group title, so
     * the keys must match the entries in groupDatas exactly.
     */
    private Map<String, List<ChildItemBean>> maps = new HashMap<>();
    /**
     * Quality index read by getFileSize: 0, 1 or 2, starting at 0.
     */
    private int legibility = 0;

    public DownLoadExpandableAdapter(Context context, List<String> groupDatas, Map<String, List<ChildItemBean>> childDatas) {
        super(context, groupDatas, childDatas);
        mContext = context;
        this.maps = childDatas;
    }

    /**
     * 设置清晰度刷新页面
     * @param legibility
     */
    public void setLegibility(int legibility) {
        this.legibility = legibility;
        // The redraw is what makes visible child rows recompute their size text for the new
        // quality.
        notifyDataSetChanged();
    }

    @Override
    protected ParentHolder<String> getParentHolder() {
        return new PHolder();
    }

    @Override
    protected ChildHolder<ChildItemBean> getChildHolder() {
        return new CHolder();
    }

    class PHolder extends ParentHolder<String> {
        TextView tv_group;
        ImageView iv_indicator;
        ImageView iv_check;

        @Override
        public View initView() {
            // Inflated with no parent, so the inflater does not apply the layout params of the
            // root of item_group_download.
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_group_download, null, false);
            iv_check = findID(view, R.id.iv_check);
            tv_group = findID(view, R.id.tv_title);
            iv_indicator = findID(view, R.id.iv_show);

            return view;
        }

        @Override
        public void refreshView(List<String> groupData, int groupPosition, boolean isExpand) {
            DownloadGroupBean downloadGroupBean = new DownloadGroupBean();
            tv_group.setText(groupData.get(groupPosition));
            if (isExpand) {
                iv_indicator.setImageResource(R.drawable.btn_icon_open);
            } else {
                iv_indicator.setImageResource(R.drawable.btn_icon_close);
            }
            // Children of this header, fetched by the header's own text.
            List<ChildItemBean> subitemBeanList = maps.get(groupData.get(groupPosition));
            // The group tick is on only when every child is selected: a selected child sets true,
            // and the first unselected one sets false and ends the loop, so a later selected child
            // cannot turn it back on. E.g. selections [true, false, true] end false.
            for (ChildItemBean childItemBean : subitemBeanList) {
                if (childItemBean.getIsSelect()) {
                    downloadGroupBean.setSelect(true);
                } else if (!childItemBean.getIsSelect()) {
                    downloadGroupBean.setSelect(false);
                    break;
                }
            }
            // The tick appears only if at least one child has a non-empty learning duration; see
            // isShowICon.
            if (isShowICon(subitemBeanList)){
                iv_check.setVisibility(View.VISIBLE);
            }else{
                iv_check.setVisibility(View.GONE);
            }
            // Captured as final so the click listener below flips from the state shown at bind
            // time.
            final boolean isSelect = downloadGroupBean.isSelect();
            if (isSelect) {
                iv_check.setImageResource(R.drawable.icon_choose);
            } else {
                iv_check.setImageResource(R.drawable.icon_non_choose);
            }

            iv_check.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Sets every child of this group to the opposite of the shown state, then the
                    // redraw recomputes the header tick from the children; e.g. with the header
                    // unticked, one click selects all children, even those already selected.
                    downloadGroupBean.setSelect(!isSelect);
                    for (ChildItemBean childItemBean : subitemBeanList) {
                        childItemBean.setIsSelect(!isSelect);
                    }
                    notifyDataSetChanged();
                }
            });

        }

        /**
         * Returns true at the first child whose learning duration is non-null and non-empty, and
         * false when none has one. An empty list returns true, since the loop never runs.
         */
        public boolean isShowICon(List<ChildItemBean> subitemBeanList) {
            boolean isShowICon = true;
            for (ChildItemBean childItemBean : subitemBeanList) {
                if (childItemBean.getLearningDuration()!=null&&!childItemBean.getLearningDuration().equals("")){
                    isShowICon=true;
                    return isShowICon;
                }else {
                    isShowICon=false;
                }
            }
            return isShowICon;
        }
    }


    class CHolder extends ChildHolder<ChildItemBean> {


        TextView tv_study_title, tv_timecount, tv_data_size, tv_download_state,tv_no_video;
        LinearLayout ll_info;
        ImageView iv_check;

        @Override
        public View initView() {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_child_download, null, false);
            iv_check = findID(view, R.id.iv_check);
            tv_study_title = findID(view, R.id.tv_title);
            tv_timecount = findID(view, R.id.tv_video_count);
            tv_data_size = findID(view, R.id.tv_video_mb);
            tv_download_state = findID(view, R.id.tv_downloading);
            tv_no_video = findID(view, R.id.tv_no_video);
            ll_info = findID(view, R.id.ll_info);
            return view;
        }

        @Override
        public void refreshView(List<ChildItemBean> childData, int childPosition, int groupPosition) {
            ChildItemBean childItemBean = childData.get(childPosition);

            // The tick image follows the child's selection flag.
            if (childItemBean.getIsSelect()) {
                iv_check.setImageResource(R.drawable.icon_choose);
            } else {
                iv_check.setImageResource(R.drawable.icon_non_choose);
            }
            if (childItemBean.getIsSelect()) {
                iv_check.setVisibility(View.GONE);
            } else {
                iv_check.setVisibility(View.VISIBLE);
            }
            //本地下载记录状态：1 下载中，5 已下载
            ChildItemBean childDownload = ChildItemBeanHelper.getsInstance().queryChildItemBean(childItemBean.getId());
            if (childDownload!=null){
                // Downloading (1) and downloaded (5) rows hide the tick and show the label, so
                // such chapters cannot be picked again. Any other stored state falls back to the
                // duration check below.
                switch (childDownload.getState()){
                    case 1:
                        tv_download_state.setText("下载中");
                        tv_download_state.setVisibility(View.VISIBLE);
                        ll_info.setVisibility(View.VISIBLE);
                        tv_no_video.setVisibility(View.GONE);
                        iv_check.setVisibility(View.GONE);
                        break;
                    case 5:
                        tv_download_state.setText("已下载");
                        tv_download_state.setVisibility(View.VISIBLE);
                        iv_check.setVisibility(View.GONE);
                        ll_info.setVisibility(View.VISIBLE);
                        tv_no_video.setVisibility(View.GONE);
                        break;
                    default:
                        tv_download_state.setVisibility(View.GONE);
                        // A chapter with a non-empty learning duration shows the tick and info;
                        // otherwise the "no video" text replaces them.
                        if (childItemBean.getLearningDuration()!=null&&!childItemBean.getLearningDuration().equals("")){
                            iv_check.setVisibility(View.VISIBLE);
                            tv_no_video.setVisibility(View.GONE);
                            ll_info.setVisibility(View.VISIBLE);
                        }else{
                            iv_check.setVisibility(View.GONE);
                            tv_no_video.setVisibility(View.VISIBLE);
                            ll_info.setVisibility(View.GONE);
                        }
                        break;
                }
            }else {
                // Without a local record the tick is always visible, even for chapters without a
                // duration, while info and the "no video" text still follow the duration.
                tv_download_state.setVisibility(View.GONE);
                iv_check.setVisibility(View.VISIBLE);
                if (childItemBean.getLearningDuration()!=null&&!childItemBean.getLearningDuration().equals("")){
                    tv_no_video.setVisibility(View.GONE);
                    ll_info.setVisibility(View.VISIBLE);
                }else{
                    tv_no_video.setVisibility(View.VISIBLE);
                    ll_info.setVisibility(View.GONE);
                }
            }
            tv_study_title.setText(childItemBean.getTitle());


            tv_timecount.setText(childItemBean.getLearningDuration());
            // Size in MB for the current quality; e.g. legibility 1 with HdMp4Size 120 shows
            // "120MB".
            tv_data_size.setText(getFileSize(legibility, childItemBean) + "MB");
        }

        /**
         * Maps quality 0 to the Shd size, 1 to Hd and 2 to Sd; any other value yields 0.
         */
        public int getFileSize(int legibility, ChildItemBean childItemBean) {
            int size = 0;
            if (legibility == 0) {
                size = childItemBean.getShdMp4Size();
            } else if (legibility == 1) {
                size = childItemBean.getHdMp4Size();
            } else if (legibility == 2) {
                size = childItemBean.getSdMp4Size();
            }
            return size;
        }
    }

}
