/*
 * Shows an order confirmation page for either one course ("single") or courses picked from a
 * shopping cart ("shopcart"), works out the total, applies coupons and submits the order through
 * the presenter. bindView reads the intent extras and, for cart orders, groups the chosen cart
 * items by operator name into a list shown by ConformAdapter. initData then sums the prices, shows
 * the user's details and asks the presenter for coupon data, which comes back in refreshUI. The
 * coupon handlers and updatePrice share a set of float fields: the undiscounted total, the
 * platform and course discounts, the total after those discounts, and the sum of the cart groups'
 * own coupons. The order button turns these into a TreeMap of order parameters, along with any
 * invoice details returned by ReceiptInfoActivity, and goPay opens either the result screen or the
 * payment screen.
 */
package com.galdarix.edu.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galdarix.edu.R;
import com.galdarix.edu.adpater.ConformAdapter;
import com.galdarix.edu.base.BaseActivity;
import com.galdarix.edu.bean.ConfromResponseBean;
import com.galdarix.edu.bean.CouponListBean;
import com.galdarix.edu.bean.MessageEvent;
import com.galdarix.edu.bean.ReceiptCommitBean;
import com.galdarix.edu.bean.ShopCartItemBean;
import com.galdarix.edu.bean.UseCouponListEntity;
import com.galdarix.edu.component.ApplicationComponent;
import com.galdarix.edu.component.DaggerHttpComponent;
import com.galdarix.edu.contract.ConformOrderContract;
import com.galdarix.edu.db.entity.UserBean;
import com.galdarix.edu.db.helper.UserHelper;
import com.galdarix.edu.presenter.ConformOrderPresenter;
import com.galdarix.edu.util.ImageLoadUtil;
import com.galdarix.edu.util.SharedPrefenerceUtil;
import com.galdarix.edu.util.ToastUtils;
import com.galdarix.edu.widget.CouponListPopupWindow;
import com.galdarix.edu.widget.CouponListSmallPopupWindow;
import com.galdarix.edu.widget.CustomItemView;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;

/**
 * 确认购买界面
 */
