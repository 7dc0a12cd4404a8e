/*
 * Shows a course's chapters and lessons as a list that stays expanded, where the user ticks
 * lessons, picks a video quality and starts the download. The intent extras name the course, and
 * bindView asks the presenter for its chapters. refreshUI fills two shared structures: stringList
 * holds chapter titles by group position, and map holds each title's lessons. The adapter, the
 * click handlers and the download step all read these. Ticks live on the lesson beans themselves,
 * while urls only counts them to enable the button. On download, the course, its chapters and its
 * lessons are written through the DB helpers, each picked lesson is posted on RxBus, and
 * DownloadDetailActivity opens, after a confirm dialog on mobile data unless a saved preference
 * skips it.
 */
package com.galdarix.edu.activity;

import android.app.Dialog;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galdarix.edu.R;
import com.galdarix.edu.adpater.DownLoadExpandableAdapter;
import com.galdarix.edu.base.BaseActivity;
import com.galdarix.edu.bean.CourseDownloadBean;
import com.galdarix.edu.bean.MessageEvent;
import com.galdarix.edu.component.ApplicationComponent;
import com.galdarix.edu.component.DaggerHttpComponent;
import com.galdarix.edu.contract.CourseDownloadContract;
import com.galdarix.edu.db.entity.ChildItemBean;
import com.galdarix.edu.db.entity.DownloadCourseBean;
import com.galdarix.edu.db.entity.GroupItemBean;
import com.galdarix.edu.db.helper.ChildItemBeanHelper;
import com.galdarix.edu.db.helper.CourseDownloadHelper;
import com.galdarix.edu.db.helper.DaoDbHelper;
import com.galdarix.edu.db.helper.GroupItemHelper;
import com.galdarix.edu.presenter.CourseDownloadPresenter;
import com.galdarix.edu.rxhelper.RxBus;
import com.galdarix.edu.util.NetUtil;
import com.galdarix.edu.util.SharedPrefenerceUtil;
import com.galdarix.edu.widget.CommonDialog;
import com.galdarix.edu.widget.CommonPopupWindow;
import com.galdarix.edu.widget.SelectArticulationPopupwindow;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves as the popup's click listener, whose getChildView wires the quality sheet, and as the
 * contract view whose refreshUI takes the course list.
 */
