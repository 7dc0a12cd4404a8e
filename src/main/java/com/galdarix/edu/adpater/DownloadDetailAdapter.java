/*
 * Shows the chapters of one course grouped under string headers, with each child row's controls
 * chosen by its download state. Rows get a progress bar while downloading or waiting, a download
 * button when failed or not yet downloaded, and a delete button once downloaded. The download
 * button posts the chapter bean on RxBus for a subscriber to act on. The delete button removes the
 * local file, marks the chapter state 6, saves it and redraws. Headers show only their title, and
 * the manage flag and listener setters hold state for the hosting screen.
 */
package com.galdarix.edu.adpater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daimajia.numberprogressbar.NumberProgressBar;
import com.galdarix.edu.R;
import com.galdarix.edu.bean.DownloadGroupBean;
import com.galdarix.edu.db.entity.ChildItemBean;
import com.galdarix.edu.db.helper.ChildItemBeanHelper;
import com.galdarix.edu.rxhelper.RxBus;
import com.galdarix.edu.util.FileUtil;
import com.galdarix.edu.util.ToastUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DownloadDetailAdapter extends DefaultAdapter<String, ChildItemBean> {
    private Context mContext;
    /**
     * Same map given to the base class; headers read their children from it by title.
     */
    private Map<String, List<ChildItemBean>> maps = new HashMap<>();
    /**
     * Read by child rows on each refresh. setManage does not redraw, so the caller has to trigger
     * notifyDataSetChanged for a change to show.
     */
    private boolean isManage = false;
    /**
     * Typed with the listener interface from ShoppingCarAdapter, not the one declared in this
     * class.
     */
    private ShoppingCarAdapter.onSelectAllListener mOnselectAllListener;
    private ArrayList<String> idList = new ArrayList<>();
    public OnDeleteListener mOndeleteListener;

    public DownloadDetailAdapter(Context context, List<String> groupDatas, Map<String, List<ChildItemBean>> childDatas) {
        super(context, groupDatas, childDatas);
        mContext = context;
        this.maps = childDatas;
    }

    public boolean isManage() {
        return isManage;
    }

    public void setManage(boolean manage) {
        isManage = manage;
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
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_group_download_detail, null, false);
            iv_check = findID(view, R.id.iv_check);
            tv_group = findID(view, R.id.tv_title);
            iv_indicator = findID(view, R.id.iv_show);
            return view;
        }

        @Override
        public void refreshView(List<String> groupData, int groupPosition, boolean isExpand) {
            DownloadGroupBean downloadGroupBean = new DownloadGroupBean();
            tv_group.setText(groupData.get(groupPosition));
            // Tick and expand indicator are both hidden, so the header shows only its title; the
            // images set below are not visible.
            iv_check.setVisibility(View.GONE);
            iv_indicator.setVisibility(View.GONE);
            if (isExpand) {
                iv_indicator.setImageResource(R.drawable.btn_icon_open);
            } else {
                iv_indicator.setImageResource(R.drawable.btn_icon_close);
            }
            List<ChildItemBean> subitemBeanList = maps.get(groupData.get(groupPosition));
            // Header selection ends true only when every child is selected; the first unselected
            // child sets false and stops the loop.
            for (ChildItemBean childItemBean : subitemBeanList) {
                if (childItemBean.getIsSelect()) {
                    downloadGroupBean.setSelect(true);
                } else if (!childItemBean.getIsSelect()) {
                    downloadGroupBean.setSelect(false);
                    break;
                }
            }
            final boolean isSelect = downloadGroupBean.isSelect();
            if (isSelect) {
                iv_check.setImageResource(R.drawable.icon_choose);
            } else {
                iv_check.setImageResource(R.drawable.icon_non_choose);
            }
        }

    }


    class CHolder extends ChildHolder<ChildItemBean> {


        TextView tv_study_title, tv_timecount, tv_data_size, tv_state,tv_no_video;
        LinearLayout ll_info;
        ImageView iv_check;
        NumberProgressBar npb_download;
        Button btn_download, btn_delete, btn_pause, btn_continue;
        View line_empty;

        @Override
        public View initView() {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_detail_download, null, false);
            iv_check = findID(view, R.id.iv_check);
            tv_study_title = findID(view, R.id.tv_title);
            tv_timecount = findID(view, R.id.tv_video_count);
            tv_data_size = findID(view, R.id.tv_video_mb);
            line_empty = findID(view, R.id.lastview);
            btn_pause = findID(view, R.id.btn_pause);
            btn_continue = findID(view, R.id.btn_continue);
            npb_download = findID(view, R.id.npb_download);
            tv_state = findID(view, R.id.tv_state);
            btn_download = findID(view, R.id.btn_download);
            btn_delete = findID(view, R.id.btn_delete);
            tv_no_video=findID(view,R.id.tv_no_video);
            ll_info=findID(view,R.id.ll_info);
            return view;
        }

        @Override
        public void refreshView(List<ChildItemBean> childData, int childPosition, int groupPosition) {
            ChildItemBean childItemBean = childData.get(childPosition);
            if (isManage) {
                iv_check.setVisibility(View.VISIBLE);
            } else {
                iv_check.setVisibility(View.GONE);
            }
            childItemBean.getIsSelect();
            // The tick image follows download_select, a flag separate from isSelect.
            if (childItemBean.getDownload_select()) {
                iv_check.setImageResource(R.drawable.icon_choose);
            } else {
                iv_check.setImageResource(R.drawable.icon_non_choose);
            }
            iv_check.setVisibility(View.GONE);

            tv_study_title.setText(childItemBean.getTitle());


            tv_timecount.setText(childItemBean.getLearningDuration());
            // Size in MB for the quality the chapter was downloaded in: 0 reads Shd, 1 Hd, 2 Sd,
            // anything else stays 0. Because it is a float, QualityType 2 with SdMp4Size 45
            // displays "45.0MB".
            float size=0;
            if (childItemBean.getQualityType()==0){
                size=childItemBean.getShdMp4Size();
            }else if (childItemBean.getQualityType()==1){
                size=childItemBean.getHdMp4Size();
            }else if (childItemBean.getQualityType()==2){
                size=childItemBean.getSdMp4Size();
            }
            tv_data_size.setText(String.valueOf(size)+"MB");
            //下载状态：1 下载中，2 等待中，4 下载失败，5 已下载，6 未下载
            switch (childItemBean.getState()) {
                // Downloading: progress bar at the current percentage and the "下载中" label, with no
                // download or delete button.
                case 1:
                    npb_download.setProgress(childItemBean.getProgressNum());
                    btn_pause.setVisibility(View.GONE);
                    tv_state.setVisibility(View.VISIBLE);
                    btn_download.setVisibility(View.GONE);
                    tv_state.setText("下载中");
                    btn_delete.setVisibility(View.GONE);
                    npb_download.setVisibility(View.VISIBLE);
                    ll_info.setVisibility(View.VISIBLE);
                    tv_no_video.setVisibility(View.GONE);
                    break;
                // Downloaded: the label and the delete button only; progress bar and the pause,
                // continue and download buttons are hidden.
                case 5:
                    tv_state.setText("已下载");
                    npb_download.setVisibility(View.GONE);
                    tv_state.setVisibility(View.VISIBLE);
                    btn_pause.setVisibility(View.GONE);
                    btn_continue.setVisibility(View.GONE);
                    btn_download.setVisibility(View.GONE);
                    btn_delete.setVisibility(View.VISIBLE);
                    ll_info.setVisibility(View.VISIBLE);
                    tv_no_video.setVisibility(View.GONE);
                    break;
                // Waiting: the progress bar keeps the last progress value and the label reads
                // "等待中".
                case 2:
                    npb_download.setProgress(childItemBean.getProgressNum());
                    tv_state.setVisibility(View.VISIBLE);
                    tv_state.setText("等待中");
                    btn_download.setVisibility(View.GONE);
                    btn_delete.setVisibility(View.GONE);
                    npb_download.setVisibility(View.VISIBLE);
                    ll_info.setVisibility(View.VISIBLE);
                    tv_no_video.setVisibility(View.GONE);
                    break;
                // State 3, not listed in the comment above: progress bar shown, label and continue
                // button hidden.
                case 3:
                    npb_download.setProgress(childItemBean.getProgressNum());
                    btn_continue.setVisibility(View.GONE);
                    tv_state.setVisibility(View.GONE);
                    npb_download.setVisibility(View.VISIBLE);
                    break;
                // Failed: the download button is shown again so the user can retry, and the
                // progress bar is hidden.
                case 4:
                    npb_download.setProgress(childItemBean.getProgressNum());
                    tv_state.setText("下载失败");
                    tv_state.setVisibility(View.VISIBLE);
                    npb_download.setVisibility(View.GONE);
                    btn_download.setVisibility(View.VISIBLE);
                    btn_delete.setVisibility(View.GONE);
                    ll_info.setVisibility(View.VISIBLE);
                    tv_no_video.setVisibility(View.GONE);
                    break;
                // Not downloaded: the download button stays only for chapters with a non-empty
                // learning duration; chapters without one show the "no video" text and no button.
                case 6:
                    btn_pause.setVisibility(View.GONE);
                    tv_state.setVisibility(View.GONE);
                    npb_download.setVisibility(View.GONE);
                    btn_download.setVisibility(View.VISIBLE);
                    btn_delete.setVisibility(View.GONE);
                    if (childItemBean.getLearningDuration()!=null&&!childItemBean.getLearningDuration().equals("")){
                        iv_check.setVisibility(View.GONE);
                        ll_info.setVisibility(View.VISIBLE);
                        tv_no_video.setVisibility(View.GONE);
                    }else{
                        iv_check.setVisibility(View.GONE);
                        ll_info.setVisibility(View.GONE);
                        tv_no_video.setVisibility(View.VISIBLE);
                        btn_download.setVisibility(View.GONE);

                    }
                    break;
            }

            // The spacer under the row is visible only for the last child of its group.
            if (childPosition == childData.size() - 1) {
                line_empty.setVisibility(View.VISIBLE);
            } else {
                line_empty.setVisibility(View.GONE);
            }

            // Only swaps the pause button for the continue button; the chapter's state is not
            // changed here.
            btn_pause.setOnClickListener(v -> {
                btn_pause.setVisibility(View.GONE);
                btn_continue.setVisibility(View.VISIBLE);
            });
            // Listeners are set on every refresh so they capture the chapter bound now. This posts
            // that chapter on the RxBus; the row changes only when it is later redrawn with a new
            // state.
            btn_download.setOnClickListener(v -> {
                RxBus.getInstance().post(childItemBean);
            });
            btn_delete.setOnClickListener(view -> {
                FileUtil fileUtil = new FileUtil();
                // The file path is the app's external files directory, a separator, the chapter id
                // and ".mp4".
                if (fileUtil.deleteSingleFile(mContext.getExternalFilesDir(null) + File.separator + childItemBean.getId() + ".mp4")) {
                   ToastUtils.show("删除成功");
                   // Only after a successful delete is the chapter set to 6 (not downloaded),
                   // saved through the helper and the list redrawn, so the row then shows the
                   // download button. On failure the state is left as it was.
                   childItemBean.setState(6);
                   ChildItemBeanHelper.getsInstance().updateChildDownload(childItemBean);
                   notifyDataSetChanged();
               } else {
                   ToastUtils.show("删除失败");
               }
           });
        }

    }
    //全选／全不选
    public interface onSelectAllListener {
        /**
         * Callback for selecting or clearing all items; the setter below takes
         * ShoppingCarAdapter's version instead of this one.
         */
        void selectAll();
    }

    //删除
    public interface OnDeleteListener {
        /**
         * Receives the list of items to delete as strings.
         */
        void deleteOrder(ArrayList<String> list);
    }

    public void setmOnselectAllListener(ShoppingCarAdapter.onSelectAllListener mOnselectAllListener) {
        this.mOnselectAllListener = mOnselectAllListener;
    }

    public void setmOndeleteListener(OnDeleteListener mOndeleteListener) {
        this.mOndeleteListener = mOndeleteListener;
    }

}
