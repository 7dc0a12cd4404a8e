/*
 * Drives the home recommendation screen: a banner carousel plus sections for course groups,
 * teachers, topics and microspecialties, each filled from its own presenter callback. Data is
 * requested from the injected presenter in bindView (banner) and initData (the other four), and
 * again on pull-to-refresh, on the loading layout's reload, and on a "topic" EventBus event. Each
 * update callback builds its adapter on the first response; on later responses it clears and
 * refills the same list in place and calls notifyDataSetChanged. Banner taps go through presenter
 * checks first, and the view callbacks jumpToOthers and checkresult then open the target screens.
 */
package com.galdarix.edu.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galdarix.edu.R;
import com.galdarix.edu.activity.AdjustInterestActivity;
import com.galdarix.edu.activity.ComponySurveyActivity;
import com.galdarix.edu.activity.CourseDetailTestActivity;
import com.galdarix.edu.activity.LoginActivity;
import com.galdarix.edu.activity.MicrospecialtyDetailActivity;
import com.galdarix.edu.activity.MicrospecialtyListActivity;
import com.galdarix.edu.activity.TeacherIntroduceActivity;
import com.galdarix.edu.activity.TopicCourseActivity;
import com.galdarix.edu.activity.TopicCourseDetailActivity;
import com.galdarix.edu.adpater.FreeCourseAdapter;
import com.galdarix.edu.adpater.HomeTopicCourseAdapter;
import com.galdarix.edu.adpater.InterestCourseAdapter;
import com.galdarix.edu.adpater.MicrosprcialtyAdapter;
import com.galdarix.edu.adpater.NewCourseAdapter;
import com.galdarix.edu.adpater.PopularCourseAdapter;
import com.galdarix.edu.adpater.RecommondCourseAdapter;
import com.galdarix.edu.adpater.RecommondTeacherAdapter;
import com.galdarix.edu.base.BaseFragment;
import com.galdarix.edu.bean.BannerBean;
import com.galdarix.edu.bean.HomeTopicCourseBean;
import com.galdarix.edu.bean.MessageEvent;
import com.galdarix.edu.bean.MicrospecialtyBean;
import com.galdarix.edu.bean.PopularCourseBean;
import com.galdarix.edu.bean.RecommondTeacherItemBean;
import com.galdarix.edu.component.ApplicationComponent;
import com.galdarix.edu.component.DaggerHttpComponent;
import com.galdarix.edu.contract.RecommendContract;
import com.galdarix.edu.presenter.HotCoursePresenter;
import com.galdarix.edu.util.GlideImageLoader;
import com.galdarix.edu.util.SharedPrefenerceUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.weavey.loading.lib.LoadingLayout;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 功能描述：推荐页面
 */
public class RecommendFragment extends BaseFragment<HotCoursePresenter> implements RecommendContract.view {
    /**
     * Views injected by ButterKnife from fragment_commend. The rv_ fields are the section lists,
     * the ll_ fields are section containers switched between VISIBLE and GONE, and the tv_ buttons
     * are each section's "more" entry.
     */
    @BindView(R.id.rv_hotcourse)
    RecyclerView rvHotcourse;
    @BindView(R.id.rv_concentrationcourse)
    RecyclerView rvConcentrationcourse;
    @BindView(R.id.rv_freecourse)
    RecyclerView rvFreecourse;

    @BindView(R.id.ll_interest)
    LinearLayout llInterest;

