/*
 * Shows one course's detail screen. bindView reads the course id from the intent extras and the
 * stored login flag, ties the toolbar's fade to the collapsing app bar, and creates the WeChat and
 * QQ share clients. initData then asks the presenter for the course detail. When the presenter
 * calls initUI with it, the activity decides whether the course counts as joined (isAddShelf),
 * picks the matching tab titles and fragment set, sets button visibility from the free, bought and
 * own flags, and hands the bean to the registered OnMainListener. Toolbar and bottom-button clicks
 * go through onViewClicked to the presenter, to other activities, or to the share popup.
 */
package com.galdarix.edu.activity;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.ButtonBarLayout;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galdarix.edu.R;
import com.galdarix.edu.adpater.MyFragmentPageAdapter;
import com.galdarix.edu.base.BaseActivity;
import com.galdarix.edu.bean.CourseCatalogBean;
import com.galdarix.edu.bean.CourseDetailBean;
import com.galdarix.edu.component.ApplicationComponent;
import com.galdarix.edu.component.DaggerHttpComponent;
import com.galdarix.edu.contract.CourseDetailContract;
import com.galdarix.edu.fragment.CourseBriefFragment;
import com.galdarix.edu.fragment.CourseCatalogFragment;
import com.galdarix.edu.fragment.CourseCurriculumFragment;
import com.galdarix.edu.fragment.DiscussFragment;
import com.galdarix.edu.fragment.EvaluateFragment;
import com.galdarix.edu.presenter.CourseDetailPresenter;
import com.galdarix.edu.util.ImageLoadUtil;
import com.galdarix.edu.util.SharedPrefenerceUtil;
import com.galdarix.edu.util.ThreadManager;
import com.galdarix.edu.util.ToastUtils;
import com.galdarix.edu.util.Util;
import com.galdarix.edu.widget.ColorFlipPagerTitleView;
import com.galdarix.edu.widget.NonSwipeableViewpager;
import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * Presenter-facing view: initUI, updateAddStudyShelf and updateAddShopCart change the screen,
 * while showResult, shareResult and initList have empty bodies.
 */
public class CourseDetailActivity extends BaseActivity<CourseDetailPresenter> implements CourseDetailContract.view {

