/*
 * Shows a two-column grid of courses for one category, asking the presenter's getCourseList for
 * pages of 15 and taking the answers in initCourtseList. The category id, title and offline flag
 * come from the launching intent. A left drawer lists categories, fetched through getItem each
 * time it opens and delivered to initList, and an "all courses" row clears the category. A filter
 * popup picks a difficulty level and a sort rule, kept in shared preferences under "hard" and
 * "sort" so that load-more, refresh and category picks reuse them until onDestroy resets them to 0
 * and 1. The loadPage field is the shared state that tells initCourtseList whether a result is
 * appended or replaces the list.
 */
package com.galdarix.edu.activity;

import android.content.Context;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.RxHttpUtils;
import com.galdarix.edu.R;
import com.galdarix.edu.adpater.CategoryChoseAdapter;
import com.galdarix.edu.adpater.HotCourseAdapter;
import com.galdarix.edu.adpater.OnItemClickListener;
import com.galdarix.edu.base.BaseActivity;
import com.galdarix.edu.bean.ChoseProjectBean;
import com.galdarix.edu.bean.HotCourseBean;
import com.galdarix.edu.component.ApplicationComponent;
import com.galdarix.edu.component.DaggerHttpComponent;
import com.galdarix.edu.contract.CategoryCourseContract;
import com.galdarix.edu.presenter.CategoryPresenter;
import com.galdarix.edu.util.SharedPrefenerceUtil;
import com.jaeger.library.StatusBarUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.weavey.loading.lib.LoadingLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

