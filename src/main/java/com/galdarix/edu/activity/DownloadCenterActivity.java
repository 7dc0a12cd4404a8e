/*
 * Shows the cached courses in a vertical RecyclerView, opens a course's detail screen on tap, and
 * on long press asks for confirmation before removing the course's lessons, groups and download
 * task through the database helpers. The list field is shared by the adapter, both click handlers
 * and the EventBus handler, so after initData assigns it, it is only cleared and refilled. The
 * used-space total is summed once in initData from finished lessons and is not recomputed when the
 * list reloads or a course is deleted.
 */
package com.galdarix.edu.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galdarix.edu.R;
import com.galdarix.edu.adpater.DownloadCenterItemAdapter;
import com.galdarix.edu.adpater.OnLongClickListener;
import com.galdarix.edu.base.BaseActivity;
import com.galdarix.edu.bean.MessageEvent;
import com.galdarix.edu.component.ApplicationComponent;
import com.galdarix.edu.db.entity.ChildItemBean;
import com.galdarix.edu.db.entity.DownloadCourseBean;
import com.galdarix.edu.db.entity.GroupItemBean;
import com.galdarix.edu.db.helper.ChildItemBeanHelper;
import com.galdarix.edu.db.helper.CourseDownloadHelper;
import com.galdarix.edu.db.helper.GroupItemHelper;
import com.galdarix.edu.util.FileUtil;
import com.galdarix.edu.widget.CommonDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.weavey.loading.lib.LoadingLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Lists cached courses and the space their finished lessons take; it reloads when an EventBus
 * message carrying "notify" or "notify_download_list" arrives.
 */