public class ConformBuyActivity extends BaseActivity<ConformOrderPresenter> implements ConformOrderContract.view {
    /**
     * Request code for ReceiptInfoActivity; onActivityResult reads invoice data only from results
     * that carry this code.
     */
    private static final int FLAG = 101;
    /**
     * Invoice details returned by ReceiptInfoActivity; null until a result arrives, and read by
     * the order button only when typeint is 1 or 2.
     */
    ReceiptCommitBean bean;
    /**
     * Order total before any coupon, copied from price_toatl at the end of initData; the coupon
     * handlers subtract discounts from this baseline.
     */
    float priceRow;
    /**
     * Total after the platform coupon and the single-order course coupon; the cart groups' own
     * coupons are subtracted from it only for display, in updatePrice and the platform coupon
     * handler.
     */
    float priceUsedCoupon;
    /**
     * Discount from the chosen platform coupon; 0 when none is chosen.
     */
    float couponPlat;
    /**
     * Discount from the chosen course coupon of a single order; 0 when none is chosen.
     */
    float couponCourse;
    @BindView(R.id.tv_group_title)
    TextView tvGroupTitle;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.iv_photo)
    ImageView ivPhoto;
    @BindView(R.id.top_tv_title)
    TextView topTvTitle;
    @BindView(R.id.civ_receipt)
    CustomItemView civReceipt;
    @BindView(R.id.btn_order)
    Button btnOrder;
    @BindView(R.id.elv_shopping_car)
    RecyclerView elvShoppingCar;
    @BindView(R.id.iv_open_close)
    ImageView ivOpenClose;
    @BindView(R.id.tv_total_price)
    TextView tvTotalPrice;
    @BindView(R.id.rl_total_price)
    RelativeLayout rlTotalPrice;
    @BindView(R.id.rl)
    RelativeLayout rl;
    @BindView(R.id.btn_delete)
    Button btnDelete;
    @BindView(R.id.tv_price_total)
    TextView tvPriceTotal;
    @BindView(R.id.tv_price_value)
    TextView tvPriceValue;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_nickname)
    TextView tvNickname;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.single_order)
    LinearLayout singleOrder;
    @BindView(R.id.tv_all_price)
    TextView tvAllPrice;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.ll_receipt)
    LinearLayout llReceipt;
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.tv_conpun)
    TextView tvConpun;
    @BindView(R.id.ll_conpun)
    LinearLayout llConpun;
    @BindView(R.id.rl_coupon)
    RelativeLayout mRlCoupon;//优惠券
    @BindView(R.id.tv_coupon)
    TextView mTvCoupon;//优惠券价格
    private String org_title;
    private String cover;
    private String title;
    private String price;
    private String course_id;
    private ShopCartItemBean shopCartItemBean;
    /*从购物车传过来的列表*/
    private List<String> positions = new ArrayList<>();
    /**
     * Groups built in bindView from the chosen cart positions, one group per operator name, each
     * holding the chosen cart items.
     */
    List<ShopCartItemBean.DataBean> dataBeans = new ArrayList<>();
    private ConformAdapter adapter;
    private List<ShopCartItemBean.DataBean> data;
    /**
     * For single orders this holds just the course id; for cart orders initData appends each
     * course id followed by a comma.
     */
    private StringBuilder ids = new StringBuilder();
    /**
     * Cart course ids joined by commas with the trailing comma removed; sent as courseIds for cart
     * orders.
     */
    private String id;
    /**
     * Empty until bindView reads the "type" extra; a value other than "single" or "shopcart"
     * matches no branch in bindView, initData or the order button.
     */
    private String type = "";
    private boolean isNew = true;
    private String payIds;
    private String relationshipId;
    /**
     * Platform coupon id; the order button joins it with user_couponId to form couponIds.
     */
    private String platform_couponId = "";
    /**
     * Course coupon ids: one id for a single order, or a comma-joined list built by updatePrice
     * for cart groups.
     */
    private String user_couponId = "";
    /**
     * 订单原价总额
     */
    private float price_toatl;
    private CouponListPopupWindow mCouponListPopupWindow;
    private CouponListBean.PlatformCouponListEntity mCurrentPlatformCoupon;
    /**
     * Order source passed to genatateOrder: 1 by default, 2 for a micro single course.
     */
    private int from = 1;
    private boolean isMicro = false;
    @BindView(R.id.tv_label_micro)
    TextView tvLabelMicro;
    /**
     * Coupon data from the presenter; null until refreshUI runs, so every coupon click first
     * checks it for null.
     */
    private CouponListBean mCouponListBean;

    /**
     * 开发票方式，0 为不开发票
     */
    private int typeint;
    private boolean hasUseCoupon = false;
    /**
     * Sum of the cart groups' couponPrice values, rebuilt by updatePrice; it stays 0 for single
     * orders because only cart coupon choices call updatePrice.
     */
    private float mCouponSmallPriceToatl;


    @Override
    public int getContentLayout() {
        return R.layout.activity_conform_buy;
    }

    @Override
    public void initInjector(ApplicationComponent appComponent) {
        // Injection supplies mPresenter, which initData, refreshUI and the click handlers call.
        DaggerHttpComponent.builder()
                .applicationComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public void bindView(View view, Bundle savedInstanceState) {
        // The intent must carry extras; "type" decides which layout is shown and which extras are
        // read.
        type = this.getIntent().getExtras().getString("type", "");
        if (type.equals("single")) {
            singleOrder.setVisibility(View.VISIBLE);
            elvShoppingCar.setVisibility(View.GONE);
            org_title = this.getIntent().getExtras().getString("org_title", "");
            cover = this.getIntent().getExtras().getString("cover", "");
            title = this.getIntent().getExtras().getString("title", "");
            price = this.getIntent().getExtras().getString("price", "");
            course_id = this.getIntent().getExtras().getString("courseId", "");
            relationshipId = this.getIntent().getExtras().getString("org/teacher", "");
            isMicro = this.getIntent().getExtras().getBoolean("isMicro", false);
            // Lets the order button send ids.toString() as courseIds for a single order.
            ids.append(course_id);
            if (isMicro) {
                tvLabelMicro.setVisibility(View.VISIBLE);
                // A micro course orders with from = 2 and shows the micro label.
                from = 2;
            } else {
                tvLabelMicro.setVisibility(View.GONE);
            }
        } else if (type.equals("shopcart")) {
            singleOrder.setVisibility(View.GONE);
            elvShoppingCar.setVisibility(View.VISIBLE);
            shopCartItemBean = (ShopCartItemBean) this.getIntent().getExtras().getSerializable("data");
            // Each position string is "groupIndex,itemIndex": s[0] picks a group in
            // shopCartItemBean.getData() and s[1] picks an item in that group's cartList.
            positions = this.getIntent().getExtras().getStringArrayList("position");
            ShopCartItemBean bean = new ShopCartItemBean();
            for (int i = 0; i < positions.size(); i++) {
                String[] s = positions.get(i).split(",");
                ShopCartItemBean.DataBean dataBean = shopCartItemBean.getData().get(Integer.valueOf(s[0]));
                /*关键，这里重新new一个DataBean对象完成列表数据**/
                ShopCartItemBean.DataBean bean1 = new ShopCartItemBean.DataBean();
                // The first selection always opens a new group copied from its source group's
                // name, selection flag, teacher id and org id.
                if (dataBeans.size() < 1) {
                    bean1.setOperateName(dataBean.getOperateName());
                    bean1.setSelect_shop(dataBean.isSelect_shop());
                    bean1.setTeacherId(dataBean.getTeacherId() + "");
                    bean1.setOrgId(dataBean.getOrgId() + "");
                    List<ShopCartItemBean.DataBean.CartListBean> lists = new ArrayList<>();
                    lists.add(shopCartItemBean.getData().get(Integer.valueOf(s[0])).getCartList().get(Integer
                            .valueOf(s[1])));
                    bean1.setCartList(lists);
                    dataBeans.add(bean1);
                } else {
                    // b ends true only when an existing group has the same operator name.
                    boolean b = false;
                    //这里判断 有name相同 添加旧的：name不相同 添加新的
                    for (ShopCartItemBean.DataBean bean3 : dataBeans) {
                        b = bean3.getOperateName().equals(dataBean.getOperateName());
                        if (b) {
                            break;
                        }
                    }
                    //这里判断 如果存在name相同 的 去修改 已经存在的对象
                    if (b) {
                        // The item is added to the group with the same name unless that group
                        // already contains it. For example, "0,1", "0,2" and "1,0", with groups 0
                        // and 1 under different names, give two groups: items 1 and 2 of group 0,
                        // then item 0 of group 1.
                        for (int j = 0; j < dataBeans.size(); j++) {
                            if (dataBean.getOperateName().equals(dataBeans.get(j).getOperateName())) {
                                boolean b1 = dataBeans.get(j).getCartList().contains(dataBean.getCartList().get
                                        (Integer.valueOf(s[1])));
                                if (b1) {
                                    break;
                                } else {
                                    ShopCartItemBean.DataBean.CartListBean cartListBean = shopCartItemBean.getData()
                                            .get(Integer.valueOf(s[0])).getCartList().get(Integer.valueOf(s[1]));
                                    dataBeans.get(j).getCartList().add(cartListBean);
                                }
                            }
                        }
                    } else {
                        //这里将离散的 包括子类 遍历出来 整合成带数据格式的列表
                        bean1.setOperateName(dataBean.getOperateName());
                        bean1.setSelect_shop(dataBean.isSelect_shop());
                        bean1.setTeacherId(dataBean.getTeacherId() + "");
                        bean1.setOrgId(dataBean.getOrgId() + "");
                        List<ShopCartItemBean.DataBean.CartListBean> lists = new ArrayList<>();
                        lists.add(shopCartItemBean.getData().get(Integer.valueOf(s[0])).getCartList().get(Integer
                                .valueOf(s[1])));
                        bean1.setCartList(lists);
                        dataBeans.add(bean1);
                    }
                }
            }
            /*这里很大众的方法设置 布局*/
            bean.setData(dataBeans);
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
            elvShoppingCar.setLayoutManager(layoutManager);
            data = bean.getData();
            adapter = new ConformAdapter(mContext, data, 0);
            elvShoppingCar.setAdapter(adapter);
            // Per-group coupon click: the presenter filters useCouponList for the clicked group,
            // and the small popup opens only when at least one coupon remains.
            adapter.setOnCouponClickListener((item, view1) -> {
                List<UseCouponListEntity> courseData = null;
                if (mCouponListBean != null && mCouponListBean.useCouponList != null && mCouponListBean.useCouponList.size() > 0) {
                    courseData = mPresenter.filterCorrectCouponData(item, mCouponListBean.useCouponList);
                }
                if (courseData != null && courseData.size() > 0) {
                    CouponListSmallPopupWindow smallPopupWindow = new CouponListSmallPopupWindow(mContext, view1, courseData);
                    smallPopupWindow.show();
                    List<UseCouponListEntity> finalFilterData = courseData;
                    smallPopupWindow.setOnItemClickListener(position -> {
                        UseCouponListEntity useCouponListEntity = finalFilterData.get(position);
                        // Id "-100" is the no-coupon entry: it resets the group's status text and
                        // sets its couponPrice to 0, which makes updatePrice leave that group's
                        // couponId out.
                        if (useCouponListEntity.id.equals("-100")) {
                            for (int i = 0; i < bean.getData().size(); i++) {
                                // Groups are matched by teacherId, and only the first match is
                                // changed.
                                if (TextUtils.equals(bean.getData().get(i).getTeacherId(), item.getTeacherId())) {
                                    bean.getData().get(i).couponStatus = "选择优惠券";
                                    bean.getData().get(i).couponPrice = 0f;
                                    break;
                                }
                            }
                        } else {
                            for (int i = 0; i < bean.getData().size(); i++) {
                                if (TextUtils.equals(bean.getData().get(i).getTeacherId(), item.getTeacherId())) {
                                    // The status reads "满X元减Y元", and couponPrice is parsed from
                                    // denomination with Float.parseFloat, which throws if the text
                                    // is not a number.
                                    bean.getData().get(i).couponStatus = "满" + useCouponListEntity.conditions + "元减" +
                                            useCouponListEntity.denomination + "元";
                                    bean.getData().get(i).couponPrice = Float.parseFloat(useCouponListEntity
                                            .denomination);
                                    bean.getData().get(i).couponId = useCouponListEntity.id;
                                    break;
                                }
                            }
                        }
                        // The list is redrawn before the totals are recomputed from the new
                        // couponPrice values.
                        adapter.notifyDataSetChanged();
                        updatePrice();
                    });
                } else {
                    ToastUtils.show("没有可用优惠券");
                }
            });
        }
    }

    /**
     * Sums the groups' couponPrice values, shows priceUsedCoupon minus that sum, and joins the ids
     * of groups with a positive couponPrice. For example, groups with coupons of 5 and 10 and ids
     * "a" and "b", with priceUsedCoupon at 100, show ¥85.0 and set user_couponId to "a,b".
     */
    private void updatePrice() {
        StringBuffer buffer = new StringBuffer();
        mCouponSmallPriceToatl = 0f;
        for (int i = 0; i < data.size(); i++) {
            mCouponSmallPriceToatl += data.get(i).couponPrice;
            if (data.get(i).couponPrice > 0) {
                buffer.append(data.get(i).couponId + ",");
            }
        }
        // The float is concatenated directly, so the text is not padded to two decimals, as in
        // "¥85.0".
        tvAllPrice.setText("¥" + (priceUsedCoupon - mCouponSmallPriceToatl));
        tvTotalPrice.setText("¥" + (priceUsedCoupon - mCouponSmallPriceToatl));
        // When no group has a discount user_couponId is cleared.
        if (buffer.length() > 0) {
            // Drops the trailing comma left by the loop.
            user_couponId = buffer.toString().substring(0, buffer.toString().length() - 1);
        } else {
            user_couponId = "";
        }
    }

    @Override
    public void initData() {
        civReceipt.setLeftText("发票");
        civReceipt.setIconMore(true);
        civReceipt.setRightText("不开发票（默认）");
        // Loads the current user by the id stored in preferences; the user's nickname and mobile
        // fill the header.
        UserBean bean = UserHelper.getsInstance().findUserbyId(SharedPrefenerceUtil.getInstance().getString("userId",
                ""));
        tvNickname.setText("用户：" + bean.getNickname());
        tvPhone.setText("手机号：" + bean.getMobile());
        if (type.equals("shopcart")) {
            // Each item adds its activity price when isIsShowActivityPrice is true, and its old
            // price otherwise.
            price_toatl = 0;
            /*这里i 是课程组的大小，j 是课程内子列表的循环条件*/
            for (int i = 0; i < dataBeans.size(); i++) {
                for (int j = 0; j < dataBeans.get(i).getCartList().size(); j++) {
                    float price_temp = 0;
                    if (dataBeans.get(i).getCartList().get(j).isIsShowActivityPrice())
                        price_temp = dataBeans.get(i).getCartList().get(j).getPrice();
                    else
                        price_temp = dataBeans.get(i).getCartList().get(j).getPriceOld();
                    price_toatl = price_toatl + price_temp;
                    ids.append(dataBeans.get(i).getCartList().get(j).getCourseId()).append(",");
                }
            }
            // Rounds the float sum half-up to two decimals, so a sum such as 49.799999 becomes
            // 49.8.
            price_toatl = new BigDecimal(price_toatl).setScale(2, BigDecimal.ROUND_HALF_UP).floatValue();
            tvTotalPrice.setText("¥" + price_toatl);
            tvAllPrice.setText("¥" + price_toatl);
            // Needs at least one chosen item: with an empty ids, substring(0, -1) throws.
            id = ids.substring(0, ids.length() - 1);
        } else if (type.equals("single")) {
            // "#0.00" keeps two decimals and at least one integer digit, so "9.9" shows as "9.90";
            // an empty price extra makes Float.valueOf throw.
            DecimalFormat format = new DecimalFormat("#0.00");
            String result = format.format(Float.valueOf(price));
            tvTotalPrice.setText("¥" + result);
            tvAllPrice.setText("¥" + result);
            tvPriceTotal.setText("¥" + result);
            if (isMicro) {
                // The title is prefixed with spaces when the micro label is visible.
                tvName.setText("            " + title);
            } else {
                tvName.setText(title);
            }
            ImageLoadUtil.loadGlideRound(mContext, cover, ivPhoto);
            tvGroupTitle.setText(org_title);
            // Parsing the formatted string makes the stored total match what is shown.
            price_toatl = Float.valueOf(result);
            tvPriceValue.setText("¥" + result);
        }
        // priceRow is fixed from here on; the coupon handlers always recompute from it.
        priceRow = price_toatl;
        // The invoice row is hidden when the total is 0 or less.
        showReceipt(priceRow);
        Log.e("123456", "ids:" + ids);

        //获取订单确认页，优惠券接口
        mPresenter.getCouponData();
    }

    @OnClick({R.id.btn_order, R.id.civ_receipt, R.id.iv_back, R.id.rl_coupon, R.id.ll_conpun})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_order:
                // A non-empty platform id gets a comma so that couponIds joins both kinds of id,
                // for example "p1," + "c1,c2" gives "p1,c1,c2".
                if (!TextUtils.isEmpty(platform_couponId)) {
                    platform_couponId += ",";
                }
                TreeMap<String, Object> map = new TreeMap<>();
                if (type.equals("single")) {
                    map.put("courseIds", ids.toString());
                } else if (type.equals("shopcart")) {
                    map.put("courseIds", id);
                }
                // The price sent is the shown total with the ¥ removed, so the text must parse as
                // a float: "¥85.00" becomes 85.0.
                String s = tvTotalPrice.getText().toString().replace("¥", "");
                map.put("price", Float.valueOf(s));
                // With typeint 0 the order has no invoice; 1 adds title, email, mobile and
                // content, plus taxNumber when bean's type is 2; 2 adds the full company, bank and
                // address details. Any other value adds neither isInvoice nor couponIds.
                switch (typeint) {
                    case 0:
                        map.put("isInvoice", false);
                        // couponIds is sent only while the coupon row is VISIBLE, which refreshUI
                        // sets; GONE sends an empty string, and INVISIBLE leaves the key out.
                        if (mRlCoupon.getVisibility() == View.VISIBLE)
                            map.put("couponIds", platform_couponId + user_couponId);
                        else if (mRlCoupon.getVisibility() == View.GONE)
                            map.put("couponIds", "");
                        break;
                    case 1:
                        map.put("isInvoice", true);
                        map.put("title", bean.getTitle());
                        map.put("email", bean.getEmail());
                        map.put("mobile", bean.getMobile());
                        map.put("content", bean.getContent());
                        if (mRlCoupon.getVisibility() == View.VISIBLE)
                            map.put("couponIds", platform_couponId + user_couponId);
                        else if (mRlCoupon.getVisibility() == View.GONE)
                            map.put("couponIds", "");
                        if (bean.getType() == 1) {
                            map.put("type", 1);
                        } else if (bean.getType() == 2) {
                            map.put("type", 2);
                            map.put("taxNumber", bean.getTaxNumber());
                        }
                        break;
                    case 2:
                        map.put("type", bean.getType());
                        map.put("isInvoice", true);
                        map.put("title", bean.getTitle());
                        map.put("taxNumber", bean.getTaxNumber());
                        map.put("companyAddress", bean.getCompanyAddress());
                        map.put("companyTelephone", bean.getCompanyTelephone());
                        map.put("bank", bean.getBank());
                        map.put("bankNumber", bean.getBankNumber());
                        map.put("account", bean.getAccount());
                        map.put("content", bean.getContent());
                        map.put("name", bean.getName());
                        map.put("mobile", bean.getMobile());
                        map.put("provinceId", bean.getProvinceId());
                        map.put("cityId", bean.getCityId());
                        map.put("areaId", bean.getAreaId());
                        map.put("address", bean.getAddress());
                        map.put("isNew", bean.getNew());
                        if (mRlCoupon.getVisibility() == View.VISIBLE)
                            map.put("couponIds", platform_couponId + user_couponId);
                        else if (mRlCoupon.getVisibility() == View.GONE)
                            map.put("couponIds", "");
                        break;
                }
                // The presenter creates the order and reports back through goPay.
                mPresenter.genatateOrder(map, from);
                break;
            case R.id.civ_receipt:
                Intent intent = new Intent(this, ReceiptInfoActivity.class);
                Bundle bundle = new Bundle();
                // The invoice page gets the total after coupons as a string.
                bundle.putString("price", String.valueOf(priceUsedCoupon));
                intent.putExtras(bundle);
                startActivityForResult(intent, FLAG);
                break;
            case R.id.iv_back:
                onBackPressedSupport();
                break;
            case R.id.rl_coupon:
                if (mCouponListBean != null && mCouponListBean.platformCouponList != null)
                    for (int i = 0; i < mCouponListBean.platformCouponList.size(); i++) {
                        if (priceUsedCoupon >= Integer.parseInt(mCouponListBean.platformCouponList.get(i).conditions)) {
                            break;
                        }
                    }
                // The popup gets the coupon data and the undiscounted total; its listener receives
                // the index of the coupon tapped in platformCouponList.
                mCouponListPopupWindow = new CouponListPopupWindow(mContext, mRlCoupon, mCouponListBean, priceRow);

                if (mCouponListPopupWindow != null) {
                    mCouponListPopupWindow.setOnCouponChangeListener(position -> {
                        CouponListBean.PlatformCouponListEntity platformCouponListEntity = mCouponListBean.platformCouponList.get(position);
                        DecimalFormat format = null;
                        // checkable marks the coupon now chosen. Tapping a chosen coupon clears
                        // the choice and every flag; tapping any other coupon tries to apply it.
                        if (platformCouponListEntity.checkable) {//不用平台优惠券
                            mCurrentPlatformCoupon = null;
                            couponPlat = 0f;
                            // With the platform discount at 0, a priceRow of 200 and a
                            // couponCourse of 0 give 200.
                            priceUsedCoupon = priceRow - couponPlat - couponCourse;
                            platform_couponId = "";
                            format = new DecimalFormat("#0.00");
                            String result = format.format(Float.valueOf(priceUsedCoupon - mCouponSmallPriceToatl));
                            mTvCoupon.setText("不使用优惠券");
                            tvAllPrice.setText("¥" + result);
                            tvTotalPrice.setText("¥" + result);
                            platformCouponListEntity.checkable = false;
                            for (int i = 0; i < mCouponListBean.platformCouponList.size(); i++) {
                                mCouponListBean.platformCouponList.get(i).checkable = false;
                            }
                        } else {//使用平台优惠券
                            // Works out the price without a platform coupon to test the coupon's
                            // condition. For example, a priceRow of 200 and a couponCourse of 20
                            // give 180; a coupon with conditions 150 and denomination 30 then
                            // passes, and priceUsedCoupon becomes 150, shown less the cart groups'
                            // coupons.
                            priceUsedCoupon = priceRow - 0 - couponCourse;
                            DecimalFormat format1;

                            if (priceUsedCoupon >= Float.valueOf(platformCouponListEntity.conditions)) {
                                mCurrentPlatformCoupon = platformCouponListEntity;
                                couponPlat = Float.valueOf(mCurrentPlatformCoupon.denomination);
                                priceUsedCoupon = priceRow - couponPlat - couponCourse;
                                platform_couponId = mCurrentPlatformCoupon.id;
                                format1 = new DecimalFormat("#0.00");
                                String result = format1.format(Float.valueOf(priceUsedCoupon - mCouponSmallPriceToatl));
                                mTvCoupon.setText("优惠" + platformCouponListEntity.denomination + "元");
                                tvAllPrice.setText("¥" + result);
                                tvTotalPrice.setText("¥" + result);

                                platformCouponListEntity.checkable = true;
                                // Clears every flag and then sets only the chosen one, so one
                                // platform coupon is marked at a time.
                                for (int i = 0; i < mCouponListBean.platformCouponList.size(); i++) {
                                    mCouponListBean.platformCouponList.get(i).checkable = false;
                                }
                                mCouponListBean.platformCouponList.get(position).checkable = true;

                            } else {
                                // When the condition fails, the earlier choice, prices and ids
                                // stay as they were.
                                ToastUtils.show("优惠券不可用~");
                            }
                        }
                    });
                }
                // Shows the popup only when the coupon data has loaded with platform coupons.
                if (mCouponListBean != null && mCouponListBean.platformCouponList != null
                        && mCouponListBean.platformCouponList.size() > 0) {
                    mCouponListPopupWindow.show();
                    mCouponListPopupWindow.mCouponListAdapter.notifyDataSetChanged();
                } else {
                    ToastUtils.show("暂无可用优惠券~");
                }
                break;
            case R.id.ll_conpun:
                // Course coupon for a single order; micro courses are filtered by course id and
                // price, and other courses by relationshipId as well.
                List<UseCouponListEntity> courseData = null;
                if (mCouponListBean != null && mCouponListBean.useCouponList != null && mCouponListBean.useCouponList.size() > 0) {
                    if (isMicro) {
                        courseData = mPresenter.filterCorrectCouponData(course_id, price, mCouponListBean.useCouponList);
                    } else {
                        courseData = mPresenter.filterCorrectCouponData(relationshipId, course_id, price,
                                mCouponListBean.useCouponList);
                    }
                }
                // The popup needs at least two entries; a list with one entry shows the no-coupon
                // toast instead.
                if (courseData != null && courseData.size() > 1) {
                    CouponListSmallPopupWindow smallPopupWindow = new CouponListSmallPopupWindow(mContext,
                            llConpun, courseData);
                    smallPopupWindow.show();
                    List<UseCouponListEntity> finalFilterData = courseData;
                    smallPopupWindow.setOnItemClickListener(position -> {
                        UseCouponListEntity useCouponListEntity = finalFilterData.get(position);
                        if (useCouponListEntity.id.equals("-100")) {//不使用优惠券
                            tvConpun.setText("不使用优惠券");
                            user_couponId = "";
                            couponCourse = 0f;
                            // Dropping the course coupon keeps any platform discount: a priceRow
                            // of 100 and a couponPlat of 10 show 90.00.
                            priceUsedCoupon = priceRow - couponPlat - couponCourse;
                            DecimalFormat format1 = new DecimalFormat("#0.00");
                            String result = format1.format(Float.valueOf(priceUsedCoupon));
                            tvAllPrice.setText("¥" + result);
                            tvTotalPrice.setText("¥" + result);

                        } else {//优惠券
                            // The condition is checked against priceUsedCoupon as it stands, with
                            // the discounts now in effect already taken off. For example, a
                            // priceRow of 100, a couponPlat of 10 and a coupon with conditions 50
                            // and denomination 5 give 85.00.
                            if (priceUsedCoupon >= Float.valueOf(useCouponListEntity.conditions)) {
                                tvConpun.setText("满" + useCouponListEntity.conditions + "减" + useCouponListEntity
                                        .denomination);
                                user_couponId = useCouponListEntity.id;
                                couponCourse = Float.valueOf(useCouponListEntity.denomination);
                                priceUsedCoupon = priceRow - couponPlat - couponCourse;
                                Log.e("123456", "format之前：" + priceUsedCoupon);
                                DecimalFormat format1 = new DecimalFormat("#0.00");
                                String result = format1.format(Float.valueOf(priceUsedCoupon));
                                Log.e("123456", "format之后：" + result);
                                tvAllPrice.setText("¥" + result);
                                tvTotalPrice.setText("¥" + result);
                            } else {
                                ToastUtils.show("优惠券不可用`");
                            }
                        }
                    });
                } else {
                    ToastUtils.show("没有可用优惠券");
                }

                break;
        }
    }

    /**
     * 发票信息返回处理。
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The super call runs first so the base class still sees every result.
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == FLAG && resultCode == RESULT_OK) {
            // On RESULT_OK the intent must carry extras; the "type" label is shown on the row,
            // while typeint and bean shape the next order.
            String string = data.getExtras().getString("type");
            civReceipt.setRightText(string);
            typeint = data.getExtras().getInt("typeint");
            bean = (ReceiptCommitBean) data.getExtras().getSerializable("bean");
        }
    }

    /**
     * 这里获取到订单ID
     *
     * @param result
     */
    @Override
    public void goPay(ConfromResponseBean result) {
        // A zero-amount order goes straight to ResultPayActivity. Any other order saves the pay
        // order id and trading id in preferences and passes them to PayResultActivity. Both paths
        // close this screen.
        if (result.isZero()) {//零元订单
            startActivity(ResultPayActivity.class);
            finish();

        } else {
            payIds = result.getPayOrderId();
            SharedPrefenerceUtil.getInstance().putString("payId", payIds);
            SharedPrefenerceUtil.getInstance().putString("tradingId", result.getTradingId());
            String id = result.getPayOrderId();
            Bundle bundle = new Bundle();
            bundle.putString("ids", id);
            bundle.putString("tradingid", result.getTradingId());
            Log.e("123456", "id:" + id);
            startActivity(PayResultActivity.class, bundle);
            finish();
        }
    }

    @Override
    public void refreshUI(CouponListBean couponListBean) {
        // Stored before anything else so that the click handlers can use the coupon data even if
        // the block below throws.
        mCouponListBean = couponListBean;
        // Any exception in this block is printed, and the method goes on to the single-order check
        // below.
        try {
            if (mCouponListBean != null && mCouponListBean.platformCouponList != null && mCouponListBean.platformCouponList.size() > 0) {
                for (int i = 0; i < mCouponListBean.platformCouponList.size(); i++) {
                    if (priceRow >= Integer.parseInt(mCouponListBean.platformCouponList.get(i).conditions)) {
                        break;
                    }
                }
            }
            // Showing the coupon row is also what makes the order button include couponIds.
            mRlCoupon.setVisibility(View.VISIBLE);
            mTvCoupon.setText("不使用优惠券");
            priceUsedCoupon = priceRow;
            tvAllPrice.setText("¥" + priceUsedCoupon);
            tvTotalPrice.setText("¥" + priceUsedCoupon);
            priceUsedCoupon = priceRow - Integer.parseInt(mCurrentPlatformCoupon.denomination);
            DecimalFormat format1 = new DecimalFormat("¥##.##");
            String result = format1.format(Float.valueOf(priceUsedCoupon));
            tvAllPrice.setText(result);
            tvTotalPrice.setText(result);
            showReceipt(priceUsedCoupon);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // For single orders the course coupon row is shown only when the presenter's filter
        // returns at least one coupon; the filter result must not be null.
        if (type.equals("single")) {
            List<UseCouponListEntity> courseData = null;
            if (isMicro) {
                courseData = mPresenter.filterCorrectCouponData(course_id, price, mCouponListBean.useCouponList);
            } else {
                courseData = mPresenter.filterCorrectCouponData(relationshipId, course_id, price,
                        mCouponListBean.useCouponList);
            }
            if (courseData.size() <= 0) {
                llConpun.setVisibility(View.GONE);
            } else {
                llConpun.setVisibility(View.VISIBLE);
            }
        }
    }

    public void pay() {
    }

    @Override
    public void onBackPressedSupport() {
        super.onBackPressedSupport();
        // Posts a MessageEvent tagged "notify_shopcart" on the default EventBus and then closes
        // the screen.
        EventBus.getDefault().post(new MessageEvent("notify_shopcart"));
        finish();
    }

    /**
     * Takes a double so it accepts both priceRow and priceUsedCoupon; the invoice row is shown
     * only for a positive price.
     */
    public void showReceipt(double price) {
        if (price <= 0) {
            civReceipt.setVisibility(View.GONE);
        } else {
            civReceipt.setVisibility(View.VISIBLE);
        }
    }

    public void checkPay() {
    }
}