public class CategoryCourseActivity extends BaseActivity<CategoryPresenter> implements CategoryCourseContract.view {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.ll_search)
    RelativeLayout llSearch;
    @BindView(R.id.rv_course)
    RecyclerView rvCourse;
    @BindView(R.id.smartrefreshlayout)
    SmartRefreshLayout smartrefreshlayout;
    @BindView(R.id.loadinglayout)
    LoadingLayout loadinglayout;
    @BindView(R.id.iv_icon)
    ImageView ivIcon;
    @BindView(R.id.tv_project_item)
    TextView tvProjectItem;
    @BindView(R.id.rl_choose_item)
    RelativeLayout rlChooseItem;
    @BindView(R.id.rl_all_course)
    RelativeLayout rlAllCourse;
    @BindView(R.id.drawerlayout)
    DrawerLayout drawerlayout;
    @BindView(R.id.rl_choose)
    RelativeLayout rlChoose;
    @BindView(R.id.tv_choose)
    TextView tvChoose;
    @BindView(R.id.iv_choose)
    ImageView ivChoose;
    @BindView(R.id.rv_item)
    RecyclerView rvItem;
    @BindView(R.id.icon_search)
    ImageView iconSearch;
    @BindView(R.id.iv_open_close)
    ImageView ivOpenClose;
    /**
     * Built anew by each showPlayAgainPopup call; the radio listeners and the touch interceptor
     * dismiss it.
     */
    private PopupWindow mPopupWindow;
    /**
     * Screen height in pixels, read from the default display in bindView; with statusBarHeight it
     * sizes the filter popup.
     */
    int height;
    /**
     * Taken from the platform's status_bar_height dimension, or 60 pixels when that resource is
     * not found.
     */
    int statusBarHeight;
    private String item;
    /**
     * Sent with every course request. A drawer pick replaces it and "all courses" sets it to an
     * empty string, so later load-more and refresh requests follow the latest choice.
     */
    private String categoryId;
    /**
     * From the intent, 0 when absent. It is sent with each course request, and a value of 1 makes
     * the drawer ask for category type 5 instead of 1.
     */
    int isOffline;
    private CategoryChoseAdapter categoryChoseAdapter;
    private HotCourseAdapter hotCourseAdapter;
    /**
     * Backs hotCourseAdapter. initCourtseList appends to it or replaces its contents, and course
     * clicks read the course id from it by position.
     */
    List<HotCourseBean.RecordsBean> mRecordsBeans = new ArrayList<>();
    /**
     * Backs categoryChoseAdapter; each non-empty category response replaces its contents.
     */
    List<ChoseProjectBean.DataBean> choseProjects = new ArrayList<>();
    /**
     * Page number of the latest course request. Load-more raises it; every other request sets it
     * back to 1.
     */
    private int loadPage = 1;

    @Override
    public void bindView(View view, Bundle savedInstanceState) {
        // Must run first, because the first request and the title read categoryId, isOffline and
        // item from the intent.
        parseIntent();
        // Courses show in a two-column grid, drawer categories in a vertical list.
        GridLayoutManager manager = new GridLayoutManager(mContext, 2);
        rvCourse.setLayoutManager(manager);
        LinearLayoutManager managers = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        rvItem.setLayoutManager(managers);
        StatusBarUtil.setColorForDrawerLayout(this, drawerlayout, getResources().getColor(R.color.white), 0);
        // The first request uses level "0" and sortRule "1" as fixed strings rather than the
        // stored preferences.
        TreeMap<String, Object> map = new TreeMap<String, Object>();
        map.put("pageSize", 15);
        map.put("pageNo", loadPage);
        map.put("categoryId", categoryId);
        map.put("level", "0");
        map.put("isOffline", isOffline);
        map.put("sortRule", "1");
        tvProjectItem.setText(item);
        mPresenter.getCourseList(map);
        smartrefreshlayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Fewer than 15 courses held means the first page was already the last, so no
                // request is made. Because the check uses the total list size, once 15 or more are
                // held each load-more asks for the next page; for example, with 30 held, loadPage
                // goes from 2 to 3. An empty page then ends loading in initCourtseList.
                if (mRecordsBeans.size() < 15) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                } else if (mRecordsBeans.size() >= 15) {
                    loadPage += 1;
                    TreeMap<String, Object> map = new TreeMap<String, Object>();
                    map.put("pageSize", 15);
                    map.put("pageNo", loadPage);
                    map.put("isOffline", isOffline);
                    map.put("categoryId", categoryId);
                    // Load-more and refresh take level and sort from preferences, so the filter
                    // chosen in the popup carries over to later pages.
                    map.put("level", SharedPrefenerceUtil.getInstance().getInt("hard", 0));
                    map.put("sortRule", SharedPrefenerceUtil.getInstance().getInt("sort", 1));
                    mPresenter.getCourseList(map);
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                TreeMap<String, Object> map = new TreeMap<String, Object>();
                map.put("pageSize", 15);
                // Refresh starts again from page 1, so initCourtseList replaces the list.
                loadPage = 1;
                map.put("pageNo", loadPage);
                map.put("categoryId", categoryId);
                map.put("isOffline", isOffline);
                map.put("level", SharedPrefenerceUtil.getInstance().getInt("hard", 0));
                map.put("sortRule", SharedPrefenerceUtil.getInstance().getInt("sort", 1));
                mPresenter.getCourseList(map);
            }
        });
        // The screen size comes through the WindowManager of the RxHttpUtils context; only the
        // height is kept, for sizing the popup.
        WindowManager windowManager = (WindowManager) RxHttpUtils.getContext().getSystemService(Context.WINDOW_SERVICE);
        Point point = new Point();
        Display display = windowManager.getDefaultDisplay();
        display.getSize(point);
        int weight = point.x;
        height = point.y;
        // getIdentifier returns 0 when the platform has no such dimension, which selects the
        // 60-pixel fallback.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            statusBarHeight = getResources().getDimensionPixelSize(resourceId);
        } else {
            statusBarHeight = 60;
        }
        // Each time the drawer finishes opening, the category list is requested again: type 5 when
        // isOffline is 1, otherwise type 1. The answer arrives in initList.
        drawerlayout.addDrawerListener(new DrawerLayout.DrawerListener() {

            @Override
            public void onDrawerStateChanged(int arg0) {
            }

            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {
            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {
                TreeMap<String, Object> map = new TreeMap<String, Object>();
                if (isOffline==1){
                    map.put("type", 5);
                }else {
                    map.put("type", 1);
                }
                mPresenter.getItem(map);

            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {
            }
        });
    }

    /**
     * Toggles the left drawer. After a pick in the drawer it is open, so this call closes it.
     */
    private void showDrawerLayout() {
        if (!drawerlayout.isDrawerOpen(Gravity.LEFT)) {
            drawerlayout.openDrawer(Gravity.LEFT);
        } else {
            drawerlayout.closeDrawer(Gravity.LEFT);
        }
    }

    /**
     * Reads the title, category id and offline flag that the caller put into the intent extras;
     * isOffline falls back to 0.
     */
    public void parseIntent() {
        item = getIntent().getExtras().getString("item");
        categoryId = getIntent().getExtras().getString("categoryId");
        isOffline = getIntent().getExtras().getInt("isOffline", 0);
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_category_course;
    }

    @Override
    public void initData() {

    }

    /**
     * Builds the Dagger HttpComponent on the application component and injects this activity's
     * dependencies.
     */
    @Override
    public void initInjector(ApplicationComponent applicationComponent) {
        DaggerHttpComponent.builder()
                .applicationComponent(applicationComponent)
                .build()
                .inject(this);
    }

    @OnClick({R.id.iv_back, R.id.rl_choose, R.id.ll_search, R.id.rl_all_course, R.id.rl_choose_item})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.ll_search:
                // Opens the search screen.
                startActivity(SearchDetailActivity.class);
                break;
            case R.id.rl_all_course:
                // "All courses" resets loadPage so the result replaces the list, and sends level
                // "0" and sort "1" while the stored preferences keep their values. The drawer is
                // then toggled, which closes it since the row sits inside it.
                tvProjectItem.setText("全部");
                loadPage = 1;
                categoryId = "";
                TreeMap<String, Object> map = new TreeMap<String, Object>();
                map.put("pageSize", 15);
                map.put("pageNo", 1);
                // An empty categoryId asks for courses across all categories. The field categoryId
                // is set too, so a later load-more or refresh stays on all courses.
                map.put("categoryId", categoryId);
                map.put("level", "0");
                map.put("isOffline", isOffline);
                map.put("sortRule", "1");
                mPresenter.getCourseList(map);
                showDrawerLayout();
                break;
            case R.id.rl_choose_item:
                // Opening the drawer fires onDrawerOpened, which requests the category list.
                drawerlayout.openDrawer(Gravity.LEFT);
                TreeMap<String, Object> maps = new TreeMap<String, Object>();
                maps.put("type", 1);

                break;
            case R.id.rl_choose:
                // Sets the label and the open icon before showing the filter popup under tvChoose.
                tvChoose.setText("收起");
                ivOpenClose.setBackgroundResource(R.drawable.btn_icon_open);
                showPlayAgainPopup(tvChoose);
                break;
        }
    }

    /**
     * True while the filter popup is shown; the touch interceptor clears it so the label is reset
     * only once per popup.
     */
    private boolean isDhowPop = false;

    /**
     * 显示筛选
     *
     * @param anchor view the filter popup drops down from
     */
    private void showPlayAgainPopup(View anchor) {
        // hardstr builds the label shown in tvChoose. params starts with page 1 and the isOffline
        // and categoryId values current when the popup opens; the listeners add level and
        // sortRule.
        StringBuilder hardstr = new StringBuilder();
        TreeMap params = new TreeMap<String,Object>();
        params.put("pageSize", 15);
        params.put("pageNo", 1);
        params.put("isOffline", isOffline);
        params.put("categoryId", categoryId);
        isDhowPop = true;
        View container = LayoutInflater.from(mContext).inflate(R.layout.pop_chose_filter, null);
        container.measure(0, 0);
        int[] locations = new int[2];
        anchor.getLocationOnScreen(locations);
        // Width -1 is MATCH_PARENT. The height runs from the anchor's top to the screen bottom,
        // less the status bar: for a 1920-pixel screen, a 60-pixel status bar and an anchor at y
        // 300, it is 1560 pixels.
        mPopupWindow = new PopupWindow(container, -1, height - statusBarHeight - locations[1], false);
        RadioGroup rg_level_hard = container.findViewById(R.id.rg_level_hard);
        RadioButton rb_level_all = container.findViewById(R.id.rb_all);
        RadioButton rb_level_junior = container.findViewById(R.id.rb_level_junior);
        RadioButton rb_level_middle = container.findViewById(R.id.rb_level_middle);
        RadioButton rb_level_high = container.findViewById(R.id.rb_level_high);

        RadioGroup rg_level_sort = container.findViewById(R.id.rg_level_sort);
        RadioButton rb_level_new = container.findViewById(R.id.rb_level_new);
        RadioButton rb_level_hot = container.findViewById(R.id.rb_level_hot);
        RadioButton rb_level_score = container.findViewById(R.id.rb_level_score);
        RadioButton rb_level_price = container.findViewById(R.id.rb_level_price);
        // Pre-checks the stored level (0 to 3); any other value leaves no level button checked.
        // This runs before the listeners are attached, so pre-checking sends no request.
        switch (SharedPrefenerceUtil.getInstance().getInt("hard", 0)) {
            case 0:
                rb_level_all.setChecked(true);
                break;
            case 1:
                rb_level_junior.setChecked(true);
                break;
            case 2:
                rb_level_middle.setChecked(true);
                break;
            case 3:
                rb_level_high.setChecked(true);
                break;
        }
        // The sort key defaults to 1 (newest) wherever it is read, as onDestroy resets it.
        switch (SharedPrefenerceUtil.getInstance().getInt("sort", 1)) {
            case 1:
                rb_level_new.setChecked(true);
                break;
            case 2:
                rb_level_hot.setChecked(true);
                break;
            case 3:
                rb_level_score.setChecked(true);
                break;
            case 4:
                rb_level_price.setChecked(true);
                break;
        }
        // A background drawable together with outside-touchable and focusable lets touches outside
        // the popup and the back key dismiss it.
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setFocusable(true);
        mPopupWindow.showAsDropDown(anchor);
        // A level pick resets loadPage so the result replaces the list, stores the level, pairs it
        // with the stored sort, requests page 1, dismisses the popup and shows a "level-sort"
        // label.
        rg_level_hard.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                loadPage = 1;
                switch (group.getCheckedRadioButtonId()) {
                    case R.id.rb_all:
                        Log.e("123456","all");
                        params.put("level","0");
                        SharedPrefenerceUtil.getInstance().putInt("hard", 0);
                        rb_level_all.setChecked(true);
                        params.put("sortRule",SharedPrefenerceUtil.getInstance().getInt("sort", 1));
                        mPresenter.getCourseList(params);
                        hardstr.append("全部-"+int2StringSort(SharedPrefenerceUtil.getInstance().getInt("sort", 1)));
                        mPopupWindow.dismiss();
                        tvChoose.setText(hardstr.toString());
                        break;
                    case R.id.rb_level_junior:
                        Log.e("123456","junior");
                        params.put("level","1");
                        SharedPrefenerceUtil.getInstance().putInt("hard", 1);
                        rb_level_junior.setChecked(true);
                        params.put("sortRule",SharedPrefenerceUtil.getInstance().getInt("sort", 1));
                        mPresenter.getCourseList(params);
                        hardstr.append("初级-"+int2StringSort(SharedPrefenerceUtil.getInstance().getInt("sort", 1)));
                        mPopupWindow.dismiss();
                        tvChoose.setText(hardstr.toString());
                        break;
                    case R.id.rb_level_middle:
                        Log.e("123456","middle");
                        params.put("level","2");
                        SharedPrefenerceUtil.getInstance().putInt("hard", 2);
                        rb_level_middle.setChecked(true);
                        params.put("sortRule",SharedPrefenerceUtil.getInstance().getInt("sort", 1));
                        mPresenter.getCourseList(params);
                        hardstr.append("中级-"+int2StringSort(SharedPrefenerceUtil.getInstance().getInt("sort", 1)));
                        mPopupWindow.dismiss();
                        tvChoose.setText(hardstr.toString());
                        break;
                    case R.id.rb_level_high:
                        Log.e("123456","high");
                        params.put("level","3");
                        SharedPrefenerceUtil.getInstance().putInt("hard", 3);
                        rb_level_high.setChecked(true);
                        params.put("sortRule",SharedPrefenerceUtil.getInstance().getInt("sort", 1));
                        mPresenter.getCourseList(params);
                        hardstr.append("高级-"+int2StringSort(SharedPrefenerceUtil.getInstance().getInt("sort", 1)));
                        mPopupWindow.dismiss();
                        tvChoose.setText(hardstr.toString());
                        break;
                }
            }
        });
        // A sort pick pairs the stored level with the new sort rule, requests page 1 and then
        // stores the sort. For example, with "hard" at 2, choosing the score button sends level 2
        // and sortRule 3 and saves sort 3.
        rg_level_sort.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                loadPage = 1;
                switch (group.getCheckedRadioButtonId()) {
                    case R.id.rb_level_new:
                        params.put("level",SharedPrefenerceUtil.getInstance().getInt("hard", 0));
                        params.put("sortRule",1);
                        mPresenter.getCourseList(params);
                        hardstr.append(int2String(SharedPrefenerceUtil.getInstance().getInt("hard", 0))+"-最新");
                        SharedPrefenerceUtil.getInstance().putInt("sort", 1);
                        rb_level_new.setChecked(true);
                        mPopupWindow.dismiss();
                        tvChoose.setText(hardstr.toString());
                        break;
                    case R.id.rb_level_hot:
                        params.put("level",SharedPrefenerceUtil.getInstance().getInt("hard", 0));
                        params.put("sortRule",2);
                        mPresenter.getCourseList(params);
                        hardstr.append(int2String(SharedPrefenerceUtil.getInstance().getInt("hard", 0))+"-热门");
                        SharedPrefenerceUtil.getInstance().putInt("sort", 2);
                        rb_level_hot.setChecked(true);
                        mPopupWindow.dismiss();
                        tvChoose.setText(hardstr.toString());
                        break;
                    case R.id.rb_level_score:
                        params.put("level",SharedPrefenerceUtil.getInstance().getInt("hard", 0));
                        params.put("sortRule",3);
                        mPresenter.getCourseList(params);
                        hardstr.append(int2String(SharedPrefenerceUtil.getInstance().getInt("hard", 0))+"-评分");
                        SharedPrefenerceUtil.getInstance().putInt("sort", 3);
                        rb_level_score.setChecked(true);
                        mPopupWindow.dismiss();
                        tvChoose.setText(hardstr.toString());
                        break;
                    case R.id.rb_level_price:
                        params.put("level",SharedPrefenerceUtil.getInstance().getInt("hard", 0));
                        params.put("sortRule",4);
                        hardstr.append(int2String(SharedPrefenerceUtil.getInstance().getInt("hard", 0))+"-价格");
                        mPresenter.getCourseList(params);
                        SharedPrefenerceUtil.getInstance().putInt("sort", 4);
                        rb_level_price.setChecked(true);
                        mPopupWindow.dismiss();
                        tvChoose.setText(hardstr.toString());
                        break;
                }
            }
        });

        // A touch with negative y lies above the popup's top edge, over the anchor area. It is
        // consumed, the label goes back to the filter text and the popup closes; other touches
        // return false and are handled normally.
        mPopupWindow.setTouchInterceptor(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getY() < 0) {
                    if (isDhowPop) {
                        isDhowPop = false;
                        tvChoose.setText("筛选");
                        mPopupWindow.dismiss();
                    }
                    return true;
                }
                return false;
            }
        });

    }

    @Override
    public void initList(ChoseProjectBean choseProjectBean) {
        // The first non-empty category response creates the adapter over choseProjects; later ones
        // replace the contents in place and notify it. A null or empty response leaves the current
        // list unchanged.
        if (choseProjectBean != null && choseProjectBean.getData().size() > 0) {
            if (categoryChoseAdapter == null) {
                choseProjects.addAll(choseProjectBean.getData());
                categoryChoseAdapter = new CategoryChoseAdapter(mContext, choseProjects, 0);
                rvItem.setAdapter(categoryChoseAdapter);
            } else {
                choseProjects.clear();
                choseProjects.addAll(choseProjectBean.getData());
                categoryChoseAdapter.notifyDataSetChanged();
            }
        }
        // no adapter yet when the first response carried no categories
        if (categoryChoseAdapter != null) {
            // A category pick sets the title and the categoryId field, so later load-more and
            // refresh follow it. It resets loadPage, requests page 1 with the stored level and
            // sort, and toggles the drawer shut.
            categoryChoseAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(int postion) {
                    tvProjectItem.setText(choseProjects.get(postion).getTitle());
                    categoryId = choseProjects.get(postion).getId();
                    loadPage = 1;
                    TreeMap<String, Object> map = new TreeMap<String, Object>();
                    map.put("pageSize", 15);
                    map.put("pageNo", 1);
                    map.put("categoryId", choseProjects.get(postion).getId());
                    map.put("level", SharedPrefenerceUtil.getInstance().getInt("hard", 0));
                    map.put("isOffline", isOffline);
                    map.put("sortRule", SharedPrefenerceUtil.getInstance().getInt("sort", 1));
                    mPresenter.getCourseList(map);
                    showDrawerLayout();
                }
            });
        }
        drawerlayout.addDrawerListener(new DrawerLayout.DrawerListener() {

            @Override
            public void onDrawerStateChanged(int arg0) {
            }

            @Override
            public void onDrawerSlide(@NonNull View arg0, float arg1) {
            }

            @Override
            public void onDrawerOpened(@NonNull View arg0) {
            }

            @Override
            public void onDrawerClosed(@NonNull View arg0) {
            }
        });
    }

    @Override
    public void initCourtseList(List<HotCourseBean.RecordsBean> recordsBeans) {
        // Stops the loading view and both the refresh and load-more indicators, whatever the
        // result holds.
        hideLoading();
        smartrefreshlayout.finishRefresh();
        smartrefreshlayout.finishLoadMore();
        // The first response creates the adapter over mRecordsBeans, even when no courses came
        // back, so later responses only change the list and notify.
        if (hotCourseAdapter == null) {
            if (recordsBeans != null && recordsBeans.size() > 0) {
                mRecordsBeans.addAll(recordsBeans);
            }
            hotCourseAdapter = new HotCourseAdapter(mContext, mRecordsBeans, 0);
            rvCourse.setAdapter(hotCourseAdapter);
        } else {
            // loadPage is raised only by load-more and set back to 1 by a refresh, a filter pick,
            // a category pick or "all courses", so those results replace the list.
            if (loadPage > 1) {
                // An empty later page marks the end of the data, so the footer stops offering
                // load-more. For example, page 2 with 15 courses grows the list from 15 to 30,
                // while a refresh returning 10 courses replaces it with those 10.
                if (recordsBeans.size() > 0) {
                    mRecordsBeans.addAll(recordsBeans);
                } else if (recordsBeans.size() <= 0) {
                    smartrefreshlayout.finishLoadMoreWithNoMoreData();
                }
            } else if (loadPage == 1) {
                mRecordsBeans.clear();
                mRecordsBeans.addAll(recordsBeans);
            }
            hotCourseAdapter.notifyDataSetChanged();
        }
        // An empty list switches the loading layout to its empty state and sets the empty text and
        // image; otherwise it shows the content.
        if (mRecordsBeans.size() == 0) {
            loadinglayout.setStatus(LoadingLayout.Empty);
            emptyData();
        } else if (mRecordsBeans.size() > 0) {
            loadinglayout.setStatus(LoadingLayout.Success);
        }
        // A course tap opens CourseDetailTestActivity with the course id at that position in
        // mRecordsBeans.
        hotCourseAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int int_pos) {
                Bundle bundle = new Bundle();
                bundle.putString("courseId", mRecordsBeans.get(int_pos).getId());
                startActivity(CourseDetailTestActivity.class, bundle);
            }
        });

    }

    /**
     * Keeps the base empty handling, then sets this screen's empty text and image.
     */
    @Override
    public void emptyData() {
        super.emptyData();
        loadinglayout.setEmptyText("无课程");
        loadinglayout.setEmptyImage(R.drawable.icon_no_course);
    }

    /**
     * Resets the stored level and sort to their read defaults, so the next opening of this screen
     * starts unfiltered and sorted by rule 1.
     */
    @Override
    protected void onDestroy() {
        SharedPrefenerceUtil.getInstance().putInt("hard",0);
        SharedPrefenerceUtil.getInstance().putInt("sort",1);
        super.onDestroy();
    }
    /**
     * Maps the stored level (0 to 3) to its label for tvChoose; any other value gives an empty
     * string.
     */
    public  String int2String(int sort) {
        String str="";
        switch (sort) {
            case 0:
                str="全部";
                break;
            case 1:
                str="初级";
                break;
            case 2:
                str="中级";
                break;
            case 3:
                str="高级";
                break;
        }
        return str;
    }
    /**
     * Maps the stored sort rule (1 to 4) to its label. Any other value gives an empty string.
     */
    public  String int2StringSort(int sort) {
        String str="";
        switch (sort) {
            case 1:
                str="最新";
                break;
            case 2:
                str="热门";
                break;
            case 3:
                str="评分";
                break;
            case 4:
                str="价格";
                break;
        }
        return str;
    }
}
