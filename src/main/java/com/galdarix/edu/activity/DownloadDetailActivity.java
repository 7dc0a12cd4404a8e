/*
 * Shows one course's chapters and lessons in an always-expanded list, built in bindView from
 * GroupItemHelper using the "courseId" and "courseName" extras. It binds to CourseDownloadService
 * and registers itself as the service's listener, so progress and completion callbacks change the
 * lesson objects in map and hand map back to the adapter. Tapping a finished lesson (state 5)
 * opens its mp4 in a video viewer. Manage mode collects chosen lesson ids in ids, and delete marks
 * those lessons state 6 in the database, removes files and the course's task. Leaving posts
 * "notify_download_list" so the download centre reloads.
 */
package com.galdarix.edu.activity;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.support.v4.content.FileProvider;
import android.view.View;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.RxHttpUtils;
import com.galdarix.edu.R;
import com.galdarix.edu.adpater.DownloadDetailAdapter;
import com.galdarix.edu.base.BaseActivity;
import com.galdarix.edu.bean.MessageEvent;
import com.galdarix.edu.component.ApplicationComponent;
import com.galdarix.edu.db.entity.ChildItemBean;
import com.galdarix.edu.db.entity.GroupItemBean;
import com.galdarix.edu.db.helper.ChildItemBeanHelper;
import com.galdarix.edu.db.helper.CourseDownloadHelper;
import com.galdarix.edu.db.helper.GroupItemHelper;
import com.galdarix.edu.service.CourseDownloadService;
import com.galdarix.edu.util.FileUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 类描述：下载详情
 */

