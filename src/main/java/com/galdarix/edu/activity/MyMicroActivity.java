/*
 * Shows one micro-course to a learner and lets them favorite it or go to checkout. bindView reads
 * the course id from the launching intent and asks the presenter for details; the presenter
 * answers through initUI with a MicroInfoBean. initUI fills the header, shows or hides the
 * purchase bar, records the favorite state, builds the two-tab pager, and caches the price, title
 * and cover used by the buy click. Favorite clicks go to the presenter and come back through
 * changeState, so isFavorite and favoriteId must be set by initUI before the first click.
 */
package com.galdarix.edu.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gigamole.navigationtabstrip.NavigationTabStrip;
import com.galdarix.edu.R;
import com.galdarix.edu.adpater.BaseViewpagerStateAdapter;
import com.galdarix.edu.base.BaseActivity;
import com.galdarix.edu.bean.MicroInfoBean;
import com.galdarix.edu.component.ApplicationComponent;
import com.galdarix.edu.component.DaggerHttpComponent;
import com.galdarix.edu.contract.MyMircoContract;
import com.galdarix.edu.fragment.MicroCourseEvaluateFragment;
import com.galdarix.edu.fragment.MicroCoursePlanFragment;
import com.galdarix.edu.presenter.MyMircoPresenter;
import com.galdarix.edu.util.ToastUtils;
import com.galdarix.edu.widget.NonSwipeableViewpager;

import java.util.ArrayList;
import java.util.List;

