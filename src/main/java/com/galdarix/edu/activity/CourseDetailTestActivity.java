/*
 * Shows one course's detail page: a collapsing header, tabbed pages chosen by login, ownership and
 * price, and actions for favorites, cart, study shelf, downloads, consulting and sharing. Loading
 * starts with the presenter's getCourseDetail for the courseId from the intent. The detail arrives
 * in initUI, which sets the flags and fields that the click handlers later read, rebuilds the
 * pager and starts a background download of the cover image used as a share thumbnail. When
 * offline info is present, initUI also requests the catalog, and initList uses it to find the most
 * recently viewed item behind the continue-play button. Other view callbacks, such as
 * updateAddStudyShelf and showResult, update the same shared state, and share results come back
 * through the WeChat, QQ and Weibo SDK listeners and onActivityResult.
 */
package com.galdarix.edu.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.ColorInt;
import android.support.design.widget.AppBarLayout;
import android.support.v4.app.Fragment;
import android.support.v4.widget.PopupWindowCompat;
import android.support.v7.widget.ButtonBarLayout;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gigamole.navigationtabstrip.NavigationTabStrip;
import com.galdarix.edu.R;
import com.galdarix.edu.adpater.BaseViewpagerStateAdapter;
import com.galdarix.edu.base.BaseActivity;
import com.galdarix.edu.bean.CourseCatalogBean;
import com.galdarix.edu.bean.CourseDetailBean;
import com.galdarix.edu.bean.SubItemBean;
import com.galdarix.edu.component.ApplicationComponent;
import com.galdarix.edu.component.DaggerHttpComponent;
import com.galdarix.edu.contract.CourseDetailContract;
import com.galdarix.edu.db.entity.ViewingTimeBean;
import com.galdarix.edu.db.helper.ViewingTimeBeanHelper;
import com.galdarix.edu.fragment.CourseBriefFragment;
import com.galdarix.edu.fragment.CourseCatalogFragment;
import com.galdarix.edu.fragment.CourseCurriculumFragment;
import com.galdarix.edu.fragment.DiscussFragment;
import com.galdarix.edu.fragment.EvaluateFragment;
import com.galdarix.edu.fragment.PositionCourseFragment;
import com.galdarix.edu.presenter.CourseDetailPresenter;
import com.galdarix.edu.util.ImageLoadUtil;
import com.galdarix.edu.util.SharedPrefenerceUtil;
import com.galdarix.edu.util.ThreadManager;
import com.galdarix.edu.util.ToastUtils;
import com.galdarix.edu.util.Util;
import com.galdarix.edu.widget.CourseMenuPopwindow;
import com.galdarix.edu.widget.NonSwipeableViewpager;
import com.qiyukf.unicorn.api.ConsultSource;
import com.qiyukf.unicorn.api.ProductDetail;
import com.qiyukf.unicorn.api.Unicorn;
import com.sina.weibo.sdk.api.ImageObject;
import com.sina.weibo.sdk.api.TextObject;
import com.sina.weibo.sdk.api.WeiboMultiMessage;
import com.sina.weibo.sdk.share.WbShareCallback;
import com.sina.weibo.sdk.share.WbShareHandler;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Acts as the presenter's view, receives the chapter id from the curriculum fragment through
 * sendMsg, and receives Weibo share outcomes through the WbShareCallback methods.
 */