    @BindView(R.id.rv_newcourse)
    RecyclerView rvNewcourse;
    @BindView(R.id.rv_recommendcourse)
    RecyclerView rvRecommendcourse;
    @BindView(R.id.tv_recommendmore)
    Button tvRecommendmore;
    @BindView(R.id.tv_concentrationmore)
    Button tvConcentrationmore;
    @BindView(R.id.tv_newmore)
    Button tvNewmore;
    @BindView(R.id.tv_freemore)
    Button tvFreemore;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.rv_recommendteacher)
    RecyclerView rvRecommendteacher;
    @BindView(R.id.ll_free)
    LinearLayout llFree;
    @BindView(R.id.ll_new)
    LinearLayout llNew;
    @BindView(R.id.rv_topic_course)
    RecyclerView rvTopicCourse;
    @BindView(R.id.ll_topic)
    LinearLayout llTopic;
    @BindView(R.id.ll_teacher)
    LinearLayout llTeacher;
    @BindView(R.id.ll_popular)
    LinearLayout llPopular;

    @BindView(R.id.ll_recommond_topic)
    LinearLayout llRecommondTopic;
    @BindView(R.id.rv_recommond_topic)
    RecyclerView rvRecommondTopic;

    /**
     * A null adapter field means its section has not received a response yet. The update methods
     * branch on this to choose between first-time setup and an in-place refresh.
     */
    private RecommondCourseAdapter recommondCourseAdapter;
    private NewCourseAdapter newCourseAdapter;
    private FreeCourseAdapter freeCourseAdapter;
    private InterestCourseAdapter interestCourseAdapter;
    private PopularCourseAdapter adapter;
    @BindView(R.id.ll_recommond)
    LinearLayout llRecommond;
    private HomeTopicCourseAdapter TopicCourseAdapter;
    private RecommondTeacherAdapter recommondTeacherAdapter;
    private MicrosprcialtyAdapter microsprcialtyAdapter;

    /**
     * Backing lists handed to the adapters. After the first response they are only cleared and
     * refilled, never reassigned, so the list object given to each adapter stays the one that is
     * updated.
     */
    private List<PopularCourseBean.PopularBean> hotCourseBeans = new ArrayList<>();
    private List<PopularCourseBean.RecommendBean> concentrationCourseBeans = new ArrayList<>();
    private List<PopularCourseBean.NewBean> newCourseBeans = new ArrayList<>();
    private List<PopularCourseBean.FreeBean> freeCourseBeans = new ArrayList<>();
    private List<PopularCourseBean.InterestBean> recommendCourseBeans = new ArrayList<>();
    private List<HomeTopicCourseBean.DataBean> TopicBeans = new ArrayList<>();
    private List<RecommondTeacherItemBean.DataBean> teacherBeans = new ArrayList<>();
    private List<MicrospecialtyBean.DataBean> microspecialtyBeans = new ArrayList<>();


    @BindView(R.id.smartrefreshlayout)
    SmartRefreshLayout smartrefreshlayout;
    @BindView(R.id.tv_hotcourse_more)
    Button tvHotcourseMore;
    @BindView(R.id.scroll_view)
    ScrollView scrollView;
    @BindView(R.id.loadinglayout)
    LoadingLayout loadinglayout;
    @BindView(R.id.tv_topicmore)
    Button tvTopicmore;
    @BindView(R.id.tv_recommondtopicmore)
    Button tvRecommondtopicmore;
    /**
     * 跳转到major中的回调
     */
    public goToMajorFragment goToMajorFragment;
    @BindView(R.id.ll_adjust_interest)
    LinearLayout llAdjustInterest;

    /**
     * 收到"topic"通知时刷新列表数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEventBus(MessageEvent event) {
        // Delivered on the main thread. nitify must be non-null here, because equals is called on
        // it. The event refetches the four content groups but not the banner.
        if (event.nitify.equals("topic")) {
            mPresenter.getHotcourse();
            mPresenter.getTeacherList();
            mPresenter.getTopicList();
            mPresenter.getMicrospecialtyList();
        }
    }

    public static RecommendFragment newInstance() {
        return new RecommendFragment();
    }

    @Override
    public int getContentLayout() {
        // Layout inflated by BaseFragment; every @BindView id above must exist in it.
        return R.layout.fragment_commend;
    }

    @Override
    public void bindView(View view, Bundle savedInstanceState) {
        // Read once at bind time. The banner listener captures this local, so a login made later
        // does not change banner behaviour until bindView runs again.
        boolean isLogin = SharedPrefenerceUtil.getInstance().getBoolean("isLogin", false);

        // Created before the first banner request because updateBanner clears pictures. A response
        // arriving with pictures still null would fail there.
        dataBeanList = new ArrayList<>();
        pictures = new ArrayList<>();
        mPresenter.getBanner();

        smartrefreshlayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // There is no paging, so a load-more gesture only switches load-more off.
                refreshLayout.setEnableLoadMore(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refetches all five data sets. finishRefresh is called only from
                // updateHotCourseList, so the refresh indicator stops when the course-group
                // response arrives.
                mPresenter.getHotcourse();
                mPresenter.getBanner();
                mPresenter.getTopicList();
                mPresenter.getTeacherList();
                mPresenter.getMicrospecialtyList();
            }
        });
//        scrollview没有滚动到顶部的时候禁止下拉刷新
        scrollView.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
                // Runs on every scroll change of the outer ScrollView, so pull-to-refresh comes
                // back as soon as scrollY returns to 0.
                smartrefreshlayout.setEnabled(scrollView.getScrollY() == 0);
            }
        });

        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // position is the carousel index, which matches the index in dataBeanList because
                // updateBanner builds pictures in the same order. Type 3 needs a login, using the
                // isLogin value captured at bind time. Other types do nothing.
                if (dataBeanList.get(position).getResourceType() == 3) {
                    if (isLogin) {
                        mPresenter.checkVocationalEdu();
                    } else {
                        startActivity(LoginActivity.class);
                    }
                } else if (dataBeanList.get(position).getResourceType() == 1) {
                    // The position is passed along so that jumpToOthers can look up the same
                    // banner item in dataBeanList again.
                    mPresenter.checkResourceStatus(dataBeanList.get(position).getResourceId(), dataBeanList.get(position).getResourceType(), position);

                } else if (dataBeanList.get(position).getResourceType() == 2) {
                    mPresenter.checkResourceStatus(dataBeanList.get(position).getResourceId(), dataBeanList.get(position).getResourceType(), position);

                }


            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart runs each time the fragment becomes visible, so the guard prevents a double
        // registration. Unregistering happens only in onDestroy, so events still arrive while the
        // fragment is stopped.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

    }

    @Override
    public void initData() {
        // The banner is requested in bindView, so only the other four groups are fetched here.
        mPresenter.getHotcourse();
        mPresenter.getTeacherList();
        mPresenter.getTopicList();
        mPresenter.getMicrospecialtyList();

        // Two-column grids for the course, topic and microspecialty sections. The teacher row
        // below scrolls horizontally.
        GridLayoutManager manager = new GridLayoutManager(mContext, 2);
        rvHotcourse.setLayoutManager(manager);

        GridLayoutManager manager1 = new GridLayoutManager(mContext, 2);
        rvConcentrationcourse.setLayoutManager(manager1);

        GridLayoutManager manager2 = new GridLayoutManager(mContext, 2);
        rvFreecourse.setLayoutManager(manager2);
        GridLayoutManager manager3 = new GridLayoutManager(mContext, 2);
        rvNewcourse.setLayoutManager(manager3);
        GridLayoutManager manager4 = new GridLayoutManager(mContext, 2);
        rvRecommendcourse.setLayoutManager(manager4);
        GridLayoutManager manager5 = new GridLayoutManager(mContext, 2);
        rvTopicCourse.setLayoutManager(manager5);
        LinearLayoutManager manager6 = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        rvRecommendteacher.setLayoutManager(manager6);
        GridLayoutManager manager7 = new GridLayoutManager(mContext, 2);
        // This replaces manager4 on rvRecommendcourse; both are two-column grids, so the result is
        // the same.
        rvRecommendcourse.setLayoutManager(manager7);
        GridLayoutManager manager8 = new GridLayoutManager(mContext, 2);
        rvRecommondTopic.setLayoutManager(manager8);
        // Nested scrolling is switched off on the five course lists so that they move with the
        // outer ScrollView instead of scrolling on their own.
        rvHotcourse.setNestedScrollingEnabled(false);
        rvConcentrationcourse.setNestedScrollingEnabled(false);
        rvNewcourse.setNestedScrollingEnabled(false);
        rvFreecourse.setNestedScrollingEnabled(false);
        rvRecommendcourse.setNestedScrollingEnabled(false);
        rvHotcourse.setHasFixedSize(true);
        rvConcentrationcourse.setHasFixedSize(true);
        rvNewcourse.setHasFixedSize(true);
        rvFreecourse.setHasFixedSize(true);
        rvRecommendcourse.setHasFixedSize(true);
        rvHotcourse.setFocusable(false);
        rvConcentrationcourse.setFocusable(false);
        rvNewcourse.setFocusable(false);
        rvFreecourse.setFocusable(false);
        rvRecommendcourse.setFocusable(false);
        // The reload action on the loading layout's error or empty state refetches all five data
        // sets, the same as pull-to-refresh.
        loadinglayout.setOnReloadListener(new LoadingLayout.OnReloadListener() {
            @Override
            public void onReload(View v) {
                mPresenter.getBanner();
                mPresenter.getHotcourse();
                mPresenter.getTeacherList();
                mPresenter.getTopicList();
                mPresenter.getMicrospecialtyList();
            }
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the guarded register in onStart.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void emptyData() {
        // Keeps the base class's empty-state handling, then swaps in the course image and the
        // "无课程" text.
        super.emptyData();
        loadinglayout.setEmptyImage(R.drawable.icon_no_course);
        loadinglayout.setEmptyText("无课程");
    }

    @Override
    public void initInjector(ApplicationComponent appComponent) {
        // Builds the HTTP component on top of the application component and injects into this
        // fragment. It must run before bindView uses mPresenter.
        DaggerHttpComponent.builder().applicationComponent(appComponent).build().inject(this);
    }

    private List<String> pictures;
    private List<BannerBean.DataBean> dataBeanList;



    @Override
    public void updateBanner(List<BannerBean.DataBean> data) {
        // Rebuilt from scratch so that picture i always matches data item i. Example: three banner
        // items give three paths in the same order, and a tap on index 2 reads
        // dataBeanList.get(2).
        pictures.clear();
        for (int i = 0; i < data.size(); i++) {
            pictures.add(data.get(i).getPath());
        }
        // dataBeanList is replaced by the response list itself, so the click handler and
        // jumpToOthers index into whatever list the latest banner response delivered.
        dataBeanList = data;
        //设置banner样式
        banner.setBannerStyle(1);
        //设置图片加载器
        banner.setImageLoader(new GlideImageLoader());
        //设置图片集合
        banner.setImages(pictures);
        //设置轮播时间
        banner.isAutoPlay(true);
        // Each slide is shown for 3000 ms, that is 3 seconds, while autoplay is on.
        banner.setDelayTime(3000);
        //设置指示器位置（当banner模式中有指示器时）
        banner.setIndicatorGravity(7);
        //banner设置方法全部调用完毕时最后调用
        banner.start();
    }

    @Override
    public void updateHotCourseList(PopularCourseBean data) {
        // Both the loading view and the pull-to-refresh indicator are ended here, on the first
        // response and on later ones alike.
        hideLoading();
        smartrefreshlayout.finishRefresh();
        // The five course adapters are created together in this branch, so either all of them are
        // null (first response) or none are.
        if (adapter == null && recommondCourseAdapter == null && newCourseAdapter == null && freeCourseAdapter == null && interestCourseAdapter == null) {
            // Each group is appended only when it is present and non-empty, so a null group from
            // the server leaves its list empty rather than failing. No six-item cap is applied on
            // this path.
            if (data.getPopular() != null && data.getPopular().size() > 0) {
                hotCourseBeans.addAll(data.getPopular());
            }
            if (data.getRecommend() != null && data.getRecommend().size() > 0) {
                concentrationCourseBeans.addAll(data.getRecommend());
            }
            if (data.getNewX() != null && data.getNewX().size() > 0) {
                newCourseBeans.addAll(data.getNewX());

            }
            if (data.getFree() != null && data.getFree().size() > 0) {
                freeCourseBeans.addAll(data.getFree());
            }

            if (data.getInterest() != null && data.getInterest().size() > 0) {
                recommendCourseBeans.addAll(data.getInterest());
            }
            // A section with no items is set to GONE, so an empty header never shows. These
            // visibility rules run only on the first response; later ones redo only the interest
            // section's.
            if (hotCourseBeans.size() <= 0) {
                llPopular.setVisibility(View.GONE);
            } else {
                llPopular.setVisibility(View.VISIBLE);
            }
            if (concentrationCourseBeans.size() <= 0) {
                llRecommond.setVisibility(View.GONE);
            } else {
                llRecommond.setVisibility(View.VISIBLE);
            }
            if (newCourseBeans.size() <= 0) {
                llNew.setVisibility(View.GONE);
            } else {
                llNew.setVisibility(View.VISIBLE);
            }
            if (freeCourseBeans.size() <= 0) {
                llFree.setVisibility(View.GONE);
            } else {
                llFree.setVisibility(View.VISIBLE);
            }
            if (recommendCourseBeans.size() <= 0) {
                llInterest.setVisibility(View.GONE);
            } else {
                llInterest.setVisibility(View.VISIBLE);
            }
            // Adapters receive the backing lists themselves. Later responses only mutate these
            // lists and notify.
            adapter = new PopularCourseAdapter(mContext, hotCourseBeans, 0);
            rvHotcourse.setAdapter(adapter);
            recommondCourseAdapter = new RecommondCourseAdapter(mContext, concentrationCourseBeans, 0);
            rvConcentrationcourse.setAdapter(recommondCourseAdapter);
            newCourseAdapter = new NewCourseAdapter(mContext, newCourseBeans, 0);
            rvNewcourse.setAdapter(newCourseAdapter);
            freeCourseAdapter = new FreeCourseAdapter(mContext, freeCourseBeans, 0);
            rvFreecourse.setAdapter(freeCourseAdapter);
            interestCourseAdapter = new InterestCourseAdapter(mContext, recommendCourseBeans, 0);
            rvRecommendcourse.setAdapter(interestCourseAdapter);

        } else {
            // Later responses clear and refill every group and cap it at six items. Example: 9
            // popular items make subList(6, 9).clear() remove indexes 6, 7 and 8, leaving 6, and
            // the "more" button is shown. With 6 or fewer items the button's visibility is left as
            // it was.
            hotCourseBeans.clear();
            if (data.getPopular() != null && data.getPopular().size() > 0) {
                hotCourseBeans.addAll(data.getPopular());
            } else {
                hotCourseBeans.clear();
            }

            if (hotCourseBeans.size() > 6) {
                hotCourseBeans.subList(6, hotCourseBeans.size()).clear();
                tvHotcourseMore.setVisibility(View.VISIBLE);
            }
            adapter.notifyDataSetChanged();

            // Same clear, refill, six-item cap and "more" button steps as the popular group.
            concentrationCourseBeans.clear();
            if (data.getRecommend() != null && data.getRecommend().size() > 0) {
                concentrationCourseBeans.addAll(data.getRecommend());
            } else {
                concentrationCourseBeans.clear();
            }

            if (concentrationCourseBeans.size() > 6) {
                concentrationCourseBeans.subList(6, concentrationCourseBeans.size()).clear();
                tvConcentrationmore.setVisibility(View.VISIBLE);
            }
            recommondCourseAdapter.notifyDataSetChanged();

            // Same steps for the new-course group; the server field is read through getNewX.
            newCourseBeans.clear();
            if (data.getNewX() != null && data.getNewX().size() > 0) {
                newCourseBeans.addAll(data.getNewX());
            } else {
                newCourseBeans.clear();

            }

            if (newCourseBeans.size() > 6) {
                newCourseBeans.subList(6, newCourseBeans.size()).clear();
                tvNewmore.setVisibility(View.VISIBLE);
            }
            newCourseAdapter.notifyDataSetChanged();


            // Same steps for the free-course group.
            freeCourseBeans.clear();
            if (data.getFree() != null && data.getFree().size() > 0) {
                freeCourseBeans.addAll(data.getFree());
            } else {
                freeCourseBeans.clear();
            }

            if (freeCourseBeans.size() > 6) {
                freeCourseBeans.subList(6, freeCourseBeans.size()).clear();
                tvFreemore.setVisibility(View.VISIBLE);
            }
            freeCourseAdapter.notifyDataSetChanged();


            // The interest group is refilled without a six-item cap and has no "more" button
            // toggle.
            recommendCourseBeans.clear();
            if (data.getInterest() != null && data.getInterest().size() > 0) {
                recommendCourseBeans.addAll(data.getInterest());
            } else {
                recommendCourseBeans.clear();
            }

            interestCourseAdapter.notifyDataSetChanged();
            // The interest section follows the interests the user has just changed ("topic" event).
            llInterest.setVisibility(recommendCourseBeans.size() > 0 ? View.VISIBLE : View.GONE);
        }
        // The empty state depends on the popular group alone. If that group is empty, emptyData
        // runs even when other groups have items; otherwise the loading layout gets status 0.
        if (hotCourseBeans.size() < 1) {
            emptyData();
        } else {
            loadinglayout.setStatus(0);
        }

        // Listeners are attached again on every response. Each one reads its list at click time,
        // so the position indexes the current contents and the course id is sent as "courseId".
        adapter.setOnItemClickListener(position -> {
            Log.e("11111111111", position + "-------------");
            Bundle bundle = new Bundle();
            bundle.putString("courseId", hotCourseBeans.get(position).getId());
            startActivity(CourseDetailTestActivity.class, bundle);

        });
        recommondCourseAdapter.setOnItemClickListener(position -> {
            Log.e("11111111111", position + "-------------");
            Bundle bundle = new Bundle();
            bundle.putString("courseId", concentrationCourseBeans.get(position).getId());
            startActivity(CourseDetailTestActivity.class, bundle);
        });
        newCourseAdapter.setOnItemClickListener(position -> {
            Log.e("11111111111", position + "-------------");
            Bundle bundle = new Bundle();
            bundle.putString("courseId", newCourseBeans.get(position).getId());
            startActivity(CourseDetailTestActivity.class, bundle);
        });
        freeCourseAdapter.setOnItemClickListener(position -> {
            Log.e("11111111111", position + "-------------");
            Bundle bundle = new Bundle();
            bundle.putString("courseId", freeCourseBeans.get(position).getId());
            startActivity(CourseDetailTestActivity.class, bundle);
        });
        interestCourseAdapter.setOnItemClickListener(position -> {
            Log.e("11111111111", position + "-------------");
            Bundle bundle = new Bundle();
            bundle.putString("courseId", recommendCourseBeans.get(position).getId());
            startActivity(CourseDetailTestActivity.class, bundle);
        });

    }

    @Override
    public void updateTeacherLisrt(RecommondTeacherItemBean data) {
        // On the first response, null data or an empty list replaces teacherBeans with a fresh
        // empty list before the adapter is built. From then on the adapter's list is the one that
        // is refilled.
        if (recommondTeacherAdapter == null) {
            if (data != null) {
                if (data.getData() != null && data.getData().size() > 0) {
                    teacherBeans.addAll(data.getData());
                } else {
                    teacherBeans = new ArrayList<>();
                }
            } else {
                teacherBeans = new ArrayList<>();
            }
            recommondTeacherAdapter = new RecommondTeacherAdapter(mContext, teacherBeans, 0);
            rvRecommendteacher.setAdapter(recommondTeacherAdapter);
        } else {
            // Later responses clear first, so a null or empty response leaves the teacher row
            // empty.
            teacherBeans.clear();

            if (data != null) {
                if (data.getData() != null && data.getData().size() > 0) {
                    teacherBeans.addAll(data.getData());
                } else {
                    teacherBeans.clear();
                }
            } else {
                teacherBeans.clear();
            }

            recommondTeacherAdapter.notifyDataSetChanged();
        }
        // An empty result hides the whole teacher section, header included.
        if (teacherBeans.size() > 0) {
            llTeacher.setVisibility(View.VISIBLE);
        } else {
            llTeacher.setVisibility(View.GONE);
        }
        // Opens the teacher page with the item's teacherId and its type sent as "roleType".
        recommondTeacherAdapter.setOnItemClickListener(position -> {

            Bundle bundle = new Bundle();
            bundle.putString("teacherId", teacherBeans.get(position).getTeacherId());
            bundle.putInt("roleType", teacherBeans.get(position).getType());
            startActivity(TeacherIntroduceActivity.class, bundle);
        });

    }

    @Override
    public void checkresult(boolean result) {
        // Both outcomes open the survey screen, and hasInput carries result as it is. Example:
        // true opens it with hasInput set to true, false with hasInput set to false.
        if (!result) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("hasInput", false);
            startActivity(ComponySurveyActivity.class, bundle);
        } else if (result) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("hasInput", true);
            startActivity(ComponySurveyActivity.class, bundle);
        }
    }

    @Override
    public void updateTopicList(HomeTopicCourseBean data) {
        // Same first-time setup and in-place refresh as the teacher list, applied to topics.
        if (TopicCourseAdapter == null) {
            if (data != null) {
                if (data.getData() != null && data.getData().size() > 0) {
                    TopicBeans.addAll(data.getData());
                } else {
                    TopicBeans = new ArrayList<>();

                }
            } else {
                TopicBeans = new ArrayList<>();

            }
            TopicCourseAdapter = new HomeTopicCourseAdapter(mContext, TopicBeans, 0);
            rvTopicCourse.setAdapter(TopicCourseAdapter);


        } else {
            TopicBeans.clear();
            if (data != null) {
                if (data.getData() != null && data.getData().size() > 0) {
                    TopicBeans.addAll(data.getData());
                } else {
                    TopicBeans.clear();

                }
            } else {
                TopicBeans.clear();

            }
            TopicCourseAdapter.notifyDataSetChanged();
        }

        // The topic section is hidden whenever the refreshed list is empty.
        if (TopicBeans.size() <= 0) {
            llTopic.setVisibility(View.GONE);
        } else {
            llTopic.setVisibility(View.VISIBLE);
        }

        // The topic detail screen receives the item id under the key "id".
        TopicCourseAdapter.setOnItemClickListener(position -> {
            String id = TopicBeans.get(position).getId();
            Bundle bundle = new Bundle();
            bundle.putString("id", id);
            startActivity(TopicCourseDetailActivity.class, bundle);
        });

    }

    /**
     * 轮播图跳页
     */
    @Override
    public void jumpToOthers(int type, int resourceType, int position) {

        // Opens a screen only when resourceType is 1; any other resourceType, or a type other than
        // 1 or 2, does nothing. position indexes dataBeanList at call time, so a banner update
        // between the tap and this callback would change which item is read.
        switch (type) {
            case 1://课程
                if (resourceType == 1) {
                    Bundle coueseBundle = new Bundle();
                    coueseBundle.putString("courseId", dataBeanList.get(position).getResourceId());
                    startActivity(CourseDetailTestActivity.class, coueseBundle);
                }
                break;
            case 2://讲师
                if (resourceType == 1) {
                    Bundle tearchBundle = new Bundle();
                    tearchBundle.putString("teacherId", dataBeanList.get(position).getResourceId());
                    tearchBundle.putInt("roleType", dataBeanList.get(position).getRoleType());
                    startActivity(TeacherIntroduceActivity.class, tearchBundle);
                }
                break;
        }

    }

    @Override
    public void updateMicrospecialtyList(MicrospecialtyBean data) {
        // Same first-time setup and in-place refresh as the teacher and topic lists, for
        // microspecialties.
        if (microsprcialtyAdapter == null) {
            if (data != null) {
                if (data.getData() != null && data.getData().size() > 0) {
                    microspecialtyBeans.addAll(data.getData());
                } else {
                    microspecialtyBeans = new ArrayList<>();
                }
            } else {
                microspecialtyBeans = new ArrayList<>();
            }

            microsprcialtyAdapter = new MicrosprcialtyAdapter(mContext, microspecialtyBeans, 0);
            rvRecommondTopic.setAdapter(microsprcialtyAdapter);
        } else {
            microspecialtyBeans.clear();

            if (data != null) {
                if (data.getData() != null && data.getData().size() > 0) {
                    microspecialtyBeans.addAll(data.getData());
                } else {
                    microspecialtyBeans.clear();
                }
            } else {
                microspecialtyBeans.clear();
            }

            microsprcialtyAdapter.notifyDataSetChanged();
        }
        // The microspecialty section is shown only while its list has items.
        if (microspecialtyBeans.size() > 0) {
            llRecommondTopic.setVisibility(View.VISIBLE);
        } else {
            llRecommondTopic.setVisibility(View.GONE);
        }

        // The microspecialty detail screen receives the item id under the key "id".
        microsprcialtyAdapter.setOnItemClickListener(position -> {
            Bundle bundle = new Bundle();
            bundle.putString("id", microspecialtyBeans.get(position).getId());
            startActivity(MicrospecialtyDetailActivity.class, bundle);
        });


    }

    /**
     * 设置跳转到major fragment的回调
     */
    public void setGoToMajorFragment(goToMajorFragment back) {
        // Until this is set, or when it is set to null, the five course "more" buttons do nothing.
        goToMajorFragment = back;

    }

    @OnClick({R.id.tv_recommendmore, R.id.tv_concentrationmore, R.id.tv_newmore, R.id.tv_freemore, R.id.tv_topicmore,
            R.id.tv_recommondtopicmore, R.id.tv_hotcourse_more, R.id.ll_adjust_interest})
    public void onViewClicked(View view) {
        // ButterKnife routes taps from the eight listed ids here.
        switch (view.getId()) {
            case R.id.tv_recommendmore:
            case R.id.tv_concentrationmore:
            case R.id.tv_newmore:
            case R.id.tv_freemore:
            case R.id.tv_hotcourse_more:
                // The five course groups share one action: hand control to the registered
                // callback.
                if (goToMajorFragment != null) {
                    goToMajorFragment.toMajorFragment();
                }
                break;
            case R.id.tv_topicmore:
                startActivity(TopicCourseActivity.class);
                break;
            case R.id.tv_recommondtopicmore:
                startActivity(MicrospecialtyListActivity.class);
                break;
            case R.id.ll_adjust_interest:
                // Login is read fresh at click time, unlike the banner. A logged-in user opens the
                // interest editor with "from" set to 2; everyone else is sent to login.
                if (SharedPrefenerceUtil.getInstance().getBoolean("isLogin", false)) {
                    Bundle recommondBundle = new Bundle();
                    recommondBundle.putInt("from", 2);
                    startActivity(AdjustInterestActivity.class, recommondBundle);
                } else {
                    startActivity(LoginActivity.class);
                }

                break;
        }
    }

    /**
     * Callback that the host sets through setGoToMajorFragment; the five course-group "more"
     * buttons call toMajorFragment.
     */
    public interface goToMajorFragment {
        void toMajorFragment();
    }
}