public class DownloadDetailActivity extends BaseActivity implements CourseDownloadService.onDownloadListener {
    private DownloadDetailAdapter adapter;
    /**
     * Group titles in display order; each one is a key into map, so group position p maps to
     * map.get(stringList.get(p)).
     */
    private List<String> stringList;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.rl_parent_title)
    RelativeLayout rlParentTitle;
    @BindView(R.id.elv_chapter)
    ExpandableListView elvChapter;

    /**
     * Keyed by group title; two groups with the same title would share one entry, holding the
     * later group's lessons.
     */
    private Map<String, List<ChildItemBean>> map = new HashMap<>();
    private String courseId;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    private String courseName;
    @BindView(R.id.tv_manae)
    TextView tvManae;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.iv_chose)
    ImageView ivChose;
    @BindView(R.id.ll_all_chose)
    LinearLayout llAllChose;
    @BindView(R.id.btn_download)
    Button btnDownload;
    @BindView(R.id.btn_pause)
    Button btnPause;
    @BindView(R.id.btn_delete)
    Button btnDelete;
    @BindView(R.id.ll_manage_bottom)
    LinearLayout llManageBottom;

    /**
     * Lesson ids chosen for deletion, filled by the adapter's delete listener and by select all,
     * and walked by btn_delete.
     */
    private List<String> ids = new ArrayList<>();
    /**
     * Select-all toggle; the first tap sets it to true.
     */
    private boolean download_select = false;
    /**
     * Stays null until onServiceConnected runs.
     */
    private CourseDownloadService.IDownloadManager mService;
    private ServiceConnection mServiceConnection;

    /**
     * Marks the lesson whose id equals task_id as downloading (state 1) and stores the progress
     * truncated to int, so 42.7 becomes 42; an id outside this course changes nothing, but map is
     * still pushed to the adapter.
     */
    @Override
    public void updateProgress(String task_id, float progress) {
        for (int j = 0; j < stringList.size(); j++) {
            List<ChildItemBean> childItemBeans = map.get(stringList.get(j));
            for (ChildItemBean bean : childItemBeans) {
                if (bean.getId().equals(task_id)) {
                    bean.setState(1);
                    bean.setProgressNum((int) progress);

                }


            }

        }
        adapter.nodfiyMapData(map);

    }

    /**
     * Sets the matching lesson to state 5 whatever value state carries, which makes it playable on
     * tap and counted by the centre's used-space total.
     */
    @Override
    public void updateProtgreeState(String task_id, int state) {
        for (int j = 0; j < stringList.size(); j++) {
            List<ChildItemBean> childItemBeans = map.get(stringList.get(j));
            for (ChildItemBean bean : childItemBeans) {
                if (bean.getId().equals(task_id)) {
                    bean.setState(5);
                }
            }
        }
        adapter.nodfiyMapData(map);

    }


    @Override
    public void onDownloadChange(int groupId, int taskId, int status, String url) {
    }

    @Override
    public void onDownloadResponse(int resultGroupId, int taskId, int status) {
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_download_detail;
    }

    /**
     * 使其始终展开
     */
    private void spreadListView() {
        // Called after setAdapter, since the group count comes from the adapter.
        int groupCount = adapter.getGroupCount();
        for (int i = 0; i < groupCount; i++) {
            elvChapter.expandGroup(i);
        }
    }

    @Override
    public void initInjector(ApplicationComponent appComponent) {

    }

    @Override
    public void bindView(View view, Bundle savedInstanceState) {
        elvChapter.setGroupIndicator(null);
        // getExtras() is used directly, so the screen has to be started with a bundle; a missing
        // key falls back to an empty string.
        courseId = getIntent().getExtras().getString("courseId", "");
        courseName = getIntent().getExtras().getString("courseName", "");

        stringList = new ArrayList<>();
        List<GroupItemBean> groupItemBeans = GroupItemHelper.getsInstance().findGroupItems(courseId);
        for (GroupItemBean item : groupItemBeans) {
            stringList.add(item.getTitle());
            // The lessons come from each group entity, so these are the objects that the service
            // callbacks, select all and delete mutate.
            map.put(item.getTitle(), item.getChildrenList());
        }
        adapter = new DownloadDetailAdapter(mContext, stringList, map);
        elvChapter.setAdapter(adapter);
        spreadListView();

        elvChapter.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                // Consuming the group click stops a tap from collapsing the group.
                return true;
            }
        });

        elvChapter.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                // Only state 5 lessons respond; taps on any other lesson are consumed with no
                // action.
                if (map.get(stringList.get(groupPosition)).get(childPosition).getState() == 5) {

                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);

                    // The file is the lesson id plus ".mp4" in getExternalFilesDir(null), the same
                    // path the delete button removes.
                    File file = new File(getExternalFilesDir(null).getAbsolutePath() + File.separator + map.get(stringList.get(groupPosition)).get(childPosition).getId() + ".mp4");
                    if (Build.VERSION.SDK_INT >= 24) {
                        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        //参数1 上下文, 参数2 Provider主机地址 和配置文件中保持一致   参数3  共享的文件
                        Uri apkUri =
                                FileProvider.getUriForFile(mContext, getApplicationContext().getPackageName()+
                                        ".FileProvider", file);
                        intent.setDataAndType(apkUri, "video/*");
                    } else {
                        // Below API 24 a plain file URI is sent, without the read-permission flag.
                        Uri uri = Uri.fromFile(file);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.setDataAndType(uri, "video/*");
                    }
                    startActivity(intent);
                }
                return true;
            }
        });

        mServiceConnection = new ServiceConnection() {

            @Override
            public void onServiceDisconnected(ComponentName name) {

            }

            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                mService = (CourseDownloadService.IDownloadManager) service;
                // From here on the service drives updateProgress and updateProtgreeState on this
                // activity.
                mService.setOnDownloadListener(DownloadDetailActivity.this);
            }
        };
        Intent intent = new Intent(this, CourseDownloadService.class);
        // BIND_AUTO_CREATE creates the service if it is not running; the binding is released in
        // onDestroy.
        bindService(intent, mServiceConnection, BIND_AUTO_CREATE);

        tvTitle.setText(courseName);
        adapter.setmOndeleteListener(idList -> {
            // Each callback replaces the chosen ids with the list it carries.
            ids.clear();
            ids.addAll(idList);
            // Delete is enabled exactly when at least one id is chosen.
            if (ids.size() > 0) {
                btnDelete.setEnabled(true);
            } else {
                btnDelete.setEnabled(false);
            }
        });

    }

    @Override
    public void initData() {

    }

    @OnClick({R.id.iv_back, R.id.tv_manae, R.id.tv_cancel, R.id.ll_all_chose, R.id.btn_download,
            R.id.btn_pause, R.id.btn_delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Cancel leaves manage mode: the manage label returns and the bottom bar and the
            // adapter's manage state are hidden.
            case R.id.tv_cancel:
                tvManae.setVisibility(View.VISIBLE);
                tvCancel.setVisibility(View.GONE);
                llManageBottom.setVisibility(View.GONE);
                adapter.setManage(false);
                break;
            case R.id.tv_manae:
                tvManae.setVisibility(View.GONE);
                tvCancel.setVisibility(View.VISIBLE);
                llManageBottom.setVisibility(View.VISIBLE);
                adapter.setManage(true);
                break;
            case R.id.ll_all_chose:
                // Select all toggles every lesson and adds or removes its id; an id already in
                // the list is not added again.
                download_select = !download_select;
                if (download_select) {
                    ivChose.setBackgroundResource(R.drawable.icon_choose);
                    btnDelete.setEnabled(true);
                } else {
                    btnDelete.setEnabled(false);
                    ivChose.setBackgroundResource(R.drawable.icon_non_choose);
                }
                for (int i = 0; i < stringList.size(); i++) {
                    List<ChildItemBean> childItemBeans = map.get(stringList.get(i));

                    for (ChildItemBean bean : childItemBeans) {
                        bean.setDownload_select(download_select);
                        if (bean.getDownload_select()) {
                            if (!ids.contains(bean.getId())) {
                                ids.add(bean.getId());
                            }
                        } else {
                            // remove(Object) drops one occurrence of the id, and does nothing if
                            // the id is absent.
                            ids.remove(bean.getId());
                        }
                    }

                }
                adapter.nodfiyMapData(map);

                break;
            case R.id.iv_back:
                onBackPressedSupport();
                break;
            case R.id.btn_delete:
                // For each chosen id, every lesson with that id is set to state 6 and saved; a
                // finished (5) or downloading (1) lesson also has its mp4 deleted, and a
                // downloading one first has its request tagged "download" plus id cancelled. For
                // example, id A in state 1 cancels "downloadA", deletes A.mp4 and is saved as
                // state 6.
                for (String id : ids) {
                    for (int i = 0; i < stringList.size(); i++) {
                        List<ChildItemBean> childItemBeans = map.get(stringList.get(i));
                        for (ChildItemBean bean : childItemBeans) {
                            if (bean.getId().equals(id)) {
                                if (bean.getState() == 5) {
                                    new FileUtil().deleteSingleFile(getExternalFilesDir(null) + File.separator + bean.getId() + ".mp4");
                                    bean.setState(6);
                                } else if (bean.getState() == 1) {
                                    RxHttpUtils.cancel("download" + bean.getId());
                                    new FileUtil().deleteSingleFile(getExternalFilesDir(null) + File.separator + bean.getId() + ".mp4");
                                    bean.setState(6);
                                } else {
                                    bean.setState(6);
                                }
                                //修改数据库
                                ChildItemBeanHelper.getsInstance().updateChildDownload(bean);

                            }

                        }

                    }

                }
                adapter.nodfiyMapData(map);
                // The whole course's task is removed and the service's tasks are cleared even when
                // only some lessons were chosen; this needs mService to be connected.
                CourseDownloadHelper.getsInstance().removeDownloadTask(courseId);
                mService.clearTask();
                // Leaves manage mode as cancel does; ids is not cleared here.
                adapter.setManage(false);
                tvManae.setVisibility(View.VISIBLE);
                tvCancel.setVisibility(View.GONE);
                llManageBottom.setVisibility(View.GONE);

                break;
        }
    }

    @Override
    public void onBackPressedSupport() {
        // The base back handling runs first, then the reload event is posted, then finish() is
        // called.
        super.onBackPressedSupport();
        // Refreshes the download screen and the download centre.
        EventBus.getDefault().post(new MessageEvent("notify_download_list"));
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with bindService in bindView.
        unbindService(mServiceConnection);
    }
}