public class MyMicroActivity extends BaseActivity<MyMircoPresenter> implements MyMircoContract.view{

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_my_receipt)
    TextView tvMyReceipt;
    @BindView(R.id.rl_parent_title)
    RelativeLayout rlParentTitle;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_progress)
    TextView tvProgress;
    @BindView(R.id.rl_top)
    LinearLayout rlTop;
    @BindView(R.id.nts_item)
    NavigationTabStrip ntsItem;
    @BindView(R.id.viewpager)
    NonSwipeableViewpager viewpager;
    @BindView(R.id.btn_consult)
    ImageView btnConsult;
    @BindView(R.id.ll_consult)
    LinearLayout llConsult;
    @BindView(R.id.btn_favorite)
    ImageView btnFavorite;
    @BindView(R.id.tv_favorite)
    TextView tvFavorite;
    @BindView(R.id.ll_favorite)
    LinearLayout llFavorite;
    @BindView(R.id.btn_addShopping)
    Button btnAddShopping;
    @BindView(R.id.btn_addshelf)
    Button btnAddshelf;
    @BindView(R.id.ll_bttom)
    LinearLayout llBttom;
    @BindView(R.id.tv_free_label)
    TextView tvFreeLabel;

    /**
     * Decides whether a favorite click adds or cancels. It is set from server data in initUI and
     * flipped by changeState once the presenter reports success.
     */
    public boolean isFavorite=false;//是否收藏
    /**
     * Needed to cancel a favorite. It comes from the server data when the course is already
     * favorited, or from changeState after an add, and stays null until one of those happens.
     */
    private String favoriteId;

    /**
     * The adapter and the tab strip both take this array, so its length and order must match the
     * fragments built by getFragments: plan first, evaluation second.
     */
    private String[] titles = {"课程", "评价"};
    private List<Fragment> fragments = new ArrayList<>();

    //立即购买所需数据：价格、微课封面和标题
    private String price;
    /**
     * These stay null until initUI has run, and the buy click passes them to checkout as they are.
     */
    private String course_cover;
    private String course_title;

    @Override
    public int getContentLayout() {
        return R.layout.activity_my_micro;
    }

    @Override
    public void initData() {

    }
    public String microId;//当前微课的id
    public boolean hasBought=false;//是否已经购买
    @Override
    public void bindView(View view, Bundle savedInstanceState) {
        // The launching intent must carry extras. A missing "id" falls back to the empty string,
        // which is still passed to getDetail.
        Bundle bundle=getIntent().getExtras();
        microId=bundle.getString("id","");
        mPresenter.getDetail(microId);
    }
    /**
     * Builds new fragment instances on every call, each given type 1, in the same order as titles.
     */
    private List<Fragment> getFragments() {
        List<Fragment> fragments = new ArrayList<>();
        Bundle bundle1 = new Bundle();
        bundle1.putInt("type", 1);
        fragments.add(MicroCoursePlanFragment.newInstance(bundle1));//课程安排
        Bundle bundle2 = new Bundle();
        bundle2.putInt("type",1);
        fragments.add(MicroCourseEvaluateFragment.newInstance(bundle2));
        return fragments;
    }

    @Override
    public void initInjector(ApplicationComponent appComponent) {
        // Injection fills mPresenter, which stays null until this has run, and bindView and the
        // click handler both call it.
        DaggerHttpComponent.builder().applicationComponent(appComponent).build().inject(this);
    }

    @OnClick({R.id.iv_back, R.id.ll_favorite,R.id.btn_addshelf})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressedSupport();
                break;
            case R.id.ll_favorite://收藏微课
                // The action follows the current state: not favorited adds with type code 2,
                // favorited cancels by the stored favoriteId.
                if (!isFavorite)
                    mPresenter.addFavorite(microId,2);
                else mPresenter.cancelFavorite(favoriteId);
                break;
            case R.id.btn_addshelf://立即购买，携带课程封面和名称
                // Checkout gets single-course purchase data, with price holding whichever of the
                // activity price or the old price initUI chose.
                Bundle bundle1=new Bundle();
                bundle1.putString("org_title","");//单位名称
                bundle1.putString("cover",course_cover);//课程封面
                bundle1.putString("title",course_title);//课程title
                bundle1.putString("price",price);
                bundle1.putString("type","single");
                bundle1.putString("courseId",microId);//课程id
                bundle1.putBoolean("isMicro",true);
                startActivity(ConformBuyActivity.class, bundle1);
                break;

        }
    }

    @Override
    public void initUI(MicroInfoBean mMicroInfoBean) {
        //设置顶部进度
        if (!mMicroInfoBean.getData().getInfo().isIsBought()&&mMicroInfoBean.getData().getInfo().getIsTrial()){//免费试学
            tvFreeLabel.setVisibility(View.VISIBLE);
            tvProgress.setText("已完成试学： "+mMicroInfoBean.getData().getInfo().getFreeLearnedSpeed()+"%");
            // The leading spaces only apply in this branch, because only here is the label visible
            // over the title.
            tvTitle.setText("               "+mMicroInfoBean.getData().getInfo().getTitle());//免费试学标签的宽度留出去
        }else {//正常购买
            tvFreeLabel.setVisibility(View.GONE);
            tvProgress.setText("已完成学习： "+mMicroInfoBean.getData().getInfo().getLearnedSpeed()+"%");
            tvTitle.setText(mMicroInfoBean.getData().getInfo().getTitle());
        }
        // A bought course hides the bottom bar with the favorite and buy buttons, and records this
        // in the public hasBought flag.
        if (mMicroInfoBean.getData().getInfo().isIsBought()){//已经购买了
            llBttom.setVisibility(View.GONE);
            hasBought=true;
        }else {
            hasBought=false;
            llBttom.setVisibility(View.VISIBLE);

        }
        if (mMicroInfoBean.getData().getInfo().isIsFavorite()){//收藏
            btnFavorite.setImageResource(R.drawable.icon_has_favorite);
            tvFavorite.setText("已收藏");
            favoriteId=mMicroInfoBean.getData().getInfo().getFavoriteId();
            isFavorite=true;
        }else {
            btnFavorite.setImageResource(R.drawable.btn_icon_favorite);
            tvFavorite.setText("收藏");
            isFavorite=false;
        }

        // Fresh fragments and a new state adapter are built on each call, and the old pager views
        // are removed first so a repeated call starts from an empty pager.
        fragments = getFragments();
        viewpager.removeAllViews();
        viewpager.removeAllViewsInLayout();
        BaseViewpagerStateAdapter baseViewpagerAdapter = new BaseViewpagerStateAdapter(getSupportFragmentManager(), titles, fragments);
        viewpager.setAdapter(baseViewpagerAdapter);
        // Keeps one page on each side alive, so with two tabs both fragments stay attached.
        viewpager.setOffscreenPageLimit(1);
        ntsItem.setTitles(titles);
        ntsItem.setViewPager(viewpager);

        // When the activity price may be shown, getPrice is used, otherwise getPriceOld. Either
        // way the value is stored as text for the checkout bundle.
        if (mMicroInfoBean.getData().getInfo().isIsShowActivityPrice()){//是否可以显示活动价格
            price=String.valueOf(mMicroInfoBean.getData().getInfo().getPrice());
        }else {
            price=String.valueOf(mMicroInfoBean.getData().getInfo().getPriceOld());
        }
        course_title=mMicroInfoBean.getData().getInfo().getTitle();
        course_cover=mMicroInfoBean.getData().getInfo().getCover();
    }

    @Override
    public void changeState(String favoriteId) {
        if (isFavorite){//已经收藏 执行取消收藏 同时恢复收藏状态和图标
            ToastUtils.show("取消收藏成功");
            isFavorite=!isFavorite;
            btnFavorite.setImageResource(R.drawable.btn_icon_favorite);
            tvFavorite.setText("收藏");
        }else {//收藏
            ToastUtils.show("收藏成功");
            isFavorite=!isFavorite;
            btnFavorite.setImageResource(R.drawable.icon_has_favorite);
            tvFavorite.setText("已收藏");
            this.favoriteId=favoriteId;
        }
    }
}
