/*
 * Shows one points-store item, either a coupon (type 0) or physical goods (type 1), and drives its
 * redemption. bindView reads the user's point balance from the local user store and reads the type
 * and id from the intent. It switches between the coupon section and the goods detail section,
 * then asks the presenter for the item. refreshUi or refreshGoodsUI receive the result, fill the
 * page and set num_store, the points cost of one unit. Tapping exchange compares the balance with
 * that cost: a coupon goes through a confirm dialog to exchangeCoupon and then exchangeResult,
 * while goods open a bottom popup whose button calls checkScore, leading to showCheckResult and
 * the confirm screen.
 */
package com.galdarix.edu.activity;

import android.app.Dialog;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galdarix.edu.R;
import com.galdarix.edu.adpater.GoodsCourseBriefAdapter;
import com.galdarix.edu.base.BaseActivity;
import com.galdarix.edu.bean.CouponGoodsDetailBean;
import com.galdarix.edu.bean.GoodsDetailBean;
import com.galdarix.edu.component.ApplicationComponent;
import com.galdarix.edu.component.DaggerHttpComponent;
import com.galdarix.edu.contract.ScoreGoodDetailContract;
import com.galdarix.edu.db.helper.UserHelper;
import com.galdarix.edu.presenter.ScoreGoodsDetailPresenter;
import com.galdarix.edu.util.ImageLoadUtil;
import com.galdarix.edu.util.SharedPrefenerceUtil;
import com.galdarix.edu.widget.CommonDialog;
import com.galdarix.edu.widget.ExchangeGoodsPopwindow;

import java.util.ArrayList;
import java.util.List;