public class CourseDownloadActivity extends BaseActivity<CourseDownloadPresenter>implements CommonPopupWindow.ViewClickListener,CourseDownloadContract.view{
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.rl_parent_title)
    RelativeLayout rlParentTitle;
    @BindView(R.id.tv_quality)
    TextView tvQuality;
    @BindView(R.id.elv_course)
    ExpandableListView elvCourse;
    @BindView(R.id.iv_select_all)
    ImageView ivSelectAll;
    @BindView(R.id.ll_select_all)
    LinearLayout llSelectAll;
    @BindView(R.id.btn_download)
    Button btnDownload;
    /**
     * Stays null until refreshUI receives at least one chapter, which is why the select-all and
     * quality handlers check it before use.
     */
    private DownLoadExpandableAdapter adapter;
    private SelectArticulationPopupwindow popupwindow;
    /**
     * Chapter titles in response order; the index is the group position, so both the "g,c" strings
     * in urls and every map lookup by position go through this list.
     */
    private List<String> stringList = new ArrayList<>();
    /**
     * Lessons per chapter, keyed by title. The adapter is given this same map, and the beans in it
     * carry the isSelect flags that the download step reads.
     */
    private Map<String,List<ChildItemBean>> map = new HashMap<>();
    @BindView(R.id.tv_download_center)
    TextView tvDownloadCenter;
    private String course_id;
    private String course_title;
    private String Course_Teacher;
    private String course_cover;
    /**
     * Chapter beans from the response; each gets the course id as parentId just before being
     * stored.
     */
    List<GroupItemBean> groupItemBeanArrayList = new ArrayList<>();
    private int groupItemSelect=-1;
    /**
     * Select-all toggle state; the lesson click handler also writes the clicked lesson's previous
     * tick into it.
     */
    private boolean isSelect = false;
    /**
     * Holds "group,child" position strings for ticked lessons, for example "0,3". Only its size
     * matters, to enable btnDownload. Select-all rebuilds it from the ticked lessons.
     */
    private List<String> urls = new ArrayList<>();
    /**
     * Quality index: 0 is 高清, 1 is 标清 and 2 is 流畅. Each picked lesson keeps it as its quality
     * type, which the download service and the adapter's sizes read as 0 shd, 1 hd and 2 sd. Its
     * default of 2 matches the 流畅 branch in getChildView.
     */
    private int quality = 2;

    /**
     * Delivered on the main thread, and only between onStart and onStop. A "notify_download_list"
     * event redraws the list from map, and other events are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEventBus(MessageEvent message) {
        if (message.nitify.equals("notify_download_list")){
            adapter.nodfiyMapData(map);
        }
    }
    /**
     * Expands every chapter. Because the group click listener in refreshUI consumes taps, the
     * chapters then stay open.
     */
    private void spreadListView() {
        int groupCount = adapter.getGroupCount();

        for (int i = 0; i < groupCount; i++) {
            elvCourse.expandGroup(i);
        }
    }
    @Override
    public void onStart() {
        super.onStart();
        // Paired with the unregister in onStop, so events posted while the screen is stopped are
        // not delivered here.
        EventBus.getDefault().register(this);
    }
    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void bindView(View view, Bundle savedInstanceState) {
        // Missing extras default to the empty string; courseId is also the id of the course row
        // written on download.
        course_id= getIntent().getExtras().getString("courseId","");
        course_title = getIntent().getExtras().getString("courseTitle","");
        Course_Teacher = getIntent().getExtras().getString("courseTeacher","");
        course_cover = getIntent().getExtras().getString("courseCover","");

        // Requests this course's chapter list; refreshUI is the view method that builds the list
        // from a CourseDownloadBean.
        mPresenter.getDownloadList(course_id);


        // Hides the default expand arrow, since chapters are kept expanded.
        elvCourse.setGroupIndicator(null);
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_course_download;
    }

    @Override
    public void initInjector(ApplicationComponent appComponent) {
        // Builds the component over the app component and injects this activity, which sets
        // mPresenter through CourseDownloadActivity_MembersInjector.
        DaggerHttpComponent.builder()
                .applicationComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public void initData() {

    }


    @OnClick({R.id.iv_back, R.id.ll_select_all, R.id.tv_quality, R.id.btn_download,R.id.tv_download_center})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.ll_select_all:
                // Each tap flips the toggle and its icon, and the new value is then written onto
                // eligible lessons.
                isSelect = !isSelect;
                if (isSelect){
                    ivSelectAll.setImageResource(R.drawable.icon_choose);
                }else {
                    ivSelectAll.setImageResource(R.drawable.icon_non_choose);
                }
                Iterator<Map.Entry<String, List<ChildItemBean>>> selectAll;
                for (selectAll = map.entrySet().iterator();(selectAll.hasNext());){
                    Map.Entry<String, List<ChildItemBean>> entry = selectAll.next();
                    List<ChildItemBean> value = entry.getValue();
                    for (ChildItemBean childItemBean : value) {
                        // Only type-1 lessons with a non-empty learning duration and a non-empty
                        // shd download URL change. Other lessons keep their current tick in either
                        // direction.
                        if (childItemBean.getType()==1){
                            if (childItemBean.getLearningDuration()!=null&&!childItemBean.getLearningDuration().equals("")
                                    &&childItemBean.getDownloadShdMp4Url()!=null&&!childItemBean.getDownloadShdMp4Url().equals("")){
                                childItemBean.setIsSelect(isSelect);
                            }
                        }
                    }
                }
                // Rebuilds urls in group-then-child order from every ticked lesson, hand-ticked
                // ones included. For example, chapter 0 with lessons 1 and 3 ticked gives "0,1"
                // and "0,3".
                urls.clear();
                for (int g = 0; g < stringList.size(); g++) {
                    List<ChildItemBean> children = map.get(stringList.get(g));
                    for (int c = 0; c < children.size(); c++) {
                        if (children.get(c).getIsSelect()) {
                            urls.add(g+","+c);
                        }
                    }
                }
                /*判断下载按钮是否可选*/
                if (isSelect){
                    // The button is enabled only if at least one lesson ended up ticked. The inner
                    // break leaves only the current chapter's loop, and the outer loop goes on to
                    // the next one. Turning select-all off leaves the button enabled only while
                    // lessons ticked by hand remain.
                    for (selectAll = map.entrySet().iterator();(selectAll.hasNext());){
                        Map.Entry<String, List<ChildItemBean>> entry = selectAll.next();
                        List<ChildItemBean> value = entry.getValue();
                        for (ChildItemBean childItemBean : value) {
                           if (childItemBean.getIsSelect()){
                               btnDownload.setEnabled(true);
                               break;
                           }
                        }
                    }
                }else{
                    btnDownload.setEnabled(urls.size()>0);
                }
                // The adapter is null only when no chapters were loaded, and then map is empty and
                // nothing above changed.
                if (adapter != null) {
                    adapter.nodfiyMapData(map);
                }
                break;
            case R.id.tv_quality:
                // Opens the quality sheet from the bottom. Its buttons are wired in getChildView,
                // this activity's ViewClickListener method.
                CommonPopupWindow.newBuilder()
                        .setView(R.layout.popup_download_quality)
                        .setAnimationStyle(R.style.AnimBottom)
                        .setBackgroundDrawable(new BitmapDrawable())
                        .setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                        .setViewOnClickListener(this)//设置监听器
                        .setBackgroundDarkEnable(true)
                        .setBackgroundAlpha(0.7f)
                        .build(this)
                        .showAsBottom(view);
                break;
            case R.id.btn_download:
                // The network type picks the path: wifi downloads at once, mobile depends on the
                // saved preference or the dialog, and any other result does nothing.
                if (NetUtil.getNetWorkState(mContext).equals("wifi")){
                    /*wifi环境，直接下载*/
                    DownloadCourseBean courseBean = new DownloadCourseBean();
                    courseBean.setId(course_id);
                    courseBean.setTitle(course_title);
                    courseBean.setCover(course_cover);
                    courseBean.setTeacher(Course_Teacher);
                    courseBean.setState(1);
                    courseBean.setNum_done("0");
                    courseBean.__setDaoSession(DaoDbHelper.newInstance().getDaoSession());
                    // Links each chapter to the course by id before the chapters are stored.
                    for (GroupItemBean group : groupItemBeanArrayList) {
                        group.setParentId(courseBean.getId());
                    }
                    // If a course row exists, it and its chapters are updated. Otherwise both are
                    // inserted, with the chapters inserted asynchronously.
                    if (CourseDownloadHelper.getsInstance().getDownloadCourseById(course_id)!=null){
                        CourseDownloadHelper.getsInstance().updateCourseDownload(courseBean);
                        GroupItemHelper.getsInstance().updateGroupItem(groupItemBeanArrayList);
                    }else{
                        CourseDownloadHelper.getsInstance().saveCourseDownload(courseBean);
                        GroupItemHelper.getsInstance().saveGroupItemWithAsync(groupItemBeanArrayList);
                    }
                    // Unlike the mobile paths, this loop saves every lesson. Picked lessons get
                    // state 1 and the current quality. An unpicked lesson with no stored row gets
                    // state 6. One with a stored row copies the stored state when that is 5, 6 or
                    // 1, and otherwise keeps its in-memory state.
                    for (int i = 0; i <stringList.size() ; i++) {
                        for (ChildItemBean child : map.get(stringList.get(i))) {
                            if (child.getIsSelect()){
                                    child.setState(1);
                                    child.setQualityType(quality);
                            } else {
                                if ( ChildItemBeanHelper.getsInstance().queryChildItemBean(child.getId())==null){
                                    child.setState(6);
                                }else {
                                    /*如果已下载则保持不变/已暂停也保持不变*/
                                        ChildItemBean childItemBean = ChildItemBeanHelper.getsInstance().queryChildItemBean(child.getId());
                                        if (childItemBean.getState()==5){
                                            child.setState(5);
                                        }else if (childItemBean.getState()==6){
                                            child.setState(6);
                                        }else if (childItemBean.getState()==1){
                                            child.setState(1);
                                        }

                                }
                            }
                                ChildItemBeanHelper.getsInstance().saveChildDownload(child);
                        }
                    }
                    // Posting picked children happens only after their rows are saved, so whatever
                    // handles the RxBus post finds the saved state. The mobile paths save the picked
                    // children and the unpicked ones that have no stored row.
                    for (int i = 0; i < stringList.size(); i++) {
                        for (ChildItemBean child : map.get(stringList.get(i))) {
                            if (child.getIsSelect()) {
                                RxBus.getInstance().post(child);
                            }
                        }
                    }
                    // Opens the detail screen with the course id and title.
                    Bundle bundle = new Bundle();
                    bundle.putString("courseId",courseBean.getId());
                    bundle.putString("courseName",course_title);
                    startActivity(DownloadDetailActivity.class,bundle);
                }else if (NetUtil.getNetWorkState(mContext).equals("mobile")){
                    /*移动网络*/
                    boolean isDownloadNoWifi = SharedPrefenerceUtil.getInstance().getBoolean("isDownloadNoWifi", false);
                    // When true, mobile downloads start without asking. It defaults to false,
                    // which leads to the dialog.
                    if (isDownloadNoWifi){
                        /*直接下载*/
                        DownloadCourseBean courseBean = new DownloadCourseBean();
                        courseBean.setId(course_id);
                        courseBean.setTitle(course_title);
                        courseBean.setCover(course_cover);
                        courseBean.setTeacher(Course_Teacher);
                        courseBean.setState(1);
                        courseBean.setNum_done("0");
                        courseBean.__setDaoSession(DaoDbHelper.newInstance().getDaoSession());
                        // This path always inserts the course row and its chapters, without the
                        // wifi path's check for an existing row.
                        CourseDownloadHelper.getsInstance().saveCourseDownload(courseBean);
                        for (GroupItemBean group : groupItemBeanArrayList) {
                            group.setParentId(courseBean.getId());
                        }
                        GroupItemHelper.getsInstance().saveGroupItemWithAsync(groupItemBeanArrayList);
                        for (int i = 0; i <stringList.size() ; i++) {
                            for (ChildItemBean child : map.get(stringList.get(i))) {
                                if (child.getIsSelect()){
                                    child.setState(1);
                                    child.setQualityType(quality);
                                    ChildItemBeanHelper.getsInstance().saveChildDownload(child);
                                }else {
                                    // An unpicked lesson that already has a stored row is not
                                    // saved here, so its stored state stays as it was.
                                    if ( ChildItemBeanHelper.getsInstance().queryChildItemBean(child.getId())==null){
                                        child.setState(6);
                                        ChildItemBeanHelper.getsInstance().saveChildDownload(child);
                                    }
                                }
                            }
                        }
                        for (int i = 0; i < stringList.size(); i++) {
                            for (ChildItemBean child : map.get(stringList.get(i))) {
                                if (child.getIsSelect()) {
                                    RxBus.getInstance().post(child);
                                }
                            }
                        }
                        Bundle bundle = new Bundle();
                        bundle.putString("courseId",courseBean.getId());
                        bundle.putString("courseName",course_title);
                        startActivity(DownloadDetailActivity.class,bundle);
                    }else {
                        /*提示是否要继续播放*/
                        new CommonDialog(mContext,R.style.dialog,"非WiFi环境下下载视频将会消耗手机流量，是否继续播放？",new CommonDialog.OnCloseListener() {
                            @Override
                            public void onClick(Dialog dialog, boolean confirm) {
                                if (confirm) {
                                    /*点击确定*/
                                    DownloadCourseBean courseBean = new DownloadCourseBean();
                                    courseBean.setId(course_id);
                                    courseBean.setTitle(course_title);
                                    courseBean.setCover(course_cover);
                                    courseBean.setTeacher(Course_Teacher);
                                    courseBean.setState(1);
                                    courseBean.setNum_done("0");
                                    courseBean.__setDaoSession(DaoDbHelper.newInstance().getDaoSession());
                                    CourseDownloadHelper.getsInstance().saveCourseDownload(courseBean);
                                    for (GroupItemBean group : groupItemBeanArrayList) {
                                        group.setParentId(courseBean.getId());
                                    }
                                    GroupItemHelper.getsInstance().saveGroupItemWithAsync(groupItemBeanArrayList);
                                    for (int i = 0; i <stringList.size() ; i++) {
                                        for (ChildItemBean child : map.get(stringList.get(i))) {
                                            if (child.getIsSelect()){
                                                child.setState(1);
                                                child.setQualityType(quality);
                                                ChildItemBeanHelper.getsInstance().saveChildDownload(child);
                                            }else {
                                                if ( ChildItemBeanHelper.getsInstance().queryChildItemBean(child.getId())==null){
                                                    child.setState(6);
                                                    ChildItemBeanHelper.getsInstance().saveChildDownload(child);
                                                }
                                            }
                                        }
                                    }
                                    for (int i = 0; i < stringList.size(); i++) {
                                        for (ChildItemBean child : map.get(stringList.get(i))) {
                                            if (child.getIsSelect()) {
                                                RxBus.getInstance().post(child);
                                            }
                                        }
                                    }
                                    Bundle bundle = new Bundle();
                                    bundle.putString("courseId",courseBean.getId());
                                    bundle.putString("courseName",course_title);
                                    startActivity(DownloadDetailActivity.class,bundle);
                                    dialog.dismiss();
                                }else{
                                    dialog.dismiss();
                                }
                            }
                        }).setPositiveButton("确定").show();
                    }
                }
                break;
            case R.id.tv_download_center:
                // Opens the download center with no extras.
                startActivity(DownloadCenterActivity.class);
                break;
            default:
                break;
        }
    }
    /**
     * Picks a lesson's URL by index: 0 gives the sd URL, 1 the hd URL and 2 the shd URL. Any other
     * index returns the empty string.
     */
    public String getDownloadLInk(int legibility,ChildItemBean bean){
        String url = "";
        switch (legibility){
            case 0:
                url = bean.getSdMp4Url();
                break;
            case 1:
                url = bean.getHdMp4Url();
                break;
            case 2:
                url = bean.getShdMp4Url();
                break;
            default:
                break;
        }
        return url;
    }
    /**
     * Uses the same index mapping as getDownloadLInk for sizes, converted with String.valueOf; any
     * other index returns the empty string.
     */
    public String getDownloadSize(int legibility, ChildItemBean bean) {
        String size = "";
        switch (legibility){
            case 0:
                size = String.valueOf(bean.getSdMp4Size());
                break;
            case 1:
                size = String.valueOf(bean.getHdMp4Size());
                break;
            case 2:
                size = String.valueOf(bean.getShdMp4Size());
                break;
            default:
                break;
        }
        return size;
    }

    /**
     * Wires the quality sheet. Each choice sets the label, stores its index in quality for the
     * next download, passes it to the adapter, colours the chosen text font_2e74f6 and the others
     * font_333, then closes the popup. The dismiss text only closes it.
     */
    @Override
    public void getChildView(PopupWindow mPopupWindow, View view, int layoutResId) {
        //获取view上的控件并添加响应事件
        Log.e("123456",view.getId()+"点击"+layoutResId);
        // These are final so the anonymous listener below can use them.
        final TextView tv_high_quality = (TextView) view.findViewById(R.id.tv_high_quality);
        final TextView tv_normal_quality = (TextView) view.findViewById(R.id.tv_normal_quality);
        final TextView tv_md_quality = (TextView) view.findViewById(R.id.tv_md);
        TextView tvDismiss = (TextView) view.findViewById(R.id.tv_dismiss);
        // One listener serves all four texts and switches on the tapped view's id.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (view.getId()){
                    case R.id.tv_high_quality:
                        tvQuality.setText("高清");
                        quality = 0;
                        if (adapter != null) {
                            adapter.setLegibility(0);
                        }
                        tv_high_quality.setTextColor(getResources().getColor(R.color.font_2e74f6));
                        tv_normal_quality.setTextColor(getResources().getColor(R.color.font_333));
                        tv_md_quality.setTextColor(getResources().getColor(R.color.font_333));
                        mPopupWindow.dismiss();
                        break;
                    case R.id.tv_normal_quality:
                        tvQuality.setText("标清");
                        quality = 1;
                        if (adapter != null) {
                            adapter.setLegibility(1);
                        }
                        tv_high_quality.setTextColor(getResources().getColor(R.color.font_333));
                        tv_normal_quality.setTextColor(getResources().getColor(R.color.font_2e74f6));
                        tv_md_quality.setTextColor(getResources().getColor(R.color.font_333));
                        mPopupWindow.dismiss();
                        break;
                    case R.id.tv_md:
                        tvQuality.setText("流畅");
                        quality=2;
                        if (adapter != null) {
                            adapter.setLegibility(2);
                        }
                        tv_high_quality.setTextColor(getResources().getColor(R.color.font_333));
                        tv_normal_quality.setTextColor(getResources().getColor(R.color.font_333));
                        tv_md_quality.setTextColor(getResources().getColor(R.color.font_2e74f6));
                        mPopupWindow.dismiss();
                        break;
                    case R.id.tv_dismiss:
                        mPopupWindow.dismiss();
                        break;
                }

            }
        };
        tv_high_quality.setOnClickListener(listener);
        tv_normal_quality.setOnClickListener(listener);
        tv_md_quality.setOnClickListener(listener);
        tvDismiss.setOnClickListener(listener);



    }

    /**
     * Fills stringList and map, creates the adapter, expands all chapters and keeps the chapter
     * beans, but only when the response has at least one chapter. The click listeners are set
     * either way.
     */
    @Override
    public void refreshUI(CourseDownloadBean downloadBean) {
        /*获取课程列表*/
        if (downloadBean!=null&&downloadBean.getData()!=null&&downloadBean.getData().size()>0){
            for (int i = 0; i < downloadBean.getData().size(); i++) {
                stringList.add(downloadBean.getData().get(i).getTitle());
                // The title at index i is the key just added, so group position i maps to this
                // chapter's lessons.
                map.put(stringList.get(i),downloadBean.getData().get(i).getChildrenList());
            }
            adapter = new DownLoadExpandableAdapter(mContext, stringList,map);
            elvCourse.setAdapter(adapter);
            spreadListView();
            groupItemBeanArrayList = downloadBean.getData();
        }
        elvCourse.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView expandableListView, View view, int groudPosition, long id) {
                    // Returning true consumes the tap, so chapters never collapse.
                    return true;
            }
        });

        elvCourse.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView expandableListView, View view, int groupPosition, int childPosition, long l) {
                //获取动态添加的内容，然后再获取状态
                String key = stringList.get(groupPosition);
                List<ChildItemBean> chilList = map.get(key);
                // Only type-1 lessons toggle; taps on other lessons change nothing.
                if (chilList.get(childPosition).getType()==1){
                    isSelect = chilList.get(childPosition).getIsSelect();
                    chilList.get(childPosition).setIsSelect(!isSelect);
                    map.put(key,chilList);
                    adapter.nodfiyMapData(map);
                    if (chilList.get(childPosition).getIsSelect()){
                        // urls gains or loses this position's "g,c" string, so the button stays
                        // enabled only while some string remains. For example, ticking "1,2" and
                        // then unticking it leaves urls empty and disables the button.
                        urls.add(groupPosition+","+childPosition);
                    }else {
                        urls.remove(groupPosition+","+childPosition);
                    }
                    if (urls.size()>0){
                        btnDownload.setEnabled(true);
                    }else {
                        btnDownload.setEnabled(false);
                    }
                }

                // Returning false leaves the click unconsumed.
                return false;
            }
        });
    }
    @Override
    public void onBackPressedSupport() {
        super.onBackPressedSupport();
        // After the default back handling, posts a "notify" event. This activity's own subscriber
        // reacts only to "notify_download_list".
        EventBus.getDefault().post(new MessageEvent("notify"));
    }
}