    @BindView(R.id.iv_header)
    ImageView ivHeader;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.viewpager)
    NonSwipeableViewpager viewpager;
    @BindView(R.id.btn_addshelf)
    Button btnAddshelf;
    /**
     * Tab titles for a course that is not joined; their order must match the else branch of
     * getFragments: brief, curriculum, evaluate.
     */
    private String[] mTitles = {"课程介绍", "课程大纲", "评价"};
    /**
     * Tab titles for a joined course; their order must match the first branch of getFragments:
     * brief, catalog, evaluate, discuss.
     */
    private String[] mTitles_islogin = {"课程介绍", "目录", "评价", "社群"};
    /**
     * Replaced in initUI by a fixed-size Arrays.asList view of one of the title arrays; the
     * navigator adapter reads its size and entries.
     */
    private List<String> mDataList = new ArrayList<>();

    @BindView(R.id.line)
    View line;
    @BindView(R.id.toolbar_username)
    TextView toolbarUsername;
    @BindView(R.id.iv_goback)
    ImageView ivGoback;
    @BindView(R.id.iv_share)
    ImageView ivShare;
    @BindView(R.id.iv_download)
    ImageView ivDownload;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.buttonBarLayout)
    ButtonBarLayout buttonBarLayout;
    @BindView(R.id.appbarlayout)
    AppBarLayout appbarlayout;


    /**
     * Recreated on every getFragments call, so it always refers to the brief fragment of the
     * current adapter.
     */
    CourseBriefFragment courseBriefFragment;
    public int learnPeriod;

    /**
     * True only when logged in and the bean reports the course as joined or owned; it chooses the
     * four-tab layout and the final download-icon visibility.
     */
    public boolean isAddShelf = false;
    public boolean isLogin = false;

    /**
     * Set in initUI from getIsFree: 0 gives true, 1 gives false, and any other value keeps the
     * previous value.
     */
    private boolean isFree = false;
    @BindView(R.id.btn_addShopping)
    Button btnAddShopping;
    /**
     * org_title, cover, title and price are filled in initUI only to be passed to the purchase
     * screen from onViewClicked.
     */
    private String org_title;
    private String cover;
    private String title;
    private String price;
    private String detail;
    private boolean isBought = false;
    /**
     * course_id comes from the loaded bean, while courseId comes from the intent and is used for
     * presenter calls and share links.
     */
    private String course_id;
    public String courseId;

    public String Course_Teacher;
    public String course_cover;
    private String course_title;

    //分享
    public PopupWindow popShareApp;

    /**
     * Holds the WeChat scene chosen by the last share tap: session or timeline.
     */
    private int mTargetScene = 0;
    /**
     * Side length in pixels of the square share thumbnail.
     */
    private static final int THUMB_SIZE = 150;
    private IWXAPI api;


    private String mAppid = "YOUR_QQ_APP_ID";
    /**
     * Static, so the first bindView in the process creates it and later instances reuse it,
     * including doShareToQQ.
     */
    public static Tencent mTencent;

    @Override
    public int getContentLayout() {
        return R.layout.activity_course_detail;
    }

    @Override
    public void bindView(View view, Bundle savedInstanceState) {
        // Precondition: the intent must carry extras, or getExtras() returns null and this line
        // throws; a missing "courseId" key yields null.
        courseId = getIntent().getExtras().getString("courseId");

        //判断是否登录
        if (SharedPrefenerceUtil.getInstance().getBoolean("isLogin", false)) {
            isLogin = true;
        } else {
            isLogin = false;
        }

        // i is 0 when the bar is fully expanded and grows more negative as it collapses, so |i| /
        // totalScrollRange runs from 0 to 1. Example: range 300 and i = -150 give alpha 0.5 for
        // the button bar and line, and changeAlpha gives white at alpha (int)(255 * 0.5) = 127.
        appbarlayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
                buttonBarLayout.setAlpha(1.0f * Math.abs(i) * 1.0f / appBarLayout.getTotalScrollRange());
                line.setAlpha(1.0f * Math.abs(i) * 1.0f / appBarLayout.getTotalScrollRange());
                //设置toolbar的渐变
                toolbar.setBackgroundColor(changeAlpha(getResources().getColor(R.color.white), Math.abs(i) * 1.0f / appBarLayout.getTotalScrollRange()));
                // White icons are shown only at offset exactly 0, so any amount of collapse
                // switches them to the dark set.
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
        // Starts in the fully expanded look, with a transparent toolbar and hidden title bar,
        // before the listener first fires.
        buttonBarLayout.setAlpha(0.0f);
        toolbar.setBackgroundColor(0);
        line.setAlpha(0.0f);

        // 创建微信API实例
        api = WXAPIFactory.createWXAPI(mContext, "YOUR_WECHAT_APP_ID", false);

        //分享
        if (mTencent == null) {
            //参数2:context上下文环境
            mTencent = Tencent.createInstance(mAppid, mContext);
        }
    }

    /**
     * Keeps the color's RGB and scales only its alpha by fraction, truncating toward zero.
     * fraction is expected to be in 0..1, as the offset listener supplies.
     */
    public int changeAlpha(int color, float fraction) {
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        int alpha = (int) (Color.alpha(color) * fraction);
        return Color.argb(alpha, red, green, blue);
    }

    @Override
    public void initData() {
        // Results arrive asynchronously through initUI, which builds the tabs, so the pager stays
        // empty until then.
        mPresenter.getCourseDetail(courseId);
    }

    @Override
    public void initInjector(ApplicationComponent appComponent) {
        // This inject call fills mPresenter, so it has to run before initData uses the presenter.
        DaggerHttpComponent.builder().applicationComponent(appComponent).build().inject(this);
    }

    /**
     * Builds the fragment list whose order lines up with mDataList. The "isaddshelf" flag tells
     * EvaluateFragment which mode it is in, and only the joined branch adds the catalog and
     * discussion pages.
     */
    private List<Fragment> getFragments() {
        List<Fragment> fragments = new ArrayList<>();
        courseBriefFragment = CourseBriefFragment.newInstance();
        if (isAddShelf) {
            fragments.add(courseBriefFragment);
            fragments.add(CourseCatalogFragment.newIntance());
            Bundle bundle = new Bundle();
            bundle.putBoolean("isaddshelf", true);
            fragments.add(EvaluateFragment.newInstance(bundle));
            fragments.add(DiscussFragment.newInstance());
        } else {
            fragments.add(courseBriefFragment);
            fragments.add(CourseCurriculumFragment.newIntance());
            Bundle bundle = new Bundle();
            bundle.putBoolean("isaddshelf", false);
            fragments.add(EvaluateFragment.newInstance(bundle));
        }
        return fragments;
    }


    //初始化状态指示器
    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the titles evenly across the indicator width instead of letting them
        // scroll.
        commonNavigator.setScrollPivotX(0.65f);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Called after initUI has set mDataList, so the count matches the adapter's page
                // count.
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ColorFlipPagerTitleView(context);
                simplePagerTitleView.setText(mDataList.get(index));
                simplePagerTitleView.setNormalColor(ContextCompat.getColor(CourseDetailActivity.this, R.color.font_999));
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(CourseDetailActivity.this, R.color.font_333));
                simplePagerTitleView.setTextSize(14);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Passing false jumps straight to the page without the scroll animation.
                        viewpager.setCurrentItem(index, false);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY uses the fixed 20dp line width instead of the title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 2));
                indicator.setLineWidth(UIUtil.dip2px(context, 20));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(ContextCompat.getColor(CourseDetailActivity.this, R.color.color_ff4da5f7));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Keeps the indicator's selection in step with the pager's scroll and page-change events.
        ViewPagerHelper.bind(magicIndicator, viewpager);
    }

    @Override
    public void showResult(String res) {

    }

    @Override
    public void initUI(CourseDetailBean bean) {
        ImageLoadUtil.LoadImage(mContext, bean.getCover(), ivHeader);
        course_title = bean.getTitle();
        Course_Teacher = bean.getTeacherNickName();
        course_cover = bean.getCover();
        // When logged in, the add button shows only if the course is neither joined nor owned, and
        // isAddShelf is exactly the inverse of that test.
        if (isLogin) {
            if (!bean.isIsJoin() && !bean.isIsOwn()) {
                btnAddshelf.setVisibility(View.VISIBLE);
            } else {
                btnAddshelf.setVisibility(View.GONE);
            }
            if (!bean.isIsJoin() && !bean.isIsOwn()) {
                isAddShelf = false;
            } else {
                isAddShelf = true;
            }
        } else {
            // When logged out, the add button is always shown and the course is treated as not
            // joined, which gives the three-tab layout.
            btnAddshelf.setVisibility(View.VISIBLE);
            isAddShelf = false;
        }
        course_id = bean.getId();
        if (isAddShelf) {
            mDataList = Arrays.asList(mTitles_islogin);
        } else {
            mDataList = Arrays.asList(mTitles);
        }

        if (bean.getIsFree() == 0) {
            isFree = true;
        } else if (bean.getIsFree() == 1) {
            isFree = false;
        }
        // The cart button is hidden for free courses, and for paid ones it stays visible only
        // while the course is neither bought nor owned.
        if (isFree) {
            btnAddShopping.setVisibility(View.GONE);
        } else {
            //付费
            if (bean.isIsBought() || bean.isIsOwn()) {
                btnAddShopping.setVisibility(View.GONE);
            } else {
                btnAddShopping.setVisibility(View.VISIBLE);
            }
        }

        // With no organisation id, the teacher's nickname stands in as the seller name on the
        // purchase screen.
        if (bean.getOrgId() == null) {
            org_title = bean.getTeacherNickName();
        } else {
            org_title = bean.getOrgName();
        }
        learnPeriod = bean.getLearnedPeriod();
        cover = bean.getCover();
        title = bean.getTitle();
        // The activity price is used only when the bean flags it for display; otherwise the old
        // price is used, in both cases turned into a string.
        if (bean.isIsShowActivityPrice()) {
            price = String.valueOf(bean.getPrice());
        } else {
            price = String.valueOf(bean.getPriceOld());
        }
        detail = bean.getDetails();
        isBought = bean.isIsBought();
        // Each initUI call, including the reload after updateAddStudyShelf, builds a new adapter
        // with fresh fragments, so the tab set can switch from three pages to four.
        MyFragmentPageAdapter adapter = new MyFragmentPageAdapter(getSupportFragmentManager(), getFragments());
        viewpager.setAdapter(adapter);
        // Keeps one page on each side of the current one alive.
        viewpager.setOffscreenPageLimit(1);

        // Must come after mDataList is chosen and the adapter is set, because the navigator reads
        // both.
        initMagicIndicator();

        // No null check here, so setMainListener must have been called before the first detail
        // result arrives.
        mainListener.onMainAction(bean);

        //是否登录
        if (isLogin) {
            ivDownload.setVisibility(View.VISIBLE);
        } else {
            ivDownload.setVisibility(View.GONE);
        }

        //登入过且添加学习圈才可以显示下载图标
        if (isAddShelf) {
            ivDownload.setVisibility(View.VISIBLE);
        } else {
            ivDownload.setVisibility(View.GONE);
        }
    }

    @Override
    public void shareResult() {

    }

    @Override
    public void updateAddStudyShelf() {
        // Reloads the detail so that initUI runs again with the joined state and rebuilds the tabs
        // and download icon.
        btnAddshelf.setVisibility(View.GONE);
        mPresenter.getCourseDetail(courseId);
    }

    @Override
    public void updateAddShopCart() {
        ToastUtils.show("成功加入购物车");
        btnAddShopping.setVisibility(View.GONE);
    }

    @Override
    public void initList(CourseCatalogBean bean) {

    }

    //接口回调传值
    public interface OnMainListener {
        void onMainAction(CourseDetailBean bean);
    }

    private OnMainListener mainListener;

    public void setMainListener(OnMainListener listener) {
        mainListener = listener;
    }

    @OnClick({R.id.btn_addshelf, R.id.iv_goback, R.id.iv_share, R.id.iv_download, R.id.btn_addShopping})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_addshelf:
                // When logged in, a free course is added through the presenter, and a paid one
                // opens ConformBuyActivity with the seller, cover, title, price and bean id. When
                // logged out, the login screen opens and this activity finishes.
                if (isLogin) {
                    if (isFree) {
                        mPresenter.addStudyShelf(courseId);
                    } else {
                        //付费课程跳转
                        Bundle bundle = new Bundle();
                        bundle.putString("org_title", org_title);
                        bundle.putString("cover", cover);
                        bundle.putString("title", title);
                        bundle.putString("price", price);
                        bundle.putString("type", "single");
                        bundle.putString("courseId", course_id);
                        startActivity(ConformBuyActivity.class, bundle);
                    }
                } else {
                    //未登录跳转登录页面
                    startActivity(LoginActivity.class);
                    finish();
                }
                break;
            case R.id.iv_goback:
                finish();
                break;
            case R.id.iv_share:
                showShareAppPop();
                break;
            case R.id.iv_download:
                // Download is allowed when the course is joined or already bought; otherwise only
                // a toast is shown.
                if (isAddShelf || isBought) {
                    Bundle bundle = new Bundle();
                    bundle.putString("courseId", course_id);
                    bundle.putString("courseTeacher", Course_Teacher);
                    bundle.putString("courseTitle", course_title);
                    bundle.putString("courseCover", course_cover);
                    startActivity(CourseDownloadActivity.class, bundle);
                } else {
                    ToastUtils.show("请先购买课程或者先加入学习");
                }
                break;
            case R.id.btn_addShopping:
                if (isLogin) {
                    mPresenter.addShopCart(courseId);
                } else {
                    // Unlike the add-to-shelf path, this opens the login screen without finishing
                    // this activity.
                    startActivity(LoginActivity.class);
                }
                break;
        }
    }

    /**
     * 点击分享
     */
    public void showShareAppPop() {
        // A new popup and view tree are built on every share tap and shown full-screen. Passing
        // true makes the window focusable.
        View popupView = LayoutInflater.from(mContext).inflate(R.layout.pop_share_app, null);
        popShareApp = new PopupWindow(popupView, WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT, true);
        popShareApp.setContentView(popupView);
        LinearLayout llWechat = (LinearLayout) popupView.findViewById(R.id.ll_share_wechat);
        LinearLayout llCircle = (LinearLayout) popupView.findViewById(R.id.ll_share_circle);
        LinearLayout llQq = (LinearLayout) popupView.findViewById(R.id.ll_share_qq);
        LinearLayout llSina = (LinearLayout) popupView.findViewById(R.id.ll_share_sina);
        TextView tvCancel = (TextView) popupView.findViewById(R.id.tv_cancel);
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.ll_share_wechat:
                        //判断微信客户端是否安装
                        if (api.isWXAppInstalled()) {
                            // Session scene sends the link to a single chat. The share link is
                            // built from the intent's courseId, and the title and description come
                            // from the loaded bean.
                            mTargetScene = SendMessageToWX.Req.WXSceneSession;
                            // 初始化一个WXWebpageObject对象，填写分享的链接
                            WXWebpageObject webpage = new WXWebpageObject();
                            //链接
                            webpage.webpageUrl = "https://courses.example/h5/courseShare/" + courseId;
                            WXMediaMessage msg = new WXMediaMessage(webpage);
                            msg.title = course_title;
                            //描述(详情)
                            msg.description = detail;

                            // The logo is decoded, scaled to a 150 x 150 square, and the full-size
                            // bitmap is recycled at once, since only the scaled copy is needed.
                            Bitmap thumb = BitmapFactory.decodeResource(getResources(), R.mipmap.logo);
                            Bitmap thumbBmp = Bitmap.createScaledBitmap(thumb, THUMB_SIZE, THUMB_SIZE, true);
                            thumb.recycle();
                            msg.thumbData = Util.bmpToByteArray(thumbBmp, true);

                            SendMessageToWX.Req req = new SendMessageToWX.Req();
                            // Gives each request a tag such as "webpage" followed by the current
                            // millisecond count.
                            req.transaction = buildTransaction("webpage");
                            req.message = msg;
                            req.scene = mTargetScene;
                            api.sendReq(req);
                        } else {
                            ToastUtils.show("未安装微信客户端");
                        }
                        popShareApp.dismiss();
                        break;
                    case R.id.ll_share_circle:
                        if (api.isWXAppInstalled()) {
                            //判断当前版本是否支持分享朋友圈
                            if (api.getWXAppSupportAPI() >= Build.TIMELINE_SUPPORTED_SDK_INT) {
                                mTargetScene = SendMessageToWX.Req.WXSceneTimeline;
                                // 初始化一个WXWebpageObject对象，填写分享的链接
                                WXWebpageObject webpage = new WXWebpageObject();
                                //链接
                                webpage.webpageUrl = "https://courses.example/h5/courseShare/" + courseId;
                                WXMediaMessage msg = new WXMediaMessage(webpage);
                                msg.title = course_title;
                                //描述(详情)
                                msg.description = detail;

                                Bitmap thumb = BitmapFactory.decodeResource(getResources(), R.mipmap.logo);
                                Bitmap thumbBmp = Bitmap.createScaledBitmap(thumb, THUMB_SIZE, THUMB_SIZE, true);
                                thumb.recycle();
                                msg.thumbData = Util.bmpToByteArray(thumbBmp, true);

                                SendMessageToWX.Req req = new SendMessageToWX.Req();
                                req.transaction = buildTransaction("webpage");
                                req.message = msg;
                                req.scene = mTargetScene;
                                api.sendReq(req);
                            }
                        } else {
                            ToastUtils.show("未安装微信客户端");
                        }
                        popShareApp.dismiss();
                        break;
                    case R.id.ll_share_qq:
                        //分享自封装方法
                        share();
                        popShareApp.dismiss();
                        break;
                    case R.id.ll_share_sina:
                        popShareApp.dismiss();
                        break;
                    case R.id.tv_cancel:
                        popShareApp.dismiss();
                        break;
                }
            }
        };
        llWechat.setOnClickListener(listener);
        llCircle.setOnClickListener(listener);
        llQq.setOnClickListener(listener);
        llSina.setOnClickListener(listener);
        tvCancel.setOnClickListener(listener);
        // The window's decor view is used only as the anchor for showAtLocation.
        View p = getWindow().getDecorView();
        popShareApp.showAtLocation(p, Gravity.BOTTOM, 0, 0);
    }

    private String buildTransaction(final String type) {
        // A null type yields only the millisecond count; otherwise the type is prefixed, so two
        // taps within the same millisecond produce the same tag.
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    /**
     * All three callbacks have empty bodies, so completion, cancellation and errors from QQ
     * sharing have no effect on the screen.
     */
    IUiListener qqShareListener = new IUiListener() {
        @Override
        public void onCancel() {
        }

        @Override
        public void onComplete(Object o) {
        }

        @Override
        public void onError(UiError uiError) {
        }
    };

    /**
     * Builds the QQ share bundle from fixed values, without using the loaded course data, and
     * passes it to doShareToQQ.
     */
    public void share() {
        Bundle params = new Bundle();
        params.putString("summary", "测试");
        params.putString("imageUrl", "http://img3.cache.netease.com/photo/0005/2013-03-07/8PBKS8G400BV0005.jpg");
        params.putString("targetUrl", "http://connect.qq.com/");
        params.putString("appName", "??我在测试");
        params.putInt("req_type", 6);
        params.putInt("cflag", 0);
        params.putString("title", "我在测试");

        doShareToQQ(params);
    }

    /**
     * <p>
     * 调用SDK中提供的QQshare的API接口，实现分享到QQ功能。注意：此处回调没有处理返回值，真实运用时，需要处理分享失败的情形。
     *
     * @param params 构造的bundle对象。
     */
    private void doShareToQQ(final Bundle params) {
        // QQ分享要在主线程做
        ThreadManager.getMainHandler().post(new Runnable() {

            @Override
            public void run() {
                // Runs later on the main thread through the posted runnable, and does nothing if
                // the static client was never created.
                if (null != mTencent) {
                    mTencent.shareToQQ(CourseDetailActivity.this, params, qqShareListener);
                }
            }
        });
    }
}
