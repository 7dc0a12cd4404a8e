/*
 * Shows the self-study screen. When the stored login flag is set, it asks the presenter for the
 * user's own courses, study time, live sessions and micro lessons; otherwise it shows the four-tab
 * course pager. Requests go out from onResume and pull-to-refresh, and partly from the loading
 * layout's reload action. Results arrive through the CustomStudyContract.view callbacks refreshUI,
 * showStudyInfo, refreshLive and refreshMicro, each of which fills a list field and its adapter.
 * An EventBus "studyTime" message triggers a new study count request; the fragment registers in
 * bindView and unregisters in onDestroy.
 */
package com.galdarix.edu.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gigamole.navigationtabstrip.NavigationTabStrip;
import com.galdarix.edu.R;
import com.galdarix.edu.activity.CourseDetailTestActivity;
import com.galdarix.edu.activity.CustomStudyActivity;
import com.galdarix.edu.activity.LiveAndMicrorespecityActivity;
import com.galdarix.edu.activity.LiveOnlineActivity;
import com.galdarix.edu.activity.LoginActivity;
import com.galdarix.edu.activity.MyMicroActivity;
import com.galdarix.edu.adpater.BaseViewpagerAdapter;
import com.galdarix.edu.adpater.CustomCourseAdapter;
import com.galdarix.edu.adpater.CustomStudyLiveListAdapter;
import com.galdarix.edu.adpater.MicroListAdapter;
import com.galdarix.edu.base.BaseFragment;
import com.galdarix.edu.bean.CustomCorseBean;
import com.galdarix.edu.bean.LiveItemBean;
import com.galdarix.edu.bean.MessageEvent;
import com.galdarix.edu.bean.MircoItemBean;
import com.galdarix.edu.bean.StudyTimeBean;
import com.galdarix.edu.component.ApplicationComponent;
import com.galdarix.edu.component.DaggerHttpComponent;
import com.galdarix.edu.contract.CustomStudyContract;
import com.galdarix.edu.presenter.CustomstudyPresenter;
import com.galdarix.edu.util.SharedPrefenerceUtil;
import com.galdarix.edu.util.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.weavey.loading.lib.LoadingLayout;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 自主学习
 */

public class CustomStudyFragment extends BaseFragment<CustomstudyPresenter> implements CustomStudyContract.view {