public class CourseDetailTestActivity extends BaseActivity<CourseDetailPresenter> implements CourseDetailContract.view, CourseCurriculumFragment.SendToactivityListener, WbShareCallback {
    @BindView(R.id.iv_header)
    ImageView ivHeader;
    @BindView(R.id.iv_continue_play)
    ImageView ivContinuePlay;
    @BindView(R.id.tv_continue_title)
    TextView tvOntinueTitle;
    @BindView(R.id.rl_continue_play)
    RelativeLayout rlOntinuePlay;
    @BindView(R.id.iv_download)
    ImageView ivDownload;
    @BindView(R.id.ll_consult)
    LinearLayout llConsult;
    @BindView(R.id.iv_share)
    ImageView ivShare;
    @BindView(R.id.ll_bttom)
    LinearLayout llBttom;
    @BindView(R.id.ll_favorite)
    LinearLayout llFavorite;
    @BindView(R.id.iv_menu)
    ImageView ivMenu;
    @BindView(R.id.btn_has_end)
    Button btnHasEnd;
    @BindView(R.id.viewpager)
    NonSwipeableViewpager viewpager;
    @BindView(R.id.appbarlayout)
    AppBarLayout appbarlayout;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.buttonBarLayout)
    ButtonBarLayout buttonBarLayout;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.iv_goback)
    ImageView ivGoback;
    @BindView(R.id.toolbar_username)
    TextView toolbarUsername;
    @BindView(R.id.nts_item)
    NavigationTabStrip ntsItem;
    @BindView(R.id.btn_consult)
    ImageView btnConsult;
    @BindView(R.id.btn_favorite)
    ImageView btnFavorite;
    @BindView(R.id.tv_favorite)
    TextView tvFavorite;

    @BindView(R.id.btn_addshelf)
    Button btnAddshelf;
    /**
     * Three tab title sets, holding 3, 3 and 5 entries. initUI picks one with the same isAddShelf,
     * then isFree, then paid test that getFragments uses, so each title lines up by index with its
     * fragment.
     */
    private String[] mTitles = {"课程介绍", "目录", "评价"};
    private String[] mTitles_free = {"课程介绍", "课程大纲", "评价"};
    private String[] mTitles_islogin = {"课程介绍", "目录", "评价", "社群", "职位"};
    @BindView(R.id.btn_addShopping)
    Button btnAddShopping;
    private List<String> mDataList = new ArrayList<>();
    CourseBriefFragment courseBriefFragment;
    CourseCurriculumFragment catalogFragment;
    /**
     * Id read from the launching intent and used for presenter calls and share links. course_id
     * holds the id from the loaded detail, and that one is used for the purchase, download and
     * saved-preference paths.
     */
    public String courseId;
    public String categoryId = "";
    public int isOffline = 0;
    public int isLearned = 0;
    /**
     * Set in initUI only: it is true when a logged-in user has joined or owns the course. It
     * selects the five-tab layout and allows downloads.
     */
    public boolean isAddShelf = false;
    public boolean isLogin = false;
    public boolean isFree = false;
    public boolean isOwn = false;
    public boolean isFavorite = false;
    public int learnPeriod;
    public String org_title;
    private String cover;
    private String title;
    public String course_cover;
    private String course_title;
    private String course_brief;
    public PopupWindow popShareApp;
    public String Course_Teacher;
    private String detail;
    private List<Fragment> fragments = new ArrayList<>();

    /**
     * A new intent for this already-running activity replaces the current course. setIntent is
     * called first because getIntent would otherwise still return the original intent and reload
     * the old course.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        courseId = getIntent().getExtras().getString("courseId");
        mPresenter.getCourseDetail(courseId);

    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_course_detail_test;
    }

    /**
     * Uses the courseId that bindView read from the intent. Every later reload goes through the
     * same presenter call and ends in initUI again.
     */
    @Override
    public void initData() {
        mPresenter.getCourseDetail(courseId);

    }

    /**
     * Holds the WeChat scene of the last share request. Each share branch sets it just before
     * building its request.
     */
    private int mTargetScene = 0;

    /**
     * Reads the course id and the login flag once, wires the header fade and sets up the three
     * share SDK clients before any share can be tapped.
     */
    @Override
    public void bindView(View view, Bundle bundle) {
        courseId = getIntent().getExtras().getString("courseId");
        isLogin = SharedPrefenerceUtil.getInstance().getBoolean("isLogin",false);
        appbarlayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int i) {

                // The offset i runs from 0 (header fully expanded) to minus the total scroll range
                // (collapsed), so |i| divided by the range gives a 0 to 1 fraction. For example,
                // with a range of 400 and i = -200, the bar, the divider and the white toolbar
                // background are all at half opacity.
                buttonBarLayout.setAlpha(1.0f *Math.abs(i) / appBarLayout.getTotalScrollRange());
                line.setAlpha(Math.abs(i) * 1.0f / appBarLayout.getTotalScrollRange());
                toolbar.setBackgroundColor(changeAlpha(getResources().getColor(R.color.white), Math.abs(i) * 1.0f / appBarLayout.getTotalScrollRange()));
                // White icons show only while the header is fully expanded over the cover image.
                // Any scroll at all switches them to the dark icons used on the whitening toolbar.
                if (i == 0) {
                    ivGoback.setImageResource(R.drawable.btn_icon_back_white);
                    ivShare.setImageResource(R.drawable.icon_share_white);
                    ivDownload.setImageResource(R.drawable.icon_download_white);
                } else {
                    ivGoback.setImageResource(R.drawable.btn_icon_back);
                    ivShare.setImageResource(R.drawable.icon_share_black);
                    ivDownload.setImageResource(R.drawable.icon_download_black);
                }
            }
        });
        // Starts the bar, toolbar background and divider fully transparent to match offset 0,
        // since the listener fires only once the offset changes.
        buttonBarLayout.setAlpha(0);
        toolbar.setBackgroundColor(0);
        line.setAlpha(0);
        api = WXAPIFactory.createWXAPI(mContext, "YOUR_WECHAT_APP_ID", false);
        // mTencent is static, so it is created once and reused by later instances of this
        // activity.
        if (mTencent == null) {
            mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", mContext);
        }
        // Must be registered before sharing. The same handler also receives the returned intent in
        // onActivityResult.
        mShareHandler = new WbShareHandler(this);
        mShareHandler.registerApp();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * 将color的alpha值乘以fraction
     */
    @ColorInt
    public int changeAlpha(@ColorInt int color, float fraction) {
        // Only the alpha channel is scaled and truncated to an int, and the RGB channels are kept.
        // For example, opaque white 0xFFFFFFFF at fraction 0.5 gives alpha (int)(255 * 0.5) = 127,
        // which is 0x7FFFFFFF.
        int alpha = (int) (Color.alpha(color) * fraction);
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        return Color.argb(alpha, red, green, blue);
    }

    /**
     * Builds the generated Dagger component from the application component and injects this
     * activity's dependencies, including the presenter that the other methods call.
     */
    @Override
    public void initInjector(ApplicationComponent applicationComponent) {
        DaggerHttpComponent.builder()
                .applicationComponent(applicationComponent)
                .build()
                .inject(this);

    }

    /**
     * Price shown to the buyer, stored as a string. It is passed as text to the purchase screen
     * and parsed back with Double.valueOf for the player.
     */
    public String price;

    /**
     * Builds a new fragment list on each call, so each detail reload gets fresh pages.
     * courseBriefFragment is the first page in every branch, and the branches give 5, 3 and 3
     * pages to match the title sets.
     */
    private List<Fragment> getFragments() {
        EvaluateFragment evaluateFragment;
        DiscussFragment discussFragment;
        PositionCourseFragment positionCourseFragment;
        List<Fragment> fragments = new ArrayList<>();
        courseBriefFragment = CourseBriefFragment.newInstance();
        catalogFragment = CourseCurriculumFragment.newIntance();
        if (isAddShelf) {
            fragments.add(courseBriefFragment);
            fragments.add(CourseCatalogFragment.newIntance());
            // Each evaluation page is told whether the course is on the user's shelf through the
            // "isaddshelf" flag. Only the five-tab branch passes true.
            Bundle bundle = new Bundle();
            bundle.putBoolean("isaddshelf", true);
            evaluateFragment = EvaluateFragment.newInstance(bundle);
            fragments.add(evaluateFragment);
            discussFragment = DiscussFragment.newInstance();
            fragments.add(discussFragment);
            positionCourseFragment = PositionCourseFragment.newInstance();
            fragments.add(positionCourseFragment);
        } else if (isFree) {
            fragments.add(courseBriefFragment);
            fragments.add(CourseCurriculumFragment.newIntance());
            Bundle bundle = new Bundle();
            bundle.putBoolean("isaddshelf", false);
            evaluateFragment = EvaluateFragment.newInstance(bundle);
            fragments.add(evaluateFragment);

        } else {
            fragments.add(courseBriefFragment);
            fragments.add(CourseCatalogFragment.newIntance());
            Bundle bundle = new Bundle();
            bundle.putBoolean("isaddshelf", false);
            evaluateFragment = EvaluateFragment.newInstance(bundle);
            fragments.add(evaluateFragment);

        }
        return fragments;
    }

    /**
     * True when the loaded detail says the course is owned or bought. Download access accepts
     * either this or isAddShelf.
     */
    public boolean isBought = false;
    private boolean isInit = false;
    private String favoriteId;
    /**
     * Copied from the detail only when offline info is present. The continue-play click opens a
     * cloud-course item only when it equals 1.
     */
    int isYqk;
    private String relationshipId;
    private String recentId;

    /**
     * Runs for every detail load, including reloads after onNewIntent and after joining the shelf,
     * so each view and flag it touches is set in both branches rather than only turned on.
     */
    @Override
    public void initUI(CourseDetailBean courseDetailBean) {
        ImageLoadUtil.LoadImage(mContext, courseDetailBean.getCover(), ivHeader);

        course_title = courseDetailBean.getTitle();
        Course_Teacher = courseDetailBean.getTeacherNickName();

        course_cover = courseDetailBean.getCover();
        // getIsFree 0 means free and 1 means paid. Any other value leaves isFree as it was from
        // the previous load.
        if (courseDetailBean.getIsFree() == 0) {
            isFree = true;
        } else if (courseDetailBean.getIsFree() == 1) {
            isFree = false;
        }
        // For a logged-in user who has joined or owns the course, the bottom bar gives way to the
        // menu icon and the share icon is hidden. Otherwise the add-to-shelf button is shown. A
        // logged-out user always gets isAddShelf false.
        if (isLogin) {
            if (courseDetailBean.isIsJoin() || courseDetailBean.isIsOwn()) {
                llBttom.setVisibility(View.GONE);
                ivMenu.setVisibility(View.VISIBLE);
                ivShare.setVisibility(View.GONE);
            } else {
                llBttom.setVisibility(View.VISIBLE);
                btnAddshelf.setVisibility(View.VISIBLE);
            }
            if (courseDetailBean.isIsJoin() || courseDetailBean.isIsOwn()) {
                isAddShelf = true;
            } else {
                isAddShelf = false;
            }
        } else {
            btnAddshelf.setVisibility(View.VISIBLE);
            isAddShelf = false;
        }
        course_id = courseDetailBean.getId();
        // This local shadows the field of the same name and holds whichever title set matches the
        // fragments chosen below.
        final String[] mTitles_islogin;
        if (isAddShelf) {
            mTitles_islogin = this.mTitles_islogin;
        } else if (isFree) {
            mTitles_islogin = mTitles_free;
        } else {
            mTitles_islogin = this.mTitles;
        }
        course_brief = courseDetailBean.getDetails();
        // The cart button appears only for a paid course that is neither bought nor owned.
        if (isFree) {
            btnAddShopping.setVisibility(View.GONE);
        } else {
            if (!courseDetailBean.isIsBought() && !courseDetailBean.isIsOwn()) {
                btnAddShopping.setVisibility(View.VISIBLE);
            } else {
                btnAddShopping.setVisibility(View.GONE);
            }
        }
        // Without an organisation id, the teacher's name and id stand in for the organisation
        // title and the relationship id passed to purchase and playback.
        if (courseDetailBean.getOrgId() == null) {
            org_title = courseDetailBean.getTeacherNickName();
            relationshipId = courseDetailBean.getTeacherId();
        } else {
            org_title = courseDetailBean.getOrgName();
            relationshipId = courseDetailBean.getOrgId();
        }
        isOwn = courseDetailBean.isIsOwn();
        learnPeriod = courseDetailBean.getLearnedPeriod();
        cover = courseDetailBean.getCover();
        title = courseDetailBean.getTitle();
        // A response without offline info keeps the earlier values, as the check further down does.
        if (courseDetailBean.getCourseOfflineInfo() != null) {
            isOffline = courseDetailBean.getCourseOfflineInfo().getIsOffline();
            isLearned = courseDetailBean.getCourseOfflineInfo().getIsLearned();
        }
        categoryId = courseDetailBean.getCategoryId();
        // When the activity price flag is set, the current price is used, and otherwise the old
        // price is used. Either value becomes a string here.
        if (courseDetailBean.isIsShowActivityPrice()) {
            price = String.valueOf(courseDetailBean.getPrice());
        } else {
            price = String.valueOf(courseDetailBean.getPriceOld());

        }

        // The continue-play row is shown only when the detail names a recent catalogue item.
        // recentId is what initList later searches the catalog for.
        if (courseDetailBean.getRecentCatalogueId() != null) {
            recentId = courseDetailBean.getRecentCatalogueId();
            rlOntinuePlay.setVisibility(View.VISIBLE);
            tvOntinueTitle.setText("继续学习： " + courseDetailBean.getRecentCatalogueTitle());
        } else {
            rlOntinuePlay.setVisibility(View.GONE);
        }
        detail = courseDetailBean.getDetails();
        if (courseDetailBean.isIsOwn() || courseDetailBean.isIsBought()) {
            isBought = true;
        } else {
            isBought = false;

        }
        // Old page views are removed before the new adapter is set, because this runs again on
        // every reload with a different fragment list.
        fragments = getFragments();
        viewpager.removeAllViews();
        viewpager.removeAllViewsInLayout();
        BaseViewpagerStateAdapter adapter = new BaseViewpagerStateAdapter(getSupportFragmentManager(), mTitles_islogin, fragments);
        viewpager.setAdapter(adapter);
        // Keeps one page on each side of the current page alive. For example, on the "目录" tab both
        // the intro page and the evaluation page stay built.
        viewpager.setOffscreenPageLimit(1);
        ntsItem.setTitles(mTitles_islogin);
        ntsItem.setViewPager(viewpager);
        // mainListener must have been set through setMainListener before the first detail arrives,
        // because it is called without a null check.
        mainListener.onMainAction(courseDetailBean);

        if (isLogin) {
            ivDownload.setVisibility(View.VISIBLE);
        } else {
            ivDownload.setVisibility(View.GONE);
        }
        if (isAddShelf) {
            ivDownload.setVisibility(View.VISIBLE);
        } else {
            ivDownload.setVisibility(View.GONE);
        }
        if (courseDetailBean.getCourseOfflineInfo() != null) {
            if (courseDetailBean.getCourseOfflineInfo().getIsOffline() == 1) {
                // Formatting today's date as yyyy-MM-dd and parsing it back drops the time of day,
                // so only the calendar date is compared with the signup end date.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
                Date date = new Date();
                try {
                    Date parse = sdf.parse(sdf.format(date));
                    date = parse;
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // For learn type 0, a date after the signup end date shows the ended button and
                // hides both the shelf and cart buttons. compareTo returning 0 (same date) does
                // not count as ended. Learn type 1 never shows the ended button.
                if (courseDetailBean.getCourseOfflineInfo().getLearnType() == 0) { //报名时间
                    if (date.compareTo(Util.stringToDate(courseDetailBean.getCourseOfflineInfo().getSignupEnd())) > 0) {
                        btnHasEnd.setVisibility(View.VISIBLE);
                        btnAddshelf.setVisibility(View.GONE);
                        btnAddShopping.setVisibility(View.GONE);
                    } else {
                        btnHasEnd.setVisibility(View.GONE);
                    }
                } else if (courseDetailBean.getCourseOfflineInfo().getLearnType() == 1) { //学习时间
                    btnHasEnd.setVisibility(View.GONE);
                }
            } else if (courseDetailBean.getCourseOfflineInfo().getIsOffline() == 0) {
                btnHasEnd.setVisibility(View.GONE);
            }
            isYqk = courseDetailBean.getIsYqk();
            // The catalog, and so the continue-play click handler built in initList, is requested
            // only when offline info is present.
            mPresenter.getCourseCatalog(courseId);

        }
        // The summary is preferred as the share description, and the course details are used when
        // it is null.
        summary = courseDetailBean.getSummary();
        // favoriteId is set only when the course is already a favorite. Otherwise it keeps its old
        // value until showResult stores a new id.
        if (courseDetailBean.isIsFavorite()) {
            isFavorite = true;
            btnFavorite.setImageResource(R.drawable.icon_has_favorite);
            tvFavorite.setText("已收藏");
            favoriteId = courseDetailBean.getFavoriteId();
        } else {
            isFavorite = false;
            btnFavorite.setImageResource(R.drawable.btn_icon_favorite);
            tvFavorite.setText("收藏");
        }
        // Starts a new background download of the cover on each load. The result reaches bitmapss
        // through the handler.
        new Thread(runnable).start();
    }

    /**
     * childList holds one list of items per catalog group. type, groupPosition and childPosition
     * describe the recent item found in it, and type 0 means no match, so a continue-play click
     * then does nothing.
     */
    List<List<SubItemBean>> childList = new ArrayList<>();
    int type = 0;
    int groupPosition;
    int childPosition;
    ViewingTimeBean courseInfoBean = null;

    /**
     * Hides the shelf button, reloads the detail so initUI switches to the five-tab layout, and
     * saves a viewing record with zero duration. The record's chapter id is whatever sendMsg last
     * reported, or "" if it was never called.
     */
    @Override
    public void updateAddStudyShelf() {
        btnAddshelf.setVisibility(View.GONE);
        mPresenter.getCourseDetail(courseId);
        courseInfoBean = new ViewingTimeBean();
        courseInfoBean.setId(courseId);
        courseInfoBean.setTitle(course_title);
        courseInfoBean.setRecentCatagolueId(chapterId);
        courseInfoBean.setCurrentDuration(0L);
        ViewingTimeBeanHelper.getsInstance().saveViewTime(courseInfoBean);
        llConsult.setVisibility(View.GONE);
        ivShare.setVisibility(View.GONE);
        ivMenu.setVisibility(View.VISIBLE);
    }

    @Override
    public void updateAddShopCart() {
        ToastUtils.show("成功加入购物车");

    }

    /**
     * Toggles the favorite state shown on the page. A new favorite id is stored only on an add,
     * since delFavorite later needs the id of the existing favorite.
     */
    @Override
    public void showResult(String id) {
        if (isFavorite) {
            ToastUtils.show("取消收藏成功");
            isFavorite = !isFavorite;
            btnFavorite.setImageResource(R.drawable.btn_icon_favorite);
            tvFavorite.setText("收藏");

        } else {
            ToastUtils.show("收藏成功");
            isFavorite = !isFavorite;
            btnFavorite.setImageResource(R.drawable.icon_has_favorite);
            tvFavorite.setText("已收藏");
            favoriteId = id;
        }
    }


    @Override
    public void initList(CourseCatalogBean catalogBean) {
        // A reloaded catalog replaces the groups of the last one, so positions index this catalog.
        childList.clear();
        for (int i = 0; i < catalogBean.getData().size(); i++) {
            childList.add(catalogBean.getData().get(i).getChildrenList());
        }
        // Scans every item of every group. If recentId appears more than once, the last match
        // wins, and a null recentId never matches.
        for (int i = 0; i < childList.size(); i++) {
            for (int j = 0; j < childList.get(i).size(); j++) {
                if (childList.get(i).get(j).getId().equals(recentId)) {
                    type = childList.get(i).get(j).getType();
                    groupPosition = i;
                    childPosition = j;

                }
            }
        }
        // The click handler reads type and the positions when tapped, so it always uses the most
        // recent catalog search.
        ivContinuePlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Type 1 opens the player for the recent item with isBought forced true. The price
                // string is parsed here, so it must hold a number.
                if (type == 1) {
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("updating",false);
                    bundle.putInt("type", 0);
                    bundle.putString("courseId", courseId);
                    bundle.putString("id", recentId);
                    bundle.putInt("groupId", groupPosition);
                    bundle.putInt("childId", childPosition);
                    bundle.putBoolean("isBought", true);
                    bundle.putString("org_title", org_title);
                    bundle.putString("org/teacher", relationshipId);
                    bundle.putDouble("price", Double.valueOf(price));
                    bundle.putString("course-cover", course_cover);
                    bundle.putString("course_teacher", Course_Teacher);
                    bundle.putInt("materialsCount", childList.get(groupPosition).get(childPosition).getMaterialsCount());
                    startActivity(PlayVideoActivity.class, bundle);

                } else if (type == 2) {
                    // Type 2 items need live info. Status 0 or 1 opens the live room only if it is
                    // open, and otherwise shows a wait message. Status 4 opens the same player as
                    // a type 1 item, and other statuses do nothing.
                    if (childList.get(groupPosition).get(childPosition).getCatalogueLiveVO() != null) {
                        SubItemBean.CatalogueLiveVOBean liveVO = childList.get(groupPosition).get(childPosition).getCatalogueLiveVO();
                        if (liveVO.getStatus() == 0 || liveVO.getStatus() == 1) {
                            if (liveVO.isLiveRoom()) {
                                Bundle bundle = new Bundle();
                                bundle.putString("id", childList.get(groupPosition).get(childPosition).getCatalogueLiveVO().getLiveId());
                                startActivity(LiveOnlineActivity.class, bundle);
                            } else {
                                ToastUtils.show("直播间暂未开启，请稍后……");
                            }
                        } else if (liveVO.getStatus() == 4) {
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("updating",false);
                            bundle.putInt("type", 0);
                            bundle.putString("courseId", courseId);
                            bundle.putString("id", childList.get(groupPosition).get(childPosition).getId());
                            bundle.putInt("groupId", groupPosition);
                            bundle.putInt("childId", childPosition);
                            bundle.putBoolean("isBought", true);
                            bundle.putString("org_title", org_title);
                            bundle.putString("org/teacher", relationshipId);
                            bundle.putDouble("price", Double.valueOf(price));
                            bundle.putString("course-cover", course_cover);
                            bundle.putString("course_teacher", Course_Teacher);
                            bundle.putInt("materialsCount", childList.get(groupPosition).get(childPosition).getMaterialsCount());
                            startActivity(PlayVideoActivity.class, bundle);
                        }
                    }

                } else if (type == 5) {
                    // Type 5 opens the cloud course screen only when isYqk is 1.
                    if (isYqk == 1) {
                        Bundle bundle = new Bundle();
                        bundle.putString("id", childList.get(groupPosition).get(childPosition).getId());
                        startActivity(CloudCourseActivity.class, bundle);
                    }
                }
            }
        });
    }

    /***
     *
     * 接口方法
     * **/
    private CourseDetailTestActivity.OnMainListener mainListener;

    /**
     * Registers the single receiver of each loaded detail. A later call replaces the earlier
     * listener.
     */
    public void setMainListener(CourseDetailTestActivity.OnMainListener mainListener) {
        this.mainListener = mainListener;
    }

    /**
     * Receives the full course detail each time initUI runs.
     */
    public interface OnMainListener {
        void onMainAction(CourseDetailBean courseDetailBean);
    }

    /**
     * One handler serves every bound control. For controls that need a login, a logged-out user is
     * sent to the login screen instead.
     */
    @OnClick({R.id.ll_consult, R.id.iv_goback, R.id.btn_addshelf,  R.id.iv_download, R.id.btn_addShopping, R.id.ll_favorite, R.id.iv_share,R.id.iv_menu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_favorite:
                // Removing a favorite uses the stored favoriteId, and adding one sends the course
                // id with kind 1. The presenter's answer comes back through showResult.
                if (isLogin){
                    if (isFavorite) {
                        mPresenter.delFavorite(favoriteId);
                    } else {
                        mPresenter.addFavorite(courseId, 1);
                    }
                }else {
                    startActivity(LoginActivity.class);
                }
                break;
            case R.id.iv_menu:
                click_menu();
                break;
            case R.id.iv_share:
                // Saves the loaded course id to preferences before the share sheet opens.
                SharedPrefenerceUtil.getInstance().putString("courseId", course_id);
                showShareAppPop();
                break;
            case R.id.btn_addShopping:
                // Logged-out taps on the cart and shelf buttons also finish this page after
                // opening login, while a favorite tap only opens login.
                if (isLogin){
                    mPresenter.addShopCart(courseId);
                }else {
                    startActivity(LoginActivity.class);
                    finish();
                }
                break;
            case R.id.btn_addshelf:
                if (isLogin) {
                    // A free course is added to the shelf directly. A paid course opens the
                    // purchase confirmation screen with its price, cover and seller, marked as a
                    // single, non-micro purchase.
                    if (isFree) {
                        mPresenter.addStudyShelf(courseId);
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putString("org_title", org_title);
                        bundle.putString("cover", cover);
                        bundle.putString("title", title);
                        bundle.putString("price", price);
                        bundle.putString("type", "single");
                        bundle.putString("org/teacher", relationshipId);
                        bundle.putBoolean("isMicro", false);
                        bundle.putString("courseId", course_id);
                        startActivity(ConformBuyActivity.class, bundle);
                    }
                }else {
                    startActivity(LoginActivity.class);
                    finish();
                }
                break;
            case R.id.ll_consult:
                // Opens the customer service chat with a fixed source page and no product detail.
                consultService(mContext,"https://8.163.com/","行文智教首页",null);

                break;
            case R.id.iv_download:
                // Downloads require the course to be on the shelf or owned or bought. Otherwise a
                // prompt to buy or join is shown.
                if (isAddShelf || isBought) {
                    Bundle bundle = new Bundle();
                    bundle.putString("courseId", course_id);
                    bundle.putString("courseTeacher", Course_Teacher);
                    bundle.putString("courseTitle", course_title);
                    bundle.putString("courseCover", course_cover);
                    startActivity(CourseDownloadActivity.class, bundle);
                }else{
                    ToastUtils.show("请先购买课程或者先加入学习");
                }
                break;
            case R.id.iv_goback:
                finish();
                break;
        }
    }

    /**
     * Builds a new menu popup each time, anchored under the menu icon. It offers consulting,
     * sharing and favoriting, and each choice closes the popup.
     */
    public void click_menu() {

        final CourseMenuPopwindow popupWindow = new CourseMenuPopwindow(mContext);

        View contentView = popupWindow.getContentView();
        // Measures the content view with specs derived from the popup's own width and height. The
        // measured sizes are read here but do not affect where the popup is shown.
        contentView.measure(makeDropDownMeasureSpec(popupWindow.getWidth()),
                makeDropDownMeasureSpec(popupWindow.getHeight()));
        int popHeight = popupWindow.getContentView().getMeasuredHeight();
        int targetHeight = ivMenu.getMeasuredHeight();

        // Shows the popup below the menu icon, aligned to its start edge, with no offset.
        PopupWindowCompat.showAsDropDown(popupWindow, ivMenu, 0, 0, Gravity.START);

        LinearLayout llConsult = (LinearLayout) contentView.findViewById(R.id.ll_consult);
        LinearLayout llShare = (LinearLayout) contentView.findViewById(R.id.ll_share);
        LinearLayout llFavorite = (LinearLayout) contentView.findViewById(R.id.ll_favorite);
        ImageView ivFavorite = (ImageView) contentView.findViewById(R.id.iv_favorite);
        TextView tvFavorite = (TextView) contentView.findViewById(R.id.tv_favorite);
        // The popup copies the page's current favorite state, since it is created new on each
        // open.
        if (isFavorite) {
            ivFavorite.setImageResource(R.drawable.icon_has_favorite);
            tvFavorite.setText("已收藏");
        } else {
            ivFavorite.setImageResource(R.drawable.btn_icon_favorite);
            tvFavorite.setText("收藏");

        }
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.ll_consult:
                        Log.e("123456", "consult");
                        consultService(mContext,"https://8.163.com/","行文智教首页",null);
                        popupWindow.dismiss();

                        break;
                    case R.id.ll_share:
                        Log.e("123456", "share");
                        showShareAppPop();
                        popupWindow.dismiss();

                        break;
                    case R.id.ll_favorite:
                        // Same favorite toggle as the page's own favorite control, but with no
                        // login check here.
                        if (isFavorite) {
                            mPresenter.delFavorite(favoriteId);
                        } else {
                            mPresenter.addFavorite(courseId, 1);
                        }
                        popupWindow.dismiss();
                        break;
                }
            }
        };
        llConsult.setOnClickListener(listener);
        llShare.setOnClickListener(listener);
        llFavorite.setOnClickListener(listener);
    }

    /**
     * Turns a layout size into a measure spec: WRAP_CONTENT becomes UNSPECIFIED, and anything else
     * becomes EXACTLY. For example, a width of 300 becomes EXACTLY 300.
     */
    private static int makeDropDownMeasureSpec(int measureSpec) {
        int mode;
        if (measureSpec == ViewGroup.LayoutParams.WRAP_CONTENT) {
            mode = View.MeasureSpec.UNSPECIFIED;
        } else {
            mode = View.MeasureSpec.EXACTLY;
        }
        return View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(measureSpec), mode);
    }


    private String course_id;
    private String chapterId = "";

    /**
     * The curriculum fragment reports the chapter being played. updateAddStudyShelf later stores
     * it as the recent chapter.
     */
    @Override
    public void sendMsg(String chapterId) { //获取播放视频时的位置
        this.chapterId = chapterId;
    }

    private String mAppid = "222222";
    private IWXAPI api;
    public static Tencent mTencent;
    public static final String KEY_SHARE_TYPE = "key_share_type";
    public static final int SHARE_CLIENT = 1;
    public static final int SHARE_ALL_IN_ONE = 2;
    private static final int THUMB_SIZE = 150;


    /**
     * Downloads the cover again when the share thumbnail has been recycled, for example after a
     * WeChat share, so a later share can include a thumbnail again.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (bitmapss != null && bitmapss.isRecycled()) {
            new Thread(runnable).start();

        }

    }

    private Bitmap bitmaps;
    /**
     * Runs off the main thread because getBitMBitmap does blocking network I/O. The bitmap, which
     * may be null, is handed to the handler in a Bundle.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            Message message = new Message();
            bitmaps = getBitMBitmap(cover);
            Bundle b = new Bundle();// 存放数据
            b.putParcelable("bitmaps", bitmaps);
            message.setData(b);
            handler.sendMessage(message);
        }
    };
    private String summary;
    private Bitmap bitmapss;
    /**
     * Created on the main thread, so handleMessage stores the thumbnail on the thread that reads
     * it during sharing.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            Bundle data = msg.getData();
            bitmapss = data.getParcelable("bitmaps");

        }
    };

    /**
     * Opens the URL and decodes its stream. An IOException is printed and gives null, and a stream
     * that does not decode also leaves the result null.
     */
    public static Bitmap getBitMBitmap(String urlpath) {
        Bitmap map = null;
        try {
            URL url = new URL(urlpath);
            URLConnection conn = url.openConnection();
            conn.connect();
            InputStream in;
            in = conn.getInputStream();
            map = BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return map;
    }

    /**
     * 以下是关于app分享的处理
     */
    public void showShareAppPop() {
        // Builds a new full-screen share sheet each time it opens. Each target runs its own share
        // path and then closes the sheet.
        View view = LayoutInflater.from(mContext).inflate(R.layout.pop_share_app, null);
        // Passing true makes the window focusable, so it takes touches and the back key while it
        // is shown.
        popShareApp = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popShareApp.setContentView(view);
        LinearLayout llWechat = (LinearLayout) view.findViewById(R.id.ll_share_wechat);
        LinearLayout llCircle = (LinearLayout) view.findViewById(R.id.ll_share_circle);
        LinearLayout llQQ = (LinearLayout) view.findViewById(R.id.ll_share_qq);
        LinearLayout llSina = (LinearLayout) view.findViewById(R.id.ll_share_sina);
        TextView tvCancel = (TextView) view.findViewById(R.id.tv_cancel);
        RelativeLayout rlParent = (RelativeLayout) view.findViewById(R.id.rl_parent);
        // Repeats the course-id save from the share icon so the menu's share path stores it too.
        SharedPrefenerceUtil.getInstance().putString("courseId", course_id);

        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.ll_share_wechat:
                        // The thumbnail is the bitmap downloaded earlier. A cover not downloaded
                        // yet, failed, or recycled by an earlier share is left out.
                        if (api.isWXAppInstalled()) {
                            // Sends a web page link to a single chat. If the WeChat app is
                            // missing, a toast is shown instead.
                            mTargetScene = SendMessageToWX.Req.WXSceneSession;
                            WXWebpageObject webpage = new WXWebpageObject();
                            webpage.webpageUrl = "https://courses.example/h5/courseShare/"+courseId;
                            WXMediaMessage msg = new WXMediaMessage(webpage);
                            msg.title = course_title;
                            // Uses the summary when present, and otherwise the course details.
                            msg.description = summary == null ? detail : summary;
                            Bitmap thumb = bitmapss;
                            if (thumb != null && !thumb.isRecycled()) {
                                msg.thumbData = Util.bmpToByteArray(thumb, true);
                            }

                            SendMessageToWX.Req req = new SendMessageToWX.Req();
                            req.transaction = buildTransaction("webpage");
                            req.message = msg;
                            req.scene = mTargetScene;
                            api.sendReq(req);
                            // Recycles the downloaded cover after sending, which is why onResume
                            // may fetch it again.
                            if (bitmaps != null) {
                                bitmaps.recycle();
                            }
                        } else {
                            ToastUtils.show("未安装微信客户端");
                        }
                        popShareApp.dismiss();
                        break;
                    case R.id.ll_share_circle:
                        if (api.isWXAppInstalled()) {
                            // Timeline sharing is sent only when the client's reported API support
                            // is at least this value. Otherwise nothing is sent and the sheet
                            // still closes.
                            if (api.getWXAppSupportAPI() >= 0x21020001) {
                                mTargetScene = SendMessageToWX.Req.WXSceneTimeline;
                                WXWebpageObject webpage = new WXWebpageObject();
                                webpage.webpageUrl = "https://courses.example/h5/courseShare/"+courseId;
                                WXMediaMessage msg = new WXMediaMessage(webpage);
                                msg.title = course_title;
                                msg.description = summary == null ? detail : summary;
                                Bitmap thumb = bitmapss;
                                if (thumb != null && !thumb.isRecycled()) {
                                    msg.thumbData = Util.bmpToByteArray(thumb, true);
                                }

                                SendMessageToWX.Req req = new SendMessageToWX.Req();
                                req.transaction = buildTransaction("webpage");
                                req.message = msg;
                                req.scene = mTargetScene;

                                api.sendReq(req);
                                if (bitmaps != null) {
                                    bitmaps.recycle();
                                }
                            }
                        } else {
                            ToastUtils.show("未安装微信客户端");
                        }
                        popShareApp.dismiss();
                        break;
                    // QQ and Weibo shares do not use the downloaded thumbnail: QQ is given the
                    // cover URL and Weibo the app logo.
                    case R.id.ll_share_qq:
                        share();
                        popShareApp.dismiss();
                        break;
                    case R.id.ll_share_sina:
                        sendMessage(true, true);
                        popShareApp.dismiss();
                        break;
                    case R.id.tv_cancel:
                        popShareApp.dismiss();
                        break;
                    // A tap on the parent layout closes the sheet.
                    case R.id.rl_parent:
                        popShareApp.dismiss();
                        break;
                }
            }
        };
        llWechat.setOnClickListener(listener);
        llCircle.setOnClickListener(listener);
        llQQ.setOnClickListener(listener);
        llSina.setOnClickListener(listener);
        tvCancel.setOnClickListener(listener);
        rlParent.setOnClickListener(listener);

        View root = LayoutInflater.from(mContext).inflate(R.layout.fragment_personnal, null);
        popShareApp.showAtLocation(root, Gravity.BOTTOM, 0, 0);

    }

    /**
     * The request's transaction tag is the type followed by the current time in milliseconds, or
     * the time alone when the type is null, so requests sent in different milliseconds get
     * different tags.
     */
    private String buildTransaction(final String type) {
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    /**
     * A completed QQ share increments the share count through the presenter, while cancel and
     * error are ignored.
     */
    IUiListener qqShareListener = new IUiListener() {
        @Override
        public void onCancel() {

        }

        @Override
        public void onComplete(Object response) {
            Log.e("123456", "response:" + response);
            mPresenter.addShareCount(courseId);
        }

        @Override
        public void onError(UiError e) {
        }
    };

    /**
     * Builds the QQ share bundle: the title, the summary or course brief, the cover URL as image,
     * the app name and the course share link.
     */
    public void share() {
        Bundle params = new Bundle();
        params.putInt("req_type", 1);
        params.putString("title", course_title);
        params.putString("summary", summary == null ? course_brief : summary);
        params.putString("imageUrl", course_cover);
        params.putString("appName", "行文智教");
        params.putString("targetUrl", "https://courses.example/h5/courseShare/"+courseId);
        params.putInt("cflag", 2);
        doShareToQQ(params);

    }
    /**
     * Posts the call onto the main handler so shareToQQ runs on the UI thread. It is skipped if no
     * Tencent instance exists.
     */
    private void doShareToQQ(final Bundle params) {
        ThreadManager.getMainHandler().post(new Runnable() {
            @Override
            public void run() {
                if (null != mTencent) {
                    mTencent.shareToQQ(CourseDetailTestActivity.this, params,qqShareListener);
                }
            }
        });
    }
    /**
     * Hands the returned result to the QQ SDK, whose completion also increments the share count,
     * and then to the Weibo handler, which reports through the onWbShare callbacks.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode,
                                    Intent data) {

        if (mTencent != null) {
            Tencent.onActivityResultData(requestCode, resultCode, data, new IUiListener() {
                @Override
                public void onComplete(Object response) {
                    Log.e("123456", "response:" + response);
                    mPresenter.addShareCount(courseId);
                }

                @Override
                public void onCancel() {

                }

                @Override
                public void onError(UiError e) {

                }

            });
        }
        mShareHandler.doResultIntent(data, this);

    }

    private WbShareHandler mShareHandler;
    private int mShareType = 1;

    /**
     * The text flag is passed through but does not change the message, since sendMultiMessage
     * always adds text.
     */
    private void sendMessage(boolean hasText, boolean hasImage) {
        sendMultiMessage(hasText, hasImage);
    }

    /**
     * 第三方应用发送请求消息到微博，唤起微博分享界面。
     *
     * @param hasText  未使用，文本始终分享
     * @param hasImage 分享的内容是否有图片
     */
    private void sendMultiMessage(boolean hasText, boolean hasImage) {


            // The image part is added only when requested, and the text part is always added.
            // false is passed as the handler's second argument.
            WeiboMultiMessage weiboMessage = new WeiboMultiMessage();//初始化微博的分享消息
            if (hasImage) {
                weiboMessage.imageObject = getImageObj();
            }
            weiboMessage.textObject = getTextObj();

            mShareHandler.shareMessage(weiboMessage, false);
    }

    /**
     * 创建文本消息对象。
     *
     * @return 文本消息对象。
     */
    private TextObject getTextObj() {
        // The share text is the course title joined directly to the share link with no separator.
        TextObject textObject = new TextObject();
        textObject.text = course_title+"https://courses.example/h5/courseShare/"+courseId;
        textObject.title = "xxxx";
        textObject.actionUrl = "http://www.sina.com";
        return textObject;
    }

    /**
     * 创建图片消息对象。
     *
     * @return 图片消息对象。
     */
    private ImageObject getImageObj() {
        // The image part is decoded from the app logo resource, not from the course cover.
        ImageObject imageObject = new ImageObject();
        imageObject.setImageObject(BitmapFactory.decodeResource(getResources(), R.mipmap.logo));
        return imageObject;
    }

    /**
     * Weibo share outcomes only show a toast. They do not increment the share count as QQ
     * completions do.
     */
    @Override
    public void onWbShareSuccess() {
        ToastUtils.show("分享成功");

    }

    @Override
    public void onWbShareCancel() {
        ToastUtils.show("取消分享");
    }

    @Override
    public void onWbShareFail() {
        ToastUtils.show("分享失败");
    }
    /**
     * Fixed title shown on the customer service screen.
     */
    private String staffName() {
        return "在线咨询";
    }

    @Override
    public void shareResult() {

    }

    /**
     * Wraps the source page URL and title, with an optional product detail, into a consult source
     * and opens the service chat with it.
     */
    public void consultService(Context context, String sourceUrl, String sourceTitle, ProductDetail mProductDetail) {
        ConsultSource source = new ConsultSource(sourceUrl, sourceTitle, null);
        source.productDetail = mProductDetail;

        Unicorn.openServiceActivity(context, staffName(), source);

    }
}
