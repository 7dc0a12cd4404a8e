/*
 * Shows the detail page of a micro-specialty course and lets the user try, buy, favorite or share
 * it. bindView reads the "id" extra and asks the presenter for the details. The presenter answers
 * through initUI, which fills in the prices and buttons and builds the four tab fragments. initUI
 * also hands the bean to mainListener and requests coupons, which come back in refreshCouponList.
 * Clicks either call the presenter (answered by showResult or updateAddStudyShelf) or open other
 * activities. The share popup sends a course link to WeChat, QQ or Weibo, and the QQ and Weibo
 * results return through onActivityResult.
 */
package com.galdarix.edu.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.ButtonBarLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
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
import com.galdarix.edu.adpater.CouponItemAdapter;
import com.galdarix.edu.base.BaseActivity;
import com.galdarix.edu.bean.CourseCouponListBean;
import com.galdarix.edu.bean.MicroInfoBean;
import com.galdarix.edu.component.ApplicationComponent;
import com.galdarix.edu.component.DaggerHttpComponent;
import com.galdarix.edu.contract.MicrospecialtyInfoContract;
import com.galdarix.edu.fragment.MicroCourseBriefFragment;
import com.galdarix.edu.fragment.MicroCourseEvaluateFragment;
import com.galdarix.edu.fragment.MicroCoursePlanFragment;
import com.galdarix.edu.fragment.MicroCourseQustionFragment;
import com.galdarix.edu.presenter.MicrospecialtyInfoPresenter;
import com.galdarix.edu.util.ImageLoadUtil;
import com.galdarix.edu.util.SharedPrefenerceUtil;
import com.galdarix.edu.util.ThreadManager;
import com.galdarix.edu.util.ToastUtils;
import com.galdarix.edu.util.Util;
import com.galdarix.edu.widget.CouponListPopupWindow;
import com.galdarix.edu.widget.NonSwipeableViewpager;
import com.sina.weibo.sdk.api.ImageObject;
import com.sina.weibo.sdk.api.TextObject;
import com.sina.weibo.sdk.api.WeiboMultiMessage;
import com.sina.weibo.sdk.share.WbShareCallback;
import com.sina.weibo.sdk.share.WbShareHandler;
import com.tencent.connect.share.QQShare;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import java.util.ArrayList;
import java.util.List;

public class MicrospecialtyDetailActivity extends BaseActivity<MicrospecialtyInfoPresenter> implements MicrospecialtyInfoContract.view, WbShareCallback {