    /**
     * Tab titles for ntsTitle; both these titles and the list from getFragments go to the same
     * pager adapter, so their order must match index by index.
     */
    private String[] mTitles = {"全部课程", "正在学习", "待学习", "已完成"};
    /**
     * Replaced in initData by the list built in getFragments.
     */
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * 登录了显示自主学习
     */
    @BindView(R.id.ll_show_record)
    LinearLayout llShowRecord;
    /**
     * 没登录显示课程列表
     */
    @BindView(R.id.ll_courselist)
    LinearLayout llCourselist;
    @BindView(R.id.ll_nologin)
    LinearLayout llNologin;
    @BindView(R.id.btn_login)
    Button btnLogin;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.nts_title)
    NavigationTabStrip ntsTitle;
    @BindView(R.id.ll_login)
    LinearLayout llLogin;
    @BindView(R.id.tv_today_count)
    TextView tvTodayCount;
    @BindView(R.id.tv_total_count)
    TextView tvTotalCount;
    @BindView(R.id.rl_study_record)
    RelativeLayout rlStudyRecord;
    @BindView(R.id.rv_study_record)
    RecyclerView rvStudyRecord;
    @BindView(R.id.loadinglayout)
    LoadingLayout loadinglayout;
    @BindView(R.id.tv_live_all)
    TextView tvLiveAll;
    @BindView(R.id.rl_live_record)
    RelativeLayout rlLiveRecord;
    @BindView(R.id.rv_live_record)
    RecyclerView rvLiveRecord;
    @BindView(R.id.tv_micro_all)
    TextView tvMicroAll;
    @BindView(R.id.rl_microrespecity_record)
    RelativeLayout rlMicrorespecityRecord;
    @BindView(R.id.rv_microrespecity_record)
    RecyclerView rvMicrorespecityRecord;
    @BindView(R.id.smartrefreshlayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.ll_live)
    LinearLayout llLive;
    /**
     * Assigned only in bindView from shared preferences, so onResume keeps skipping requests until
     * bindView reads the flag again.
     */
    private boolean isLogin = false;
    /**
     * Backing list of the course adapter; the adapter holds this same instance, so refreshes clear
     * and refill it in place.
     */
    private List<CustomCorseBean.RecordsBean> customCorseBeans = new ArrayList<>();
    CustomCourseAdapter adapter;
    /**
     * Page number sent with micro list requests; the refresh callbacks replace their lists when it
     * is 1 and append otherwise.
     */
    private int loadPage = 1;
    private MicroListAdapter microListAdapter;
    /**
     * Backing list of microListAdapter; refreshMicro swaps it for a fresh empty list only while
     * that adapter does not exist yet.
     */
    private List<MircoItemBean.RecordsBean> mircoItemBeans = new ArrayList<>();

    /**
     * Backing list of the live adapter, cleared and refilled in place once that adapter has been
     * built over it.
     */
    private List<LiveItemBean.DataBean> liveItemBeans = new ArrayList<>();
    private CustomStudyLiveListAdapter customStudyLiveListAdapter;


    /**
     * event事件
     *
     * @param messageEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEvent(MessageEvent messageEvent) {
        // Only the "studyTime" notification is handled and any other is ignored; equals is called
        // on the event's field, so that field must not be null.
        if (messageEvent.nitify.equals("studyTime")) {
            mPresenter.getStudyCount();
        }
    }

    public static CustomStudyFragment newInstance() {
        return new CustomStudyFragment();
    }

    @Override
    public void bindView(View view, Bundle savedInstanceState) {
        // Login state is read once here and decides both which layout is visible and whether
        // onResume loads anything.
        isLogin = SharedPrefenerceUtil.getInstance().getBoolean("isLogin", false);

        if (isLogin) {
            llShowRecord.setVisibility(View.VISIBLE);
            llCourselist.setVisibility(View.GONE);
        } else {
            llShowRecord.setVisibility(View.GONE);
            llCourselist.setVisibility(View.VISIBLE);
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        rvStudyRecord.setLayoutManager(layoutManager);
        /**注册EventBus数据刷新**/
        EventBus.getDefault().register(this);
        // Live items scroll horizontally, unlike the course and micro lists.
        LinearLayoutManager liveLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        rvLiveRecord.setLayoutManager(liveLayoutManager);

        LinearLayoutManager microLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        rvMicrorespecityRecord.setLayoutManager(microLayoutManager);

        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more is closed at once with no more data, so pulling up never asks for
                // another page; only pull-down reloads.
                refreshLayout.finishLoadMoreWithNoMoreData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-down repeats the four requests from onResume: the first 15 courses, the
                // study count, the live list and micro page loadPage.
                TreeMap<String, Object> treemap = new TreeMap<>();
                treemap.put("pageNo", 1);
                treemap.put("pageSize", 15);
                mPresenter.getCourseList(treemap);
                mPresenter.getStudyCount();
                mPresenter.getLiveList();
                TreeMap<String, Object> microtreemap = new TreeMap<>();
                microtreemap.put("pageNo", loadPage);
                mPresenter.getMicroList(microtreemap);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // No request is made for a user who is not logged in.
        if (isLogin) {
            //请求微课列表
            //请求自建课程列表
            TreeMap<String, Object> treemap = new TreeMap<>();
            treemap.put("pageNo", 1);
            treemap.put("pageSize", 15);
            mPresenter.getCourseList(treemap);
            mPresenter.getStudyCount();
            mPresenter.getLiveList();
            TreeMap<String, Object> microtreemap = new TreeMap<>();
            microtreemap.put("pageNo", loadPage);
            mPresenter.getMicroList(microtreemap);
        }
    }


    @Override
    public void initData() {
        // The pager adapter gets four child fragments in the order of mTitles; the child fragment
        // manager ties their lifecycle to this fragment.
        fragments = getFragments();
        viewpager.setAdapter(new BaseViewpagerAdapter(getChildFragmentManager(), mTitles, fragments));
        // One page on each side of the current tab is kept alive.
        viewpager.setOffscreenPageLimit(1);
        ntsTitle.setTitles(mTitles);
        ntsTitle.setViewPager(viewpager);
        loadinglayout.setOnReloadListener(new LoadingLayout.OnReloadListener() {
            @Override
            public void onReload(View v) {
                // Reload from the loading layout repeats only the course list and study count
                // requests, not the live or micro ones.
                TreeMap<String, Object> treemap = new TreeMap<>();
                treemap.put("pageNo", 1);
                treemap.put("pageSize", 15);
                mPresenter.getCourseList(treemap);
                mPresenter.getStudyCount();
            }
        });
    }


    @Override
    public void initInjector(ApplicationComponent appComponent) {
        // Builds the HTTP component on top of the application component and injects this
        // fragment's members, including mPresenter.
        DaggerHttpComponent.builder()
                .applicationComponent(appComponent)
                .build()
                .inject(this);
    }

    @OnClick(R.id.btn_login)
    public void onViewClicked() {
        startActivity(new Intent(getActivity(), LoginActivity.class));
    }

    private List<Fragment> getFragments() {
        List<Fragment> fragmentList = new ArrayList<>();
        AllCourseFragment allCourseFragment = AllCourseFragment.newInstance();
        StudingFragment studingFragment = StudingFragment.newInstance();
        StudyReadyFragment studyreadyFragment = StudyReadyFragment.newInstance();
        StudiedFragment studiedFragment = StudiedFragment.newInstance();
        fragmentList.add(allCourseFragment);
        fragmentList.add(studingFragment);
        fragmentList.add(studyreadyFragment);
        fragmentList.add(studiedFragment);
        return fragmentList;
    }

    @Override
    public void refreshUI(List<CustomCorseBean.RecordsBean> records) {
        // The loading indicator and both refresh animations end before the data is merged,
        // whichever branch is taken.
        hideLoading();
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
        // The first response creates the adapter over customCorseBeans; later responses only edit
        // that shared list and notify. Example: with loadPage 1 and 15 old rows, a response of 3
        // records clears the list and leaves 3.
        if (null == adapter) {
            customCorseBeans.addAll(records);
            adapter = new CustomCourseAdapter(mContext, customCorseBeans, R.layout.item_custom_course);
            rvStudyRecord.setAdapter(adapter);
        } else {
            if (loadPage > 1) {//如果大于1 访问跟多开始加载数据
                if (records.size() > 0) {
                    customCorseBeans.addAll(records);
                }
                //如果是第一页，清空重新加载
            } else if (loadPage == 1) {
                customCorseBeans.clear();
                customCorseBeans.addAll(records);
            }
            adapter.notifyDataSetChanged();
        }
        // If the list is empty after merging, emptyData shows the course-specific empty text and
        // image.
        if (customCorseBeans.size() > 0) {
            loadinglayout.setStatus(0);
        } else {
            emptyData();
        }
        // The listener is set again on every response and reads customCorseBeans when clicked, so
        // it sees the current rows. A course whose check status is 2 opens
        // CourseDetailTestActivity with its id; any other status shows a toast.
        adapter.setOnItemClickListener((position) -> {
            if (customCorseBeans.get(position).getCheckStatus() != 2) {
                ToastUtils.show("课程更新中……");
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("courseId", customCorseBeans.get(position).getId());
                startActivity(CourseDetailTestActivity.class, bundle);
            }
        });
    }

    @Override
    public void showStudyInfo(StudyTimeBean studyTimeBean) {
        // The pattern "##.##" prints at most two decimals and drops trailing zeros, so 3.456
        // becomes "3.46" and 2.0 becomes "2".
        NumberFormat nf = new DecimalFormat("##.##");
        // Hours go to the total field and minutes to today's field.
        String total = nf.format(studyTimeBean.getHour());
        tvTotalCount.setText(total);
        String today = nf.format(studyTimeBean.getMinute());
        tvTodayCount.setText(today);
    }

    @Override
    public void stopRefresh() {
        // Only the loading indicator is hidden; unlike refreshUI, this does not finish the refresh
        // animations.
        hideLoading();
    }

    @Override
    public void refreshLive(LiveItemBean data) {

        // The branch depends on the course adapter from refreshUI, not on the live adapter. While
        // the course adapter is null, live rows are appended to liveItemBeans (or an empty list
        // replaces it) and a new live adapter is built. Once the course adapter exists, a page-1
        // response clears the existing list and refills it.
        if (null == adapter) {
            if (data != null) {
                if (data.getData() != null && data.getData().size() > 0) {
                    liveItemBeans.addAll(data.getData());
                } else {
                    liveItemBeans = new ArrayList<>();
                }
            } else {
                liveItemBeans = new ArrayList<>();
            }
            customStudyLiveListAdapter = new CustomStudyLiveListAdapter(mContext, liveItemBeans, 0);
            rvLiveRecord.setAdapter(customStudyLiveListAdapter);
        } else {
            if (loadPage != 1) {//如果大于1 访问跟多开始加载数据
                if (data != null && data.getData() != null && data.getData().size() > 0) {
                    liveItemBeans.addAll(data.getData());
                }
                //如果是第一页，清空重新加载
            } else if (loadPage == 1) {
                liveItemBeans.clear();
                if (data != null && data.getData() != null && data.getData().size() > 0) {
                    liveItemBeans.addAll(data.getData());
                } else {
                    // The same list the existing adapter holds stays in place and was already
                    // cleared above, so the adapter still shows nothing.
                    liveItemBeans.clear();
                }
            }
            // The live adapter can still be missing here if the course adapter was built before
            // any live response arrived, so it is created on demand.
            if (customStudyLiveListAdapter != null) {
                customStudyLiveListAdapter.notifyDataSetChanged();
            } else {
                customStudyLiveListAdapter = new CustomStudyLiveListAdapter(mContext, liveItemBeans, 0);
                rvLiveRecord.setAdapter(customStudyLiveListAdapter);
            }
        }

        // The whole live section hides when there are no rows.
        if (liveItemBeans.size() > 0) {
            llLive.setVisibility(View.VISIBLE);
        } else {
            llLive.setVisibility(View.GONE);
        }
        // Both branches leave a live adapter in place, so the listener can be set here. A click
        // passes the row's id, course id and catalogue id (as "chapterId") to LiveOnlineActivity.
        customStudyLiveListAdapter.setOnItemClickListener((position) -> {
            Bundle bundle = new Bundle();
            bundle.putString("id", liveItemBeans.get(position).getId());
            bundle.putString("courseId", liveItemBeans.get(position).getCourseId());
            bundle.putString("chapterId", liveItemBeans.get(position).getCatalogueId());
            startActivity(LiveOnlineActivity.class, bundle);
        });
    }

    @Override
    public void refreshMicro(MircoItemBean data) {
        // Unlike refreshLive, the split depends on microListAdapter itself: the first response
        // builds that adapter, and later page-1 responses clear and refill the shared list.
        if (null == microListAdapter) {
            if (data != null) {
                if (data.getRecords() != null && data.getRecords().size() > 0) {
                    mircoItemBeans.addAll(data.getRecords());
                } else {
                    // The list is swapped only before the adapter exists, so the adapter is always
                    // built over the current instance.
                    mircoItemBeans = new ArrayList<>();
                }
            } else {
                mircoItemBeans = new ArrayList<>();
            }
            microListAdapter = new MicroListAdapter(mContext, mircoItemBeans, 0);
            rvMicrorespecityRecord.setAdapter(microListAdapter);
        } else {
            if (loadPage != 1) {//如果大于1 访问跟多开始加载数据
                if (data != null && data.getRecords() != null && data.getRecords().size() > 0) {
                    mircoItemBeans.addAll(data.getRecords());
                }
                //如果是第一页，清空重新加载
            } else if (loadPage == 1) {
                mircoItemBeans.clear();
                if (data != null && data.getRecords() != null && data.getRecords().size() > 0) {
                    mircoItemBeans.addAll(data.getRecords());
                }
            }
            microListAdapter.notifyDataSetChanged();
        }
        // The micro section hides when no rows remain.
        if (mircoItemBeans.size() > 0) {
            rlMicrorespecityRecord.setVisibility(View.VISIBLE);
        } else {
            rlMicrorespecityRecord.setVisibility(View.GONE);
        }
        // A click opens MyMicroActivity with the lesson's id, read from the list at click time.
        microListAdapter.setOnItemClickListener((position) -> {
            Bundle bundle = new Bundle();
            bundle.putString("id", mircoItemBeans.get(position).getId());
            startActivity(MyMicroActivity.class, bundle);
        });
    }

    @Override
    public void emptyData() {
        // The base empty handling runs first, then its text and image are replaced with the course
        // versions.
        super.emptyData();
        loadinglayout.setEmptyText("无课程");
        loadinglayout.setEmptyImage(R.drawable.icon_no_course);
    }

    @Override
    public int getContentLayout() {
        return R.layout.fragment_customstudy;
    }


    /**
     * rl_study_record opens the full own-course list; both "all" links open the same activity,
     * with type 1 from the live link and 2 from the micro link.
     */
    @OnClick({R.id.rl_study_record, R.id.tv_live_all, R.id.tv_micro_all})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_study_record:
                //自建课程列表
                startActivity(CustomStudyActivity.class);
                break;
            case R.id.tv_live_all:
                Bundle bundle = new Bundle();
                bundle.putInt("type", 1);
                startActivity(LiveAndMicrorespecityActivity.class, bundle);
                break;
            case R.id.tv_micro_all:
                Bundle microbundle = new Bundle();
                microbundle.putInt("type", 2);
                startActivity(LiveAndMicrorespecityActivity.class, microbundle);
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in bindView, so no events reach the fragment after it is
        // destroyed.
        EventBus.getDefault().unregister(this);
    }
}