public class ScoreGoodDetailActivity extends BaseActivity<ScoreGoodsDetailPresenter> implements ScoreGoodDetailContract.view{



    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_my_receipt)
    TextView tvMyReceipt;
    @BindView(R.id.rl_parent_title)
    RelativeLayout rlParentTitle;
    @BindView(R.id.iv_goods_cover)
    ImageView ivGoodsCover;
    @BindView(R.id.tv_goods_title)
    TextView tvGoodsTitle;
    @BindView(R.id.tv_num_score)
    TextView tvNumScore;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_num_stock)
    TextView tvNumStock;
    @BindView(R.id.rl_detail)
    RelativeLayout rlDetail;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.tv_goods_detail)
    TextView tvGoodsDetail;
    @BindView(R.id.rv_detail_image)
    RecyclerView rvDetailImage;
    @BindView(R.id.tv_coupon_range)
    TextView tvCouponRange;
    @BindView(R.id.tv_coupon_case)
    TextView tvCouponCase;
    @BindView(R.id.tv_coupon_expiry)
    TextView tvCouponExpiry;
    @BindView(R.id.ll_coupon)
    LinearLayout llCoupon;
    @BindView(R.id.btn_exchange)
    Button btnExchange;
    @BindView(R.id.rl_root)
    RelativeLayout rl_root;
    /**
     * Point balance of the current user, read once in bindView and not refreshed anywhere in this
     * class, so a change made while this screen is open is not seen by the checks below.
     */
    private int score;
    private String id;
    /**
     * Item kind from the intent: 0 shows the coupon section and 1 the goods details; any other
     * value changes no visibility and leaves the exchange button doing nothing.
     */
    private int type=0;
    /**
     * Goods details stored by refreshGoodsUI; stays null for coupons and until goods load, and
     * both the popup and showCheckResult read from it.
     */
    private GoodsDetailBean bean;
    /**
     * Quantity of goods to redeem: reset to 1 when goods load, updated by the popup stepper and
     * exchange button, and sent as num by showCheckResult.
     */
    private int exchange_num;
    /**
     * Points needed for one unit, taken from the coupon's redeem points or the goods score; it
     * stays 0 until either set of details arrives.
     */
    private int num_store;
    @Override
    public int getContentLayout() {
        return R.layout.activity_score_good_detail;
    }

    @Override
    public void initInjector(ApplicationComponent appComponent) {
        DaggerHttpComponent.builder().applicationComponent(appComponent).build().inject(this);
    }



    @Override
    public void bindView(View layoutView, Bundle bundle) {
        // Detail images are stacked in a vertical, non-reversed list.
        LinearLayoutManager manager=new LinearLayoutManager(mContext, RecyclerView.VERTICAL,false);
        rvDetailImage.setLayoutManager(manager);
        // Looks up the stored user by the userId saved in preferences (empty string if absent) and
        // keeps its score as the balance for every later check.
        score = UserHelper.getsInstance().findUserbyId(SharedPrefenerceUtil.getInstance().getString("userId",""))
                .getScore();
        // The launching intent must carry extras, because getExtras is dereferenced directly; type
        // falls back to 0 and id to an empty string.
        type=getIntent().getExtras().getInt("type",0);
        id=getIntent().getExtras().getString("id","");
        if (type==0){
            llCoupon.setVisibility(View.VISIBLE);
            tvGoodsDetail.setVisibility(View.GONE);
            rvDetailImage.setVisibility(View.GONE);
        }else if (type==1){
            llCoupon.setVisibility(View.GONE);
            tvGoodsDetail.setVisibility(View.VISIBLE);
            rvDetailImage.setVisibility(View.VISIBLE);
        }
        // The request goes out after the sections are toggled, so the callback fills a layout that
        // already shows the right section.
        mPresenter.getGoodsDetail(id,type);
    }

    @Override
    public void initData() {

    }

    @Override
    public void getResult() {

    }

    @OnClick({R.id.iv_back, R.id.btn_exchange})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressedSupport();
                break;
            case R.id.btn_exchange:
                if (type==0){
                    // Balance against the cost of one coupon: a balance of 80 and a cost of 100
                    // shows the shortfall dialog. Confirming that dialog closes this screen and
                    // the store screen, reached through its static activity field.
                    if (score<num_store){
                        new CommonDialog(mContext, R.style.dialog, "您当前积分不足，暂无法兑换该商品", new CommonDialog.OnCloseListener() {
                            @Override
                            public void onClick(Dialog dialog, boolean confirm) {
                                if(confirm){
                                    dialog.dismiss();
                                    ScoreMarketActivity.activity.finish();
                                    finish();
                                }else {
                                    dialog.dismiss();
                                }
                            }
                        }).setPositiveButton("去赚积分").show();
                    }else {
                        new CommonDialog(mContext, R.style.dialog, "您确定要使用"+num_store+"积分兑换该商品吗？", new CommonDialog.OnCloseListener() {
                            @Override
                            public void onClick(Dialog dialog, boolean confirm) {
                                if(confirm){
                                    // Sends the coupon id, type and its point cost; success is
                                    // reported through exchangeResult.
                                    mPresenter.exchangeCoupon(id,type,num_store);
                                    dialog.dismiss();
                                }else {
                                    dialog.dismiss();
                                }
                            }
                        }).setPositiveButton("确定").show();
                    }
                }else if (type==1){
                    // bean is set only by refreshGoodsUI, so the tap is ignored until the goods
                    // details have loaded.
                    if (bean==null){
                        break;
                    }
                    // Only one unit's cost is checked here; the chosen quantity is sent to
                    // checkScore later, from the popup.
                    if (score<num_store){
                        new CommonDialog(mContext, R.style.dialog, "您当前积分不足，暂无法兑换该商品", new CommonDialog.OnCloseListener() {
                            @Override
                            public void onClick(Dialog dialog, boolean confirm) {
                                if(confirm){
                                    dialog.dismiss();
                                    ScoreMarketActivity.activity.finish();
                                    finish();
                                }else {
                                    dialog.dismiss();
                                }
                            }
                        }).setPositiveButton("去赚积分").show();
                    }else {
                        //打开商品信息的pop
                        ExchangeGoodsPopwindow popwindow=new ExchangeGoodsPopwindow(mContext);
                        // The popup content is measured against the popup's own width and height,
                        // then shown pinned to the bottom of rl_root.
                        View goodsView = popwindow.getContentView();
                        //测量View的宽高
                        goodsView.measure(makeDropDownMeasureSpec(popwindow.getWidth()),
                                makeDropDownMeasureSpec(popwindow.getHeight()));
                        //菜单显示的位置
                        popwindow.showAtLocation(rl_root, Gravity.BOTTOM, 0, 0);

                        ImageView ivCover=goodsView.findViewById(R.id.iv_cover);
                        TextView tvTitlePop=goodsView.findViewById(R.id.tv_title_pop);
                        TextView tvTitleScore=goodsView.findViewById(R.id.tv_title_score);
                        TextView tvPrice=goodsView.findViewById(R.id.tv_price);
                        TextView tvDecase=goodsView.findViewById(R.id.tv_decase);
                        TextView tvNum=goodsView.findViewById(R.id.tv_num);
                        TextView tvAdd=goodsView.findViewById(R.id.tv_add);
                        TextView tvLimitNum=goodsView.findViewById(R.id.tv_limit_num);
                        Button btnExchange=goodsView.findViewById(R.id.btn_exchange);
                        // Fills the popup from bean with the rounded cover, title, points cost,
                        // struck-through price and per-person limit.
                        ImageLoadUtil.loadGlideRound(mContext,bean.getCover(),ivCover);
                        tvTitlePop.setText(bean.getTitle());
                        tvTitleScore.setText(String.valueOf(bean.getScore())+"积分");
                        tvPrice.setText(String.valueOf(bean.getPrice()));
                        tvLimitNum.setText("每人限兑"+String.valueOf(bean.getLimitNum())+"件");
                        tvPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                        // The listener keeps its own count, which starts at 1 for each new popup
                        // and stays between 1 and the limit read from bean. With a limit of 3,
                        // pressing add four times leaves 3, and pressing decrease at 1 does
                        // nothing. exchange_num mirrors the count after every change.
                        View.OnClickListener onClickListener=new View.OnClickListener() {
                            int num=1;
                            int limit=bean.getLimitNum();
                            @Override
                            public void onClick(View v) {
                                switch (v.getId()){
                                    case R.id.tv_decase:
                                        if (num>1){
                                            num=num-1;
                                            tvNum.setText(String.valueOf(num));
                                            exchange_num=num;
                                        }
                                        break;
                                    case R.id.tv_add:
                                        if (num<limit){
                                            num=num+1;
                                            tvNum.setText(String.valueOf(num));
                                            exchange_num=num;
                                        }
                                        break;
                                    case R.id.btn_exchange:
                                        // Records the count and sends it to the presenter; a
                                        // successful check calls showCheckResult, which opens the
                                        // confirm screen.
                                        exchange_num=num;
                                        mPresenter.checkScore(id,num);
                                        break;
                                }
                            }
                        };
                        tvDecase.setOnClickListener(onClickListener);
                        tvAdd.setOnClickListener(onClickListener);
                        btnExchange.setOnClickListener(onClickListener);
                    }
                }
                break;
            default:
                break;
        }
    }

    //wrap_content 时不限制尺寸，否则按给定尺寸精确测量
    private static int makeDropDownMeasureSpec(int measureSpec) {
        // Keeps the size part of the input and replaces only the mode: a popup width of 600 px
        // gives an EXACTLY spec of 600, while WRAP_CONTENT lets the view choose its own size.
        int mode;
        if (measureSpec == ViewGroup.LayoutParams.WRAP_CONTENT) {
            mode = View.MeasureSpec.UNSPECIFIED;
        } else {
            mode = View.MeasureSpec.EXACTLY;
        }
        return View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(measureSpec), mode);
    }

    @Override
    public void refreshUi(CouponGoodsDetailBean couponBean) {
        // Coupons have no stock or price, so those views are hidden; bean is left untouched, so
        // the goods popup path stays closed.
        tvNumStock.setVisibility(View.GONE);
        tvPrice.setVisibility(View.GONE);
        ImageLoadUtil.LoadImage(mContext,couponBean.getCover(),ivGoodsCover);
        tvGoodsTitle.setText(couponBean.getCouponTitle());
        tvNumScore.setText(String.valueOf(couponBean.getRedeemPoints())+"积分");
        tvCouponRange.setText("使用范围：");
        tvCouponCase.setText("使用条件：满"+couponBean.getConditions()+"元可用");
        tvCouponExpiry.setText("有效期;"+couponBean.getUseStartDt()+"~"+couponBean.getUseEndDt());
        // The redeem points become the cost that the exchange button checks.
        num_store = couponBean.getRedeemPoints();
    }

    @Override
    public void exchangeResult() {
        startActivity(ExchangeSuccessActivity.class);
    }

    @Override
    public void refreshGoodsUI(GoodsDetailBean bean) {
        tvNumStock.setVisibility(View.VISIBLE);
        tvPrice.setVisibility(View.VISIBLE);
        ImageLoadUtil.LoadImage(mContext,bean.getCover(),ivGoodsCover);
        tvGoodsTitle.setText(bean.getTitle());
        tvNumScore.setText(String.valueOf(bean.getScore())+"积分");
        tvNumStock.setText("库存"+String.valueOf(bean.getRemain())+"件");
        tvPrice.setText(String.valueOf(bean.getPrice()));
        // setFlags replaces the paint's flags with strike-through, marking the original price.
        tvPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        tvGoodsDetail.setText(bean.getDetails());
        // The goods score becomes the per-unit cost, storing bean enables the goods exchange path,
        // and the quantity restarts at 1.
        num_store = bean.getScore();
        this.bean = bean;
        exchange_num =1;
        // Collects detail image URLs in order; a null or empty list gives an empty adapter, which
        // still replaces any earlier one.
        List<String> images=new ArrayList<>();
        if (this.bean.getDetailsImages()!=null&&this.bean.getDetailsImages().size()>0){
            for (GoodsDetailBean.DetailsImagesBean bean1 : this.bean.getDetailsImages()) {
                images.add(bean1.getUrl());
            }
        }
        GoodsCourseBriefAdapter adapter=new GoodsCourseBriefAdapter(mContext,images,0);
        rvDetailImage.setAdapter(adapter);
    }

    @Override
    public void showCheckResult() {
        // Passes the goods cover, title, per-unit score, chosen quantity and id to the confirm
        // screen; it depends on bean having been set by refreshGoodsUI.
        Bundle bundle=new Bundle();
        bundle.putString("cover",bean.getCover());
        bundle.putString("title",bean.getTitle());
        bundle.putInt("score",bean.getScore());
        bundle.putInt("num", exchange_num);
        bundle.putString("id", id);
        startActivity(ExchangeSureActivity.class,bundle);
    }


}