public class DownloadCenterActivity extends BaseActivity {
    /**
     * DownloadCenterActivity_ViewBinding fills each of these by id, fails if one is missing or of
     * the wrong type, and nulls them again in unbind.
     */
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.rl_parent_title)
    RelativeLayout rlParentTitle;
    @BindView(R.id.tv_download_list)
    RecyclerView rvDownloadList;
    @BindView(R.id.tv_size_used)
    TextView tvSizeUsed;
    @BindView(R.id.tv_size_total)
    TextView tvSizeTotal;
    @BindView(R.id.smartrefreshlayout)
    SmartRefreshLayout smartrefreshlayout;
    @BindView(R.id.loadinglayout)
    LoadingLayout loadinglayout;
    private DownloadCenterItemAdapter adapter;
    /**
     * Starts empty so it is never null before initData replaces it with the helper's list.
     */
    private List<DownloadCourseBean> downloadCenterBeans = new ArrayList<>();

    /**
     * Event响应方法
     * threadMode = ThreadMode.MAIN 线程模型为主线程，在主线程执行
     * 接收的事件为MessageEvent
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEvent(MessageEvent event) {
        // "notify", or "notify_download_list" which the detail screen posts on leaving, reloads.
        if (event.nitify.equals("notify") || event.nitify.equals("notify_download_list")) {
            downloadCenterBeans.clear();
            // Refilled in place: the adapter and the click handlers hold this list.
            downloadCenterBeans.addAll(CourseDownloadHelper.getsInstance().getCourseDownloadList());
            // Redraws every row, because a reload can add or remove any number of courses.
            adapter.notifyDataSetChanged();

        }

    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_download_center;
    }

    @Override
    public void initInjector(ApplicationComponent appComponent) {
    }

    @Override
    public void bindView(View view, Bundle savedInstanceState) {
        LinearLayoutManager manager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        rvDownloadList.setLayoutManager(manager);
        // Free space is read once here and follows the used-size text; it is not refreshed after a
        // deletion.
        tvSizeTotal.setText(",剩余可用空间" + FileUtil.getAvailableExternalMemorySize(mContext));
        // Pairs with unregister in onDestroy; the subscriber uses adapter, which initData creates.
        EventBus.getDefault().register(this);//注册
    }

    @Override
    public void initData() {
        // This list object becomes the one the adapter, the click handlers and later reloads all
        // share.
        downloadCenterBeans = CourseDownloadHelper.getsInstance().getCourseDownloadList();
        adapter = new DownloadCenterItemAdapter(mContext, downloadCenterBeans, 0);
        rvDownloadList.setAdapter(adapter);
        //跳转到下载详情页面
        adapter.setOnItemClickListener(position -> {
            Bundle bundle = new Bundle();
            bundle.putString("courseId", downloadCenterBeans.get(position).getId());
            bundle.putString("courseName", downloadCenterBeans.get(position).getTitle());
            // DownloadDetailActivity reads "courseId" and "courseName" back from these extras.
            startActivity(DownloadDetailActivity.class, bundle);

        });

        //长按删除
        adapter.setOnLongClickListener(new OnLongClickListener() {
            @Override
            public boolean onLongClick(int position) {
                //需要一个dialog删除视频
                new CommonDialog(mContext, R.style.Dialog, "确定要删除这条缓存吗？", new CommonDialog.OnCloseListener() {
                    @Override
                    public void onClick(Dialog dialog, boolean confirm) {
                        if (confirm) {

                            //删除数据库中的任务
                            List<GroupItemBean> groupItemBeans = GroupItemHelper.getsInstance().findGroupItems(downloadCenterBeans.get(position).getId());
                            for (GroupItemBean item : groupItemBeans) {
                                ChildItemBeanHelper.getsInstance().removeBookChaptersByCourseId(item.getId());
                                List<ChildItemBean> childItems = ChildItemBeanHelper.getsInstance().findBookChapters(item.getId());
                                // The lessons are queried again after removal only to log how many
                                // remain.
                                Log.e("123456", "size" + childItems.size());
                            }
                            GroupItemHelper.getsInstance().removeGroupItemByCourseId(downloadCenterBeans.get(position).getId());
                            CourseDownloadHelper.getsInstance().removeDownloadTask(downloadCenterBeans.get(position).getId());
                            // Refilled in place, so the adapter shows the courses that are left.
                            downloadCenterBeans.clear();
                            downloadCenterBeans.addAll(CourseDownloadHelper.getsInstance().getCourseDownloadList());

                            adapter.notifyDataSetChanged();
                            dialog.dismiss();
                        } else {
                            dialog.dismiss();
                        }
                    }
                }).setPositiveButton("确定").show();
                return false;
            }
        });

        // The non-empty and empty cases set different LoadingLayout statuses, and only the empty
        // case applies emptyData's text and image; this choice is made once and is not repeated on
        // reload.
        if (downloadCenterBeans.size() > 0) {
            loadinglayout.setStatus(0);
        } else {
            loadinglayout.setStatus(1);
            emptyData();
        }

        // Walks course, then groups, then lessons, and for each lesson in state 5 adds the size
        // matching its quality type: 0 adds getShdMp4Size, 1 getHdMp4Size, 2 getSdMp4Size, any
        // other type adds nothing. For example, two finished type-1 lessons with HD sizes 120 and
        // 80 give 200.0.
        float accumulationSize = 0.0F;
        for (int i = 0; i < downloadCenterBeans.size(); i++) {
            List<GroupItemBean> groupItemBeans = GroupItemHelper.getsInstance().findGroupItems(downloadCenterBeans.get(i).getId());
            for (int j = 0; j < groupItemBeans.size(); j++) {
                List<ChildItemBean> childItemBeans = ChildItemBeanHelper.getsInstance().findBookChapters(groupItemBeans.get(j).getId());
                for (int k = 0; k < childItemBeans.size(); k++) {
                    if (childItemBeans.get(k).getState() == 5) {
                        switch (childItemBeans.get(k).getQualityType()) {
                            case 0:
                                accumulationSize += (float) childItemBeans.get(k).getShdMp4Size();
                                break;
                            case 1:
                                accumulationSize += (float) childItemBeans.get(k).getHdMp4Size();
                                break;
                            case 2:
                                accumulationSize += (float) childItemBeans.get(k).getSdMp4Size();
                                break;
                            default:
                                break;
                        }

                    }
                }
            }
        }

        // String.valueOf on a float prints a decimal, so 200 shows as 200.0MB; the MB unit comes
        // only from this label.
        tvSizeUsed.setText("已下载课时" + String.valueOf(accumulationSize) + "MB");

    }

    @Override
    public void emptyData() {
        // The base method runs first, then the loading layout gets this screen's empty text and
        // image.
        super.emptyData();
        loadinglayout.setEmptyText("暂无下载任务");
        loadinglayout.setEmptyImage(R.drawable.icon_no_shopcart);
    }

    @Override
    protected void onDestroy() {
        // Unregistering before super means no EventBus message reaches the activity once it is
        // being destroyed.
        EventBus.getDefault().unregister(this);//解绑
        super.onDestroy();
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        onBackPressed();
    }
}