    @BindView(R.id.iv_header)
    ImageView ivHeader;
    @BindView(R.id.nts_item)
    NavigationTabStrip ntsItem;
    @BindView(R.id.viewpager)
    NonSwipeableViewpager viewpager;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.btn_has_end)
    Button btnHasEnd;
    @BindView(R.id.btn_addshelf)
    Button btnAddshelf;
    @BindView(R.id.iv_share)
    ImageView ivShare;
    @BindView(R.id.btn_favorite)
    ImageView btnFavorite;
    @BindView(R.id.btn_consult)
    ImageView btnConsult;
    @BindView(R.id.tv_favorite)
    TextView tvFavorite;
    @BindView(R.id.btn_addShopping)
    Button btnAddShopping;
    @BindView(R.id.ll_mico_info)
    LinearLayout llMicroInfo;
    @BindView(R.id.appbarlayout)
    AppBarLayout appbarlayout;
    @BindView(R.id.iv_goback)
    ImageView ivGoback;
    @BindView(R.id.toolbar_username)
    TextView toolbarUsername;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.buttonBarLayout)
    ButtonBarLayout buttonBarLayout;
    @BindView(R.id.ll_favorite)
    LinearLayout llFavorite;
    @BindView(R.id.ll_consult)
    LinearLayout llConsult;
    @BindView(R.id.ll_bttom)
    LinearLayout llBttom;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.rl_get_coupon)
    RelativeLayout mRlGetCoupon;
    @BindView(R.id.rv_get_coupom)
    RecyclerView mRvGetCoupom;
    @BindView(R.id.tv_get_coupon)
    TextView tvGetCoupon;
    @BindView(R.id.tv_price_old)
    TextView tvPriceOld;
    @BindView(R.id.tv_activity_time)
    TextView tvActivityTime;
    @BindView(R.id.iv_menu)
    ImageView ivMenu;
    /**
     * Tab titles. The adapter pairs them by index with the list from getFragments, so the order
     * here must match that list.
     */
    private String[] mTitles = {"课程简介", "课程安排", "学员评价", "常见问题"};
    /**
     * Set through setMainListener. initUI calls it without a null check, so it must be set before
     * the details arrive.
     */
    private MicrospecialtyDetailActivity.OnMainListener mainListener;
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Set by initUI from the server and flipped by showResult. It decides whether a favorite tap
     * deletes or adds.
     */
    private boolean isFavorite = false;
    /**
     * Used only to delete a favorite. It comes from the detail bean or from the id passed to
     * showResult after an add.
     */
    private String favoriteId;
    /**
     * Course id from the launching intent. It is used for every presenter call, the share links
     * and the extras passed to other activities.
     */
    public String id;
    private boolean hasAdd = false;
    /**
     * Copied into the WeChat request scene: 0 for a chat session and 1 for the moments timeline.
     */
    private int mTargetScene = 0;
    /**
     * Set by initUI. It decides whether the main button opens the course or the purchase page.
     */
    public boolean isBought = false;
    private IWXAPI api;
    /**
     * Price as text, chosen the same way as the displayed price, and passed to the purchase page.
     */
    private String price;


    /**
     * Rebuilt on every call to showShareAppPop, so it always refers to the popup shown last.
     */
    public PopupWindow popShareApp;
    private String detail;
    private int mShareType = 1;
    private String course_title;
    private String course_cover;
    private String introduction;
    /**
     * Edge length in pixels of the square thumbnail attached to WeChat shares.
     */
    private static final int THUMB_SIZE = 150;
    // 微信朋友圈分享所需的最低 SDK 版本
    private static final int TIMELINE_SUPPORTED_VERSION = 0x21020001;
    /**
     * Read once in bindView from shared preferences. It controls whether a favorite tap goes to
     * the presenter or to the login page.
     */
    private boolean isLogin = false;
    public static final int SHARE_CLIENT = 1;
    /**
     * Static, so one QQ SDK instance is shared by all instances of this activity and created only
     * when still null.
     */
    public static Tencent mTencent;
    private WbShareHandler shareHandler;
    /**
     * Copied in initUI from the free-learned progress of the course.
     */
    public double isTrialAlready;
    /**
     * Copied in initUI from the learned progress of the course.
     */
    public double hasStudyEnd;
    /**
     * Full coupon response kept by refreshCouponList. The coupon row opens its popup only once
     * this is non-null.
     */
    private CourseCouponListBean mCouponListBean;
    private CouponListPopupWindow mCouponListPopupWindow;

    /**
     * Must be called before the presenter delivers the details, because initUI calls the listener
     * unconditionally.
     */
    public void setMainListener(MicrospecialtyDetailActivity.OnMainListener mainListener) {
        this.mainListener = mainListener;
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_microspecialty_detail;
    }

    @Override
    public void bindView(View view, Bundle savedInstanceState) {
        // The id defaults to an empty string when the key is absent. The detail request starts at
        // once, and its result arrives in initUI.
        id = getIntent().getExtras().getString("id", "");
        mPresenter.getDetail(id);
        // The offset i is 0 when the header is fully expanded and minus the total scroll range
        // when collapsed. abs(i)/range therefore runs from 0 to 1. For example, with a range of
        // 400 and i = -100, the fraction is 0.25. The title bar and line get alpha 0.25, and the
        // toolbar turns white with alpha 63 (255 × 0.25 = 63.75, truncated).
        appbarlayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
                //设置标题和toolbar 透明度渐变
                buttonBarLayout.setAlpha(Math.abs(i * 1.0F) / appBarLayout.getTotalScrollRange());
                line.setAlpha(Math.abs(i * 1.0F) / appBarLayout.getTotalScrollRange());
                toolbar.setBackgroundColor(changeAlpha(getResources().getColor(R.color.white), Math.abs(i * 1.0F) / appBarLayout.getTotalScrollRange()));

                // Only the fully expanded state shows white icons over the header image. Any
                // scroll at all switches to the dark icons.
                if (i == 0) {
                    ivGoback.setImageResource(R.drawable.btn_icon_back_white);
                    ivShare.setImageResource(R.drawable.icon_share_white);

                } else {
                    ivGoback.setImageResource(R.drawable.btn_icon_back);
                    ivShare.setImageResource(R.drawable.icon_share_black);
                }
            }
        });

        // Start fully transparent to match the expanded state before the first offset callback
        // arrives.
        buttonBarLayout.setAlpha(0);
        toolbar.setBackgroundColor(0);
        line.setAlpha(0);
        // The WeChat API handle is used later by the share popup for the install check, the
        // version check and sending.
        api = WXAPIFactory.createWXAPI(mContext, "YOUR_WX_APP_ID", false);
        if (mTencent == null) {                   // 没有申请过
            mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", mContext);
        }
        // 创建微博分享接口实例
        shareHandler = new WbShareHandler(this);
        shareHandler.registerApp();

        if (SharedPrefenerceUtil.getInstance().getBoolean("isLogin", false)) {
            isLogin = true;
        } else {
            isLogin = false;
        }

    }

    /**
     * Builds new fragment instances in the same order as mTitles. The plan and evaluation
     * fragments each get a bundle with type 2.
     */
    private List<Fragment> getFragments() {
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(MicroCourseBriefFragment.newInstance());
        Bundle bundle = new Bundle();
        bundle.putInt("type", 2);
        fragments.add(MicroCoursePlanFragment.newInstance(bundle));
        Bundle bundle_1 = new Bundle();
        bundle_1.putInt("type", 2);
        fragments.add(MicroCourseEvaluateFragment.newInstance(bundle_1));
        fragments.add(MicroCourseQustionFragment.newInstance());

        return fragments;
    }

    /**
     * Scales the color's existing alpha by fraction and keeps its RGB. For example, opaque white
     * with fraction 0.5 gives alpha 127, so 0x7FFFFFFF.
     */
    public int changeAlpha(int color, float fraction) {
        int alpha = (int) (Color.alpha(color) * fraction);
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        return Color.argb(alpha, red, green, blue);
    }


    @Override
    public void initData() {
        // The coupon preview scrolls horizontally.
        mRvGetCoupom.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        // A tap before refreshCouponList has run does nothing. Otherwise it builds a new popup
        // from the stored coupons, with -100 passed as the last argument.
        mRlGetCoupon.setOnClickListener(v -> {
            if (mCouponListBean != null) {
                mCouponListPopupWindow = new CouponListPopupWindow(mContext, mRlGetCoupon, mCouponListBean, -100);
                mCouponListPopupWindow.show();
            }
        });
    }

    @Override
    public void initInjector(ApplicationComponent appComponent) {
        // Dagger fills in mPresenter here, and every presenter call in this class depends on that.
        DaggerHttpComponent
                .builder()
                .applicationComponent(appComponent)
                .build()
                .inject(this);
    }


    @OnClick({R.id.btn_addShopping, R.id.btn_addshelf, R.id.iv_share, R.id.ll_favorite, R.id.btn_consult, R.id.iv_goback, R.id.iv_menu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // While hasAdd is false, the trial button asks the presenter to add the course to the
            // shelf, and updateAddStudyShelf then opens it. Otherwise it opens MyMicroActivity
            // directly.
            case R.id.btn_addShopping:
                //加入学习清单
                if (!hasAdd) {
                    mPresenter.addShelf(id);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", id);
                    this.startActivity(MyMicroActivity.class, bundle);
                }
                break;
            // If bought, this opens the course. If not, it opens the purchase page with the cover,
            // title and price stored by initUI, with "single" as the type and the micro flag set.
            case R.id.btn_addshelf:
                if (isBought) {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", id);
                    this.startActivity(MyMicroActivity.class, bundle);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("org_title", "");
                    bundle.putString("cover", course_cover);
                    bundle.putString("title", course_title);
                    bundle.putString("price", price);
                    bundle.putString("type", "single");
                    bundle.putString("courseId", id);
                    bundle.putBoolean("isMicro", true);
                    startActivity(ConformBuyActivity.class, bundle);
                }


                break;
            case R.id.iv_share:
                showShareAppPop();
                break;
            case R.id.iv_goback:
                onBackPressedSupport();
                break;
            // Without login this opens the login page. With login it deletes or adds the favorite
            // based on the current state, and showResult applies the outcome.
            case R.id.ll_favorite:
                if (isLogin) {

                    if (isFavorite) {
                        mPresenter.delFavorite(favoriteId);
                    } else {
                        mPresenter.addFavorite(id, 2);
                    }
                } else {
                    startActivity(LoginActivity.class);
                }
                break;
        }
    }


    @Override
    public void initUI(MicroInfoBean bean) {

        ImageLoadUtil.LoadImage(mContext, bean.getData().getInfo().getCover(), ivHeader);
        // With an activity price, the current price and the old price are both shown. Without one,
        // the old price is shown as the only price and the old-price view is hidden.
        if (bean.getData().getInfo().isIsShowActivityPrice()) {
            tvPrice.setText("¥" + bean.getData().getInfo().getPrice());
            tvPriceOld.setText("¥" + bean.getData().getInfo().getPriceOld());
        } else {
            tvPriceOld.setVisibility(View.GONE);
            tvPrice.setText("¥" + bean.getData().getInfo().getPriceOld());
        }

        // The countdown label appears only when all three hold: the course is in an activity, the
        // activity price is shown, and the remainder text is non-null and non-empty.
        if (bean.getData().getInfo().isIsActivity()) {
            if (bean.getData().getInfo().isIsShowActivityPrice()) {
                if (bean.getData().getInfo().getRemainder() != null && !bean.getData().getInfo().getRemainder().equals(""))
                {
                    tvActivityTime.setVisibility(View.VISIBLE);
                    tvActivityTime.setText("特价仅剩" + bean.getData().getInfo().getRemainder());
                }
                else
                {
                    tvActivityTime.setVisibility(View.GONE);
                }
            } else {
                tvActivityTime.setVisibility(View.GONE);
            }
        } else {
            tvActivityTime.setVisibility(View.GONE);
        }
        // The trial button label depends on whether the user has already tried the course. Its
        // visibility is decided below.
        if (bean.getData().getInfo().isAlreadyTrial()) {
            btnAddShopping.setText("继续试学");
        } else {
            btnAddShopping.setText("免费试学");
        }
        // A bought course hides the trial and has-end buttons and the info block, and turns the
        // main button into an enter-course button. A course not bought shows the buy label, and
        // shows the trial button only when trial is allowed.
        if (bean.getData().getInfo().isIsBought()) {
            btnAddShopping.setVisibility(View.GONE);
            btnHasEnd.setVisibility(View.GONE);
            btnAddshelf.setText("进入学习");
            btnAddshelf.setVisibility(View.VISIBLE);
            llMicroInfo.setVisibility(View.GONE);
            isBought = true;
        } else {
            isBought = false;
            if (bean.getData().getInfo().getIsTrial()) {
                btnAddShopping.setVisibility(View.VISIBLE);
            } else {
                btnAddShopping.setVisibility(View.GONE);
            }
            btnAddshelf.setVisibility(View.VISIBLE);
            btnAddshelf.setText("立即购买");

            llMicroInfo.setVisibility(View.VISIBLE);
        }

        //初始化收藏的状态
        if (bean.getData().getInfo().isIsFavorite()) {
            isFavorite = true;
            btnFavorite.setImageResource(R.drawable.icon_has_favorite);
            tvFavorite.setText("已收藏");
            favoriteId = bean.getData().getInfo().getFavoriteId();
        } else {
            isFavorite = false;
            btnFavorite.setImageResource(R.drawable.btn_icon_favorite);
            tvFavorite.setText("收藏");
        }
        // Uses the same choice as the displayed price, so the purchase page receives the price the
        // user saw.
        if (bean.getData().getInfo().isIsShowActivityPrice()) {
            price = String.valueOf(bean.getData().getInfo().getPrice());
        } else {
            price = String.valueOf(bean.getData().getInfo().getPriceOld());
        }

        // Each call rebuilds the fragments and the adapter and clears the old page views first.
        // The offscreen limit of 1 keeps only one neighbouring tab alive.
        fragments = getFragments();
        viewpager.removeAllViews();
        viewpager.removeAllViewsInLayout();
        BaseViewpagerStateAdapter adapter = new BaseViewpagerStateAdapter(getSupportFragmentManager(), mTitles, fragments);
        viewpager.setAdapter(adapter);
        viewpager.setOffscreenPageLimit(1);
        ntsItem.setTitles(mTitles);
        ntsItem.setViewPager(viewpager);

        // Passes the full bean to whoever registered through setMainListener.
        mainListener.onMainAction(bean);
        // These fields feed the purchase extras and all share messages, so buying or sharing
        // before this point sends null values.
        course_title = bean.getData().getInfo().getTitle();
        course_cover = bean.getData().getInfo().getCover();
        detail = bean.getData().getInfo().getDetails();
        introduction = bean.getData().getInfo().getIntroduction();
        // Coupons are requested only for courses not yet bought. The reply arrives in
        // refreshCouponList.
        if (bean.getData().getInfo().isIsBought()) {
            mRlGetCoupon.setVisibility(View.GONE);
        } else {
            //get course coupon
            mPresenter.getCouponList(bean.getData().getInfo().getId(), "3");

        }

        isTrialAlready=bean.getData().getInfo().getFreeLearnedSpeed();
        hasStudyEnd= bean.getData().getInfo().getLearnedSpeed();

    }

    @Override
    public void refreshCouponList(CourseCouponListBean mCouponListBean) {
        List<CourseCouponListBean.DataEntity> data = new ArrayList<>();
        this.mCouponListBean = mCouponListBean;
        if (mCouponListBean != null && mCouponListBean.data != null && mCouponListBean.data.size() > 0) {
            mRlGetCoupon.setVisibility(View.VISIBLE);
            if (mCouponListBean.data.size() > 3) {
                data = mCouponListBean.data.subList(0, 3);
            } else {
                data.addAll(mCouponListBean.data);
            }
            CouponItemAdapter itemAdapter = new CouponItemAdapter(mContext, data, R.layout.layout_coupon_item_item);
            mRvGetCoupom.setAdapter(itemAdapter);
        } else {
            mRlGetCoupon.setVisibility(View.GONE);
        }
    }


    /*判断收藏的结果*/
    @Override
    public void showResult(String favoriteId) {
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
            this.favoriteId = favoriteId;
        }
    }

    @Override
    public void updateAddStudyShelf() {

        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        this.startActivity(MyMicroActivity.class, bundle);
    }


    // 用于把详情数据传递给各个fragment
    public interface OnMainListener {
        void onMainAction(MicroInfoBean bean);
    }

    /**
     * On completion this reports a share for the current id. Cancel and error are ignored.
     */
    IUiListener qqShareListener = new IUiListener() {
        @Override
        public void onCancel() {
        }

        @Override
        public void onComplete(Object response) {
            Log.e("123456", "response:" + response);
            mPresenter.addShareCount(id);
        }

        @Override
        public void onError(UiError e) {

        }
    };


    /**
     * Each call inflates a new full-screen, focusable popup. One listener dispatches by view id,
     * and every branch ends by dismissing the popup. The course id is also saved in shared
     * preferences under "courseId" before any option is chosen.
     */
    public void showShareAppPop() {
        View pop = LayoutInflater.from(mContext).inflate(R.layout.pop_share_app, null);
        popShareApp = new PopupWindow(pop, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popShareApp.setContentView(pop);
        LinearLayout llWechat = pop.findViewById(R.id.ll_share_wechat);
        LinearLayout llCircle = pop.findViewById(R.id.ll_share_circle);
        LinearLayout llQQ = pop.findViewById(R.id.ll_share_qq);
        LinearLayout llSaleqrcode = pop.findViewById(R.id.ll_share_sina);
        TextView tvCancel = pop.findViewById(R.id.tv_cancel);
        RelativeLayout rlParent = pop.findViewById(R.id.rl_parent);
        SharedPrefenerceUtil.getInstance().putString("courseId", id);
        View.OnClickListener onClickListener = new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                switch (v.getId()) {

                    case R.id.ll_share_wechat:
                        // Shares to a WeChat chat (scene 0) only when the WeChat app is installed.
                        // Otherwise it shows a toast.
                        if (api.isWXAppInstalled()) {
                            mTargetScene = 0;

                            WXWebpageObject webpage = new WXWebpageObject();
                            webpage.webpageUrl = "https://learning.example/h5/ProfessionalShare/" + id;
                            WXMediaMessage msg = new WXMediaMessage(webpage);
                            msg.title = course_title;
                            // Falls back to the details text when the introduction is null.
                            msg.description = (introduction == null) ? detail : introduction;


                            // Decodes the app logo, scales it to THUMB_SIZE square, and recycles
                            // the original once the scaled copy exists.
                            Bitmap thumb = BitmapFactory.decodeResource(getResources(), R.mipmap.logo);
                            Bitmap thumbBmp = Bitmap.createScaledBitmap(thumb, THUMB_SIZE, THUMB_SIZE, true);
                            thumb.recycle();
                            msg.thumbData = Util.bmpToByteArray(thumbBmp, true);


                            SendMessageToWX.Req req = new SendMessageToWX.Req();
                            // A timestamp suffix gives each request its own transaction string.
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
                            // Timeline sharing needs a WeChat API level of at least
                            // TIMELINE_SUPPORTED_VERSION. Below that nothing is sent and no
                            // message is shown, but the popup still closes.
                            if (api.getWXAppSupportAPI() >= TIMELINE_SUPPORTED_VERSION) {
                                mTargetScene = 1;

                                WXWebpageObject webpage = new WXWebpageObject();
                                webpage.webpageUrl = "https://learning.example/h5/ProfessionalShare/" + id;
                                WXMediaMessage msg = new WXMediaMessage(webpage);
                                msg.title = course_title;
                                msg.description = (introduction == null) ? detail : introduction;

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
                        // Builds the QQ share and dismisses the popup without waiting for the
                        // result.
                        share();
                        popShareApp.dismiss();
                        break;
                    case R.id.ll_share_sina:
                        //新浪微博
                        sendMessage(true, true);
                        popShareApp.dismiss();
                        break;
                    case R.id.tv_cancel:
                        popShareApp.dismiss();
                        break;
                    // Tapping the dimmed backdrop closes the popup.
                    case R.id.rl_parent:
                        popShareApp.dismiss();
                        break;
                }
            }
        };

        llWechat.setOnClickListener(onClickListener);
        llCircle.setOnClickListener(onClickListener);
        llQQ.setOnClickListener(onClickListener);
        llSaleqrcode.setOnClickListener(onClickListener);
        tvCancel.setOnClickListener(onClickListener);
        rlParent.setOnClickListener(onClickListener);

        View rootview = LayoutInflater.from(mContext).inflate(R.layout.fragment_personnal, null);
        popShareApp.showAtLocation(rootview, Gravity.BOTTOM, 0, 0);
    }


    private String buildTransaction(final String type) {
        // Appends the current time in milliseconds to the type, or uses the time alone when the
        // type is null.
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    /**
     * Builds a default-type QQ share. The title is the course title, the summary is the
     * introduction or the details, the image is the cover address and the target is the course
     * link. It also sets the flag that hides the QZone item.
     */
    public void share() {
        //分享链接到QQ
        final Bundle params = new Bundle();
        params.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_DEFAULT);
        params.putString(QQShare.SHARE_TO_QQ_TITLE, course_title);
        params.putString(QQShare.SHARE_TO_QQ_SUMMARY, (introduction == null) ? detail : introduction);
        params.putString(QQShare.SHARE_TO_QQ_IMAGE_URL, course_cover);
        params.putString(QQShare.SHARE_TO_QQ_APP_NAME, "行文智教");
        params.putString(QQShare.SHARE_TO_QQ_TARGET_URL, "https://learning.example/h5/ProfessionalShare/" + id);
        params.putInt(QQShare.SHARE_TO_QQ_EXT_INT, QQShare.SHARE_TO_QQ_FLAG_QZONE_ITEM_HIDE);
        doShareToQQ(params);
    }

    /**
     * Posts the SDK call to the main thread. If no QQ instance exists, the share is silently
     * skipped.
     */
    private void doShareToQQ(final Bundle params) {
        ThreadManager.getMainHandler().post(new Runnable() {
            @Override
            public void run() {
                if (null != mTencent) {
                    mTencent.shareToQQ(MicrospecialtyDetailActivity.this, params, qqShareListener);
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (mTencent != null) {
            Tencent.onActivityResultData(requestCode, resultCode, data, new IUiListener() {
                @Override
                public void onComplete(Object response) {
                    Log.e("123456", "response:" + response);
                    mPresenter.addShareCount(id);
                }

                @Override
                public void onError(UiError uiError) {

                }

                @Override
                public void onCancel() {

                }
            });
        }
        //新浪微博回调
        shareHandler.doResultIntent(data, this);
    }

    private void sendMessage(boolean hasText, boolean hasImage) {
        sendMultiMessage(hasText, hasImage);
    }

    /**
     * The image is attached only when hasImage is set, while text is always attached.
     */
    private void sendMultiMessage(boolean hasText, boolean hasImage) {

        WeiboMultiMessage weiboMessage = new WeiboMultiMessage();//初始化微博的分享消息
        if (hasImage) {
            weiboMessage.imageObject = getImageObj();
        }
        weiboMessage.textObject = getTextObj();

        shareHandler.shareMessage(weiboMessage, false);
    }

    private TextObject getTextObj() {
        TextObject textObject = new TextObject();
        // The title and link are joined with no separator.
        textObject.text = course_title + "https://learning.example/h5/ProfessionalShare/" + id;
        textObject.title = "xxxx";
        textObject.actionUrl = "http://www.sina.com";
        return textObject;
    }

    /**
     * Uses the bundled app logo as the shared image.
     */
    private ImageObject getImageObj() {
        ImageObject imageObject = new ImageObject();
        imageObject.setImageObject(BitmapFactory.decodeResource(getResources(), R.mipmap.logo));
        return imageObject;
    }


    /**
     * The Weibo result callbacks only show a toast. Unlike a QQ completion, they do not report a
     * share count.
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
}
