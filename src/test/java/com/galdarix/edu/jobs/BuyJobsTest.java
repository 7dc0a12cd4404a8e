/*
 * Runs the buying features end to end on Robolectric against TestBackend: claiming course coupons,
 * listing claimed coupons, the shopping cart, placing orders with and without coupons, and
 * requesting invoices. The static helpers, which BuyJobsOrdersTest also uses, set up state through
 * the app's own API calls, with blockingFirst waiting for each response. They open screens through
 * TestBackend.show and read the UI by measuring and laying out views so that list rows exist. Each
 * test signs in a fresh account numbered from SEQ, clicks views, and waits with
 * TestBackend.waitFor until asynchronous results reach the screen.
 */
package com.galdarix.edu.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.allen.library.RxHttpUtils;
import com.galdarix.edu.Api.ClassService;
import com.galdarix.edu.Api.UserService;
import com.galdarix.edu.R;
import com.galdarix.edu.TestBackend;
import com.galdarix.edu.activity.ConformBuyActivity;
import com.galdarix.edu.activity.CourseDetailTestActivity;
import com.galdarix.edu.activity.MyCouponActivity;
import com.galdarix.edu.activity.PayResultActivity;
import com.galdarix.edu.activity.ShoppingcartActivity;
import com.galdarix.edu.bean.ConfromResponseBean;
import com.galdarix.edu.bean.OrderDetailBean;
import com.galdarix.edu.bean.RegisterBean;
import com.galdarix.edu.db.entity.UserBean;
import com.galdarix.edu.db.helper.UserHelper;
import com.galdarix.edu.util.SharedPrefenerceUtil;
import com.galdarix.edu.util.TokenUtil;

import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Jobs 32-36: claim coupons, my coupons, cart, place an order, request an invoice (37-40 in BuyJobsOrdersTest). */
@RunWith(RobolectricTestRunner.class)
public class BuyJobsTest {

    /**
     * Shared by every test in the JVM, so each signIn gets its own phone number even across both
     * test classes.
     */
    private static final AtomicInteger SEQ = new AtomicInteger();

    @Before
    public void setUp() throws ReflectiveOperationException {
        // The static prepare is also what BuyJobsOrdersTest calls before its own tests.
        prepare();
    }

    static void prepare() throws ReflectiveOperationException {
        TestBackend.start();
    }

    /** Registers a fresh account and keeps the login as LoginPresenter and LoginActivity do. */
    static void signIn() {
        // Pads the counter to four digits: the third sign-in uses 1591940 followed by 0003. Past
        // 9999 the suffix grows to five digits.
        String phone = "1591940" + String.format("%04d", SEQ.incrementAndGet());
        UserService api = RxHttpUtils.createApi(UserService.class);
        // The SMS request must come first. register needs the code that the backend records for
        // this phone, which lastSmsCode reads back.
        api.sendSms(new TreeMap<>(), phone, "0").blockingFirst();
        RegisterBean r = api.register(new TreeMap<>(), phone, "abc123", "", backend.Backend.lastSmsCode(phone), "", "")
                .blockingFirst().getData();
        // The returned user is stored in two places: in UserHelper's store and, as token, userId
        // and isLogin, in shared preferences. Screens that read either place then see the account
        // as logged in.
        UserBean u = new UserBean();
        u.setId(r.getId());
        u.setNickname(r.getNickname());
        u.setToken(r.getToken().getToken());
        UserHelper.getsInstance().saveUser(u);
        SharedPrefenerceUtil.getInstance().putString("token", r.getToken().getToken());
        SharedPrefenerceUtil.getInstance().putString("userId", r.getId());
        SharedPrefenerceUtil.getInstance().putBoolean("isLogin", true);
    }

    /** Claims the coupon through the app's own call. */
    static void claim(String couponId) {
        // The map holds only couponId for tokenMap, and the same id is the call's own argument.
        // blockingFirst returns only after the backend has recorded the claim.
        TreeMap<String, Object> m = new TreeMap<>();
        m.put("couponId", couponId);
        RxHttpUtils.createApi(UserService.class).getCoupon(TokenUtil.getInstance().tokenMap(m), couponId).blockingFirst();
    }

    /** An unpaid order of the courses, made through the app's own call. */
    static ConfromResponseBean order(String courseIds) {
        TreeMap<String, Object> m = new TreeMap<>();
        m.put("courseIds", courseIds);
        // isInvoice is false, so the order carries no invoice request. The returned bean gives the
        // pay order id and the trading id that later steps use.
        m.put("isInvoice", false);
        return RxHttpUtils.createApi(ClassService.class).generateOrders(TokenUtil.getInstance().tokenMap(m), m)
                .blockingFirst().getData();
    }

    /**
     * Looks up an order by its trading id. The tests read price, status and invoice fields from
     * the result, and a deleted order gives null.
     */
    static OrderDetailBean orderInfo(String id) {
        TreeMap<String, Object> m = new TreeMap<>();
        m.put("id", id);
        return RxHttpUtils.createApi(ClassService.class).getOrderInfo(TokenUtil.getInstance().tokenMap(m), id)
                .blockingFirst().getData();
    }

    /**
     * Returns only the activity. Tests that must pause and resume the screen use ctl to keep the
     * controller.
     */
    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return ctl(screen, intent).get();
    }

    static <T extends Activity> ActivityController<T> ctl(Class<T> screen, Intent intent) {
        return TestBackend.show(screen, intent);
    }

    static <T extends Activity> T open(Class<T> screen, String... extras) {
        Intent intent = new Intent();
        // Extras come as key/value pairs. An odd count makes extras[i + 1] throw
        // ArrayIndexOutOfBoundsException at the last key.
        for (int i = 0; i < extras.length; i += 2) intent.putExtra(extras[i], extras[i + 1]);
        return open(screen, intent);
    }

    /** The intent the screen started last, checked to be for the expected screen. */
    static Intent next(Activity from, Class<?> screen) {
        // The shadow hands over the started intent and consumes it. When the screen started
        // nothing, i is null and the check fails with a NullPointerException instead of an
        // assertion message.
        Intent i = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), i.getComponent().getClassName());
        return i;
    }

    /** The view, measured and laid out so that list rows exist as child views. */
    static <V extends View> V laidOut(V v) {
        // The width is fixed at 1080 and the height may reach 4000 pixels. Lists only create child
        // views for rows within that area, so the row counts in the tests assume all rows fit.
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        v.layout(0, 0, 1080, v.getMeasuredHeight());
        return v;
    }

    static ViewGroup list(View root, int id) {
        // The id must name a ViewGroup, or the cast throws.
        return laidOut((ViewGroup) root.findViewById(id));
    }

    /** The view of the screen's fragment of that type (support fragments sit in framework hosts). */
    static View fragView(Activity a, Class<? extends Fragment> type) {
        try {
            // Reads the owner field by reflection from each framework fragment of the activity.
            // That field holds the support fragment being hosted, and the first host whose owner
            // has the wanted type gives its view. The method returns null when no host matches,
            // and a missing field becomes an AssertionError.
            java.lang.reflect.Field owner = Fragment.Host.class.getDeclaredField("owner");
            owner.setAccessible(true);
            for (android.app.Fragment f : a.getFragmentManager().getFragments()) {
                if (type.isInstance(owner.get(f))) return f.getView();
            }
            return null;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    static View popup() {
        // Returns null both when no popup was ever shown and when the latest one has been
        // dismissed. Otherwise it returns the popup's content laid out, so its rows can be
        // counted.
        PopupWindow p = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return p == null || !p.isShowing() ? null : laidOut(p.getContentView());
    }

    static boolean shown(Activity a, int id) {
        View v = a.findViewById(id);
        // isShown also requires every ancestor to be visible, so a view inside a hidden container
        // counts as not shown.
        return v != null && v.isShown();
    }

    /** Whether the course's coupons have arrived: the coupon row shows them (it is shown before they come). */
    static boolean couponsShown(Activity a) {
        // The coupon row being visible is not enough on its own, so the wait also needs at least
        // one coupon in its list.
        return shown(a, R.id.rl_get_coupon) && list(a.getWindow().getDecorView(), R.id.rv_get_coupom).getChildCount() > 0;
    }

    static String text(View root, int id) {
        // The view must be a TextView. Any other view type throws ClassCastException.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    /** Clicks the button of the dialog shown last. */
    static void confirm(String label) {
        // Uses the most recent dialog. If no view in it shows the label, find returns null and the
        // click throws a NullPointerException.
        Dialog d = ShadowDialog.getLatestDialog();
        find(d.getWindow().getDecorView(), label).performClick();
    }

    /** The view under root that shows the text, or null. */
    static View find(View v, String label) {
        // A depth-first search in child order that returns the first view whose whole text equals
        // the label. Partial matches do not count.
        if (v instanceof TextView && label.equals(((TextView) v).getText().toString())) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View f = find(((ViewGroup) v).getChildAt(i), label);
            if (f != null) return f;
        }
        return null;
    }

    static void idle() {
        // The condition already holds when waitFor is called. Tests call this before clicks that
        // depend on earlier UI work having settled.
        TestBackend.waitFor(() -> true);
    }

    // ---- job 32: claim coupons for a course ----

    @Test
    public void claimCourseCoupon() {
        signIn();
        CourseDetailTestActivity a = open(CourseDetailTestActivity.class, "courseId", "c2");
        TestBackend.waitFor(() -> couponsShown(a));
        a.findViewById(R.id.rl_get_coupon).performClick();
        TestBackend.waitFor(() -> popup() != null);
        // The popup's second child holds the coupon rows. Course c2 offers two coupons.
        ViewGroup rows = (ViewGroup) ((ViewGroup) popup()).getChildAt(1);
        assertEquals(2, rows.getChildCount());
        View first = rows.getChildAt(0);
        assertEquals("Java课程立减50", text(first, R.id.tv_des));
        first.findViewById(R.id.tv_get).performClick();
        // The claim button's text changes after the server answers, so the test waits for it and
        // does not assert at once.
        TestBackend.waitFor(() -> "已领取".equals(text(first, R.id.tv_get)));
        // the course's coupons now show this one claimed, and it cannot be claimed again
        CourseDetailTestActivity again = open(CourseDetailTestActivity.class, "courseId", "c2");
        TestBackend.waitFor(() -> couponsShown(again));
        // A fresh screen for the same course must show the claimed coupon with its button
        // disabled, so the claim came from the server and not from the first screen's state.
        idle();
        again.findViewById(R.id.rl_get_coupon).performClick();
        TestBackend.waitFor(() -> popup() != null);
        View claimed = ((ViewGroup) ((ViewGroup) popup()).getChildAt(1)).getChildAt(0);
        assertEquals("已领取", text(claimed, R.id.tv_get));
        assertFalse(claimed.findViewById(R.id.tv_get).isEnabled());
    }

    @Test
    public void claimWhenLoggedOutGoesToLogin() {
        // A false isLogin and an empty token make the app treat the user as logged out.
        SharedPrefenerceUtil.getInstance().putBoolean("isLogin", false);
        SharedPrefenerceUtil.getInstance().putString("token", "");
        CourseDetailTestActivity a = open(CourseDetailTestActivity.class, "courseId", "c2");
        TestBackend.waitFor(() -> couponsShown(a));
        a.findViewById(R.id.rl_get_coupon).performClick();
        TestBackend.waitFor(() -> popup() != null);
        ((ViewGroup) ((ViewGroup) popup()).getChildAt(1)).getChildAt(0).findViewById(R.id.tv_get).performClick();
        // Tapping claim while logged out opens LoginActivity and finishes the course screen. The
        // popup goes with it, so popup() returns null.
        next(a, com.galdarix.edu.activity.LoginActivity.class);
        assertTrue(a.isFinishing());
        assertNull(popup());
    }

    // ---- job 33: my coupons ----

    @Test
    public void myCouponsShowClaimed() {
        signIn();
        // One claimed coupon, q2, makes one row in the unused tab. That row shows an amount of 20
        // and a threshold of 50.
        claim("q2");
        MyCouponActivity a = open(MyCouponActivity.class);
        View unused = fragView(a, com.galdarix.edu.fragment.MyCouponUnusedFragment.class);
        TestBackend.waitFor(() -> list(unused, R.id.rv_course).getChildCount() == 1);
        View row = list(unused, R.id.rv_course).getChildAt(0);
        assertEquals("¥20", text(row, R.id.tv_price));
        assertEquals("满50元可用", text(row, R.id.tv_limit_price));
    }

    // ---- job 34: the shopping cart ----

    /** Puts the courses in the cart through the app's own call and opens the cart once it shows that many rows. */
    static ShoppingcartActivity cart(int rows, String... courses) {
        // The cart's row count includes store rows as well as course rows. Two courses of one
        // store make 3 rows, and two courses of two stores make 4.
        for (String c : courses) {
            TreeMap<String, Object> m = new TreeMap<>();
            m.put("courseId", c);
            RxHttpUtils.createApi(ClassService.class).addShopCart(TokenUtil.getInstance().tokenMap(m), c).blockingFirst();
        }
        ShoppingcartActivity cart = open(ShoppingcartActivity.class);
        TestBackend.waitFor(() -> list(cart.getWindow().getDecorView(), R.id.elv_shopcart).getChildCount() == rows);
        return cart;
    }

    @Test
    public void cartAddSelectCheckOutAndDelete() {
        signIn();
        CourseDetailTestActivity detail = open(CourseDetailTestActivity.class, "courseId", "c3");
        TestBackend.waitFor(() -> shown(detail, R.id.btn_addShopping));
        detail.findViewById(R.id.btn_addShopping).performClick();
        // The first add is checked by its toast text, and the second one by the toast count
        // reaching 2.
        TestBackend.waitFor(() -> "成功加入购物车".equals(ShadowToast.getTextOfLatestToast()));
        CourseDetailTestActivity other = open(CourseDetailTestActivity.class, "courseId", "c5");
        TestBackend.waitFor(() -> shown(other, R.id.btn_addShopping));
        other.findViewById(R.id.btn_addShopping).performClick();
        TestBackend.waitFor(() -> ShadowToast.shownToastCount() == 2);

        ShoppingcartActivity cart = open(ShoppingcartActivity.class);
        // c3 and c5 belong to different stores, so the cart shows 4 rows.
        TestBackend.waitFor(() -> list(cart.getWindow().getDecorView(), R.id.elv_shopcart).getChildCount() == 4);
        cart.findViewById(R.id.btn_order).performClick();
        // Checking out with nothing selected shows a toast and goes nowhere.
        assertEquals("请选择要结算的课程", ShadowToast.getTextOfLatestToast());
        cart.findViewById(R.id.ll_select_all).performClick();
        // The list is laid out again so the adapter's update after select-all is applied before
        // the total is read. The total is 99 + 149 = 248.
        list(cart.getWindow().getDecorView(), R.id.elv_shopcart);
        assertEquals("¥248.00", text(cart, R.id.tv_total_price));
        idle();
        cart.findViewById(R.id.btn_order).performClick();
        Intent buy = next(cart, ConformBuyActivity.class);
        // Checkout passes type shopcart and one position entry for each selected course, 2 here.
        assertEquals("shopcart", buy.getStringExtra("type"));
        assertEquals(2, buy.getStringArrayListExtra("position").size());

        ViewGroup rows = list(cart.getWindow().getDecorView(), R.id.elv_shopcart);
        // Row 1 is the first store's course. Deleting it after the confirm also drops its store
        // row, which leaves 2 rows.
        rows.getChildAt(1).findViewById(R.id.ll_container).performLongClick();
        confirm("确定");
        TestBackend.waitFor(() -> list(cart.getWindow().getDecorView(), R.id.elv_shopcart).getChildCount() == 2);
    }

    @Test
    public void cartStoreTickAfterItemTickThenUntick() {
        signIn();
        // Worked case: one course is ticked, then the store row is ticked twice. The first store
        // tick selects both courses and the second clears them, so the total is 0.00 and checkout
        // is refused.
        ShoppingcartActivity cart = cart(3, "c2", "c5");
        View root = cart.getWindow().getDecorView();
        // tick one course, then the store row twice (all, then none): nothing is left to order
        list(root, R.id.elv_shopcart).getChildAt(1).findViewById(R.id.iv_select).performClick();
        list(root, R.id.elv_shopcart).getChildAt(0).findViewById(R.id.ll).performClick();
        list(root, R.id.elv_shopcart).getChildAt(0).findViewById(R.id.ll).performClick();
        list(root, R.id.elv_shopcart);
        assertEquals("¥0.00", text(cart, R.id.tv_total_price));
        idle();
        cart.findViewById(R.id.btn_order).performClick();
        assertEquals("请选择要结算的课程", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(cart).getNextStartedActivity());
    }

    // ---- job 35: place an order ----

    /** The extras CourseDetailTestActivity puts for a single paid course. */
    static Intent buyCourse(String id, String title, String price, String orgOrTeacher) {
        // A single paid course needs every one of these keys. org_title and cover may be empty
        // strings.
        Intent i = new Intent();
        i.putExtra("org_title", "");
        i.putExtra("cover", "");
        i.putExtra("title", title);
        i.putExtra("price", price);
        i.putExtra("type", "single");
        i.putExtra("org/teacher", orgOrTeacher);
        i.putExtra("isMicro", false);
        i.putExtra("courseId", id);
        return i;
    }

    static ConformBuyActivity confirmScreen(Intent i) {
        ConformBuyActivity buy = open(ConformBuyActivity.class, i);
        // The coupon row appears once the confirm screen has finished loading, so the tests wait
        // for it before any click.
        TestBackend.waitFor(() -> shown(buy, R.id.rl_coupon));
        return buy;
    }

    /** Places the order on the confirm screen; returns the pay screen's intent. */
    static Intent placeOrder(ConformBuyActivity buy) {
        // Placing the order finishes the confirm screen. The intent it started is either the pay
        // screen or, for a free order, the result screen.
        idle();
        buy.findViewById(R.id.btn_order).performClick();
        TestBackend.waitFor(buy::isFinishing);
        return shadowOf(buy).getNextStartedActivity();
    }

    @Test
    public void orderSingleCourse() {
        signIn();
        CourseDetailTestActivity detail = open(CourseDetailTestActivity.class, "courseId", "c2");
        // Buying needs the course's price to have loaded, not only the button to be visible.
        TestBackend.waitFor(() -> shown(detail, R.id.btn_addshelf) && detail.price != null);
        detail.findViewById(R.id.btn_addshelf).performClick();
        ConformBuyActivity buy = confirmScreen(next(detail, ConformBuyActivity.class));
        assertEquals("Java编程实战", text(buy, R.id.tv_name));
        // The buyer line ends with the nickname of the stored user, which it finds through the
        // userId preference.
        assertTrue(text(buy, R.id.tv_nickname).endsWith(UserHelper.getsInstance()
                .findUserbyId(SharedPrefenerceUtil.getInstance().getString("userId", "")).getNickname()));
        assertEquals("¥199.00", text(buy, R.id.tv_price_value));
        Intent pay = placeOrder(buy);
        assertEquals(PayResultActivity.class.getName(), pay.getComponent().getClassName());
        OrderDetailBean o = orderInfo(pay.getStringExtra("tradingid"));
        // The new order keeps the full 199 and status 0, meaning unpaid, and its pay id is saved
        // under payId.
        assertEquals(199, o.getPrice(), 0.001);
        assertEquals(0, o.getStatus());
        assertEquals(pay.getStringExtra("ids"), SharedPrefenerceUtil.getInstance().getString("payId", ""));
    }

    @Test
    public void orderWithCourseAndPlatformCoupons() {
        signIn();
        // q1 is a coupon for the course and q4 a platform coupon. Each has its own picker on the
        // confirm screen.
        claim("q1");
        claim("q4");
        ConformBuyActivity buy = confirmScreen(buyCourse("c2", "Java编程实战", "199.0", "o2"));
        buy.findViewById(R.id.ll_conpun).performClick();
        TestBackend.waitFor(() -> popup() != null);
        ((ViewGroup) popup()).getChildAt(1).performClick();
        assertEquals("满100减50", text(buy, R.id.tv_conpun));
        assertEquals("¥149.00", text(buy, R.id.tv_total_price));
        idle();
        buy.findViewById(R.id.rl_coupon).performClick();
        // The platform picker has loaded its coupons once its popup has three children. Its second
        // child holds the coupon rows.
        TestBackend.waitFor(() -> popup() != null && ((ViewGroup) popup()).getChildCount() == 3);
        ((ViewGroup) ((ViewGroup) popup()).getChildAt(1)).getChildAt(0).performClick();
        assertEquals("优惠10元", text(buy, R.id.tv_coupon));
        // The platform coupon applies after the course coupon: 149 − 10 = 139. The order is stored
        // at that price.
        assertEquals("¥139.00", text(buy, R.id.tv_total_price));
        OrderDetailBean o = orderInfo(placeOrder(buy).getStringExtra("tradingid"));
        assertEquals(139, o.getPrice(), 0.001);
    }

    @Test
    public void orderCouponRulesAndZeroPrice() {
        signIn();
        // no coupons yet: neither picker opens
        ConformBuyActivity buy = confirmScreen(buyCourse("c6", "平面设计基础", "59.0", "o2"));
        buy.findViewById(R.id.ll_conpun).performClick();
        // With no coupons claimed, each picker shows its own toast instead of opening.
        assertEquals("没有可用优惠券", ShadowToast.getTextOfLatestToast());
        idle();
        buy.findViewById(R.id.rl_coupon).performClick();
        assertEquals("暂无可用优惠券~", ShadowToast.getTextOfLatestToast());
        // a coupon as large as the price makes a zero-price order, which needs no payment
        claim("q6");
        // The confirm screen is opened again after the claim so that it fetches the new coupon.
        buy = confirmScreen(buyCourse("c6", "平面设计基础", "59.0", "o2"));
        buy.findViewById(R.id.ll_conpun).performClick();
        TestBackend.waitFor(() -> popup() != null);
        ((ViewGroup) popup()).getChildAt(1).performClick();
        // The coupon equals the 59 price, so 59 − 59 = 0. A zero-price order opens
        // ResultPayActivity instead of PayResultActivity.
        assertEquals("¥0.00", text(buy, R.id.tv_total_price));
        assertEquals("com.galdarix.edu.activity.ResultPayActivity", placeOrder(buy).getComponent().getClassName());
    }

    /** Selects the whole cart and checks out to the confirm screen. */
    static ConformBuyActivity checkOut(ShoppingcartActivity cart) {
        // Selects every cart row, then checks out. The confirm screen is opened from the intent
        // the cart started.
        cart.findViewById(R.id.ll_select_all).performClick();
        idle();
        cart.findViewById(R.id.btn_order).performClick();
        return confirmScreen(next(cart, ConformBuyActivity.class));
    }

    /** Opens the coupon picker of the shop's row on the confirm screen. */
    static void shopCoupons(ConformBuyActivity buy, String shop) {
        // Finds the store's name in the confirm list. That store's coupon button sits in the same
        // parent row.
        View name = find(list(buy.getWindow().getDecorView(), R.id.elv_shopping_car), shop);
        ((View) name.getParent()).findViewById(R.id.ll_conpun).performClick();
        TestBackend.waitFor(() -> popup() != null);
    }

    @Test
    public void orderFromCartWithShopCoupon() {
        signIn();
        claim("q3");
        ConformBuyActivity buy = checkOut(cart(4, "c3", "c5"));
        // The cart confirm screen formats the total with one decimal, while the single-course
        // screen uses two: 99 + 149 = 248.0.
        assertEquals("¥248.0", text(buy, R.id.tv_total_price));
        shopCoupons(buy, "星河职业学院");
        ((ViewGroup) popup()).getChildAt(1).performClick();
        // The store coupon takes 30 off: 248 − 30 = 218. Placing the order also empties the cart.
        assertEquals("¥218.0", text(buy, R.id.tv_total_price));
        assertEquals(218, orderInfo(placeOrder(buy).getStringExtra("tradingid")).getPrice(), 0.001);
        assertTrue(RxHttpUtils.createApi(ClassService.class).getShopCartList(TokenUtil.getInstance().tokenMap(new TreeMap<>()))
                .blockingFirst().getData().isEmpty());
    }

    @Test
    public void cartProductCouponsOfferedOnceAndDropped() {
        signIn();
        claim("q1");
        claim("q6");
        ConformBuyActivity buy = checkOut(cart(4, "c2", "c5", "c6"));
        shopCoupons(buy, "云帆数字学堂");
        // Three popup children show that the store's picker offers the claimed product coupons
        // once each. The coupon is selected through the parent of its text.
        assertEquals(3, ((ViewGroup) popup()).getChildCount());
        ((View) find(popup(), "满100元减50元").getParent()).performClick();
        // The total is 199 + 149 + 59 = 407, and minus 50 it is 357.
        assertEquals("¥357.0", text(buy, R.id.tv_total_price));
        // back to no coupon: the order is neither discounted nor uses the coupon up
        shopCoupons(buy, "云帆数字学堂");
        ((ViewGroup) popup()).getChildAt(0).performClick();
        assertEquals("¥407.0", text(buy, R.id.tv_total_price));
        assertEquals(407, orderInfo(placeOrder(buy).getStringExtra("tradingid")).getPrice(), 0.001);
        assertEquals(2, RxHttpUtils.createApi(UserService.class).getShopCouponList(TokenUtil.getInstance().tokenMap(null))
                .blockingFirst().getData().useCouponList.size());
    }

    @Test
    public void orderMicroSpecialty() {
        signIn();
        // q5 takes 100 off the micro-specialty: 399 − 100 = 299.
        claim("q5");
        Activity micro = open(com.galdarix.edu.activity.MicrospecialtyDetailActivity.class, "id", "m1");
        TestBackend.waitFor(() -> text(micro, R.id.tv_price).equals("¥399.0"));
        micro.findViewById(R.id.btn_addshelf).performClick();
        Intent i = next(micro, ConformBuyActivity.class);
        // The micro-specialty screen sends isMicro true. The confirm screen then shows its micro
        // label and the coupon row.
        assertTrue(i.getBooleanExtra("isMicro", false));
        ConformBuyActivity buy = confirmScreen(i);
        assertTrue(shown(buy, R.id.tv_label_micro));
        assertTrue(shown(buy, R.id.ll_conpun));
        buy.findViewById(R.id.ll_conpun).performClick();
        TestBackend.waitFor(() -> popup() != null);
        ((ViewGroup) popup()).getChildAt(1).performClick();
        assertEquals("¥299.00", text(buy, R.id.tv_total_price));
        Intent pay = placeOrder(buy);
        OrderDetailBean o = orderInfo(pay.getStringExtra("tradingid"));
        assertEquals(299, o.getPrice(), 0.001);
        // The order's first item carries the micro-specialty's title.
        assertEquals("Java后端工程师微专业", o.getShopOrderDetailList().get(0).getTitle());
    }

    // ---- job 36: request an invoice ----

    /** The confirm screen's 发票 row opens the invoice screen for a result. */
    static Intent invoiceRequest(ConformBuyActivity buy) {
        buy.findViewById(R.id.civ_receipt).performClick();
        // The invoice screen is started for a result. The test opens it itself from that intent
        // and later hands its result back.
        return shadowOf(buy).getNextStartedActivityForResult().intent;
    }

    /**
     * Sets the text directly. On an EditText this fires its text watchers, which is what the save
     * button's enabled state reacts to.
     */
    static void type(Activity a, int id, String value) {
        ((TextView) a.findViewById(id)).setText(value);
    }

    static void save(Activity a, String toast) {
        // Clicks save after pending work has settled and expects this toast. Each check names the
        // first field that is still missing.
        idle();
        a.findViewById(R.id.tv_save).performClick();
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void requestPersonalEInvoice() {
        signIn();
        ConformBuyActivity buy = confirmScreen(buyCourse("c2", "Java编程实战", "199.0", "o2"));
        Intent request = invoiceRequest(buy);
        Activity inv = open(com.galdarix.edu.activity.ReceiptInfoActivity.class, request);
        // The invoice screen shows the price it received from the confirm screen, with one
        // decimal.
        assertEquals("199.0", text(inv, R.id.tv_price_receipt));
        inv.findViewById(R.id.rb_e_receipt).performClick();
        type(inv, R.id.et_name_personal, "张小明");
        type(inv, R.id.et_mobile_receive, "13912345678");
        type(inv, R.id.et_email_receive, "zxm@example.com");
        inv.findViewById(R.id.tv_save).performClick();
        assertTrue(inv.isFinishing());
        // The result is handed back by hand, so the confirm screen's result handler runs with the
        // invoice data.
        shadowOf(buy).receiveResult(request, Activity.RESULT_OK, shadowOf(inv).getResultIntent());
        assertTrue(find(buy.findViewById(R.id.civ_receipt), "电子发票（个人）") != null);
        OrderDetailBean o = orderInfo(placeOrder(buy).getStringExtra("tradingid"));
        // A personal electronic invoice is stored with showType 1, type 1 and a fixed content
        // text.
        assertEquals(1, o.getShowType());
        assertEquals(1, o.getType());
        assertEquals("非学历教育服务", o.getContent());
    }

    @Test
    public void requestVatSpecialInvoice() {
        signIn();
        TreeMap<String, Object> vat = new TreeMap<>();
        String[] keys = {"title", "taxNumber", "companyAddress", "companyTelephone", "bankNumber", "account", "bank"};
        String[] values = {"青岛云帆科技有限公司", "91370200MA3C123456", "青岛市崂山区松岭路1号", "0532-88886666",
                "102452000017", "6222021234567890", "中国工商银行青岛分行"};
        // Adds a VAT qualification through the API with isDefault 0. The invoice screen still
        // loads it into the VAT form.
        for (int i = 0; i < keys.length; i++) vat.put(keys[i], values[i]);
        vat.put("isDefault", 0);
        RxHttpUtils.createApi(ClassService.class).addVat(TokenUtil.getInstance().tokenMap(vat), vat).blockingFirst();
        ConformBuyActivity buy = confirmScreen(buyCourse("c2", "Java编程实战", "199.0", "o2"));
        Intent request = invoiceRequest(buy);
        Activity inv = open(com.galdarix.edu.activity.ReceiptInfoActivity.class, request);
        inv.findViewById(R.id.rb_addedtax).performClick();
        TestBackend.waitFor(() -> values[0].equals(text(inv, R.id.tv_compony_name_addedtax)));
        assertEquals(values[6], text(inv, R.id.tv_compony_bank_addedtax));
        // The missing-field checks run in this order: receiver name, region, then detailed
        // address. Each toast appears only once the earlier fields are filled.
        save(inv, "收件人姓名不能为空");
        type(inv, R.id.et_name_receive_addedtax, "王会计");
        type(inv, R.id.et_mobile_receive_addedtax, "13912345678");
        save(inv, "所在地区不能为空");
        idle();
        inv.findViewById(R.id.rl_positon_receive).performClick();
        // Confirming the region picker fills the region line with a non-empty value.
        confirm("确定");
        assertFalse(text(inv, R.id.tv_address_receive_addedtax).isEmpty());
        save(inv, "详细地址不能为空");
        type(inv, R.id.et_detail_receive_addedtax, "松岭路1号");
        idle();
        inv.findViewById(R.id.tv_save).performClick();
        shadowOf(buy).receiveResult(request, Activity.RESULT_OK, shadowOf(inv).getResultIntent());
        assertTrue(find(buy.findViewById(R.id.civ_receipt), "增值税专用发票") != null);
        OrderDetailBean o = orderInfo(placeOrder(buy).getStringExtra("tradingid"));
        // A VAT special invoice is stored as type 3 and takes its tax number and bank from the
        // qualification.
        assertEquals(3, o.getType());
        assertEquals(values[1], o.getTaxNumber());
        assertEquals(values[6], o.getBank());
    }

    @Test
    public void invoiceFieldChecksAndVatQualification() {
        signIn();
        ConformBuyActivity buy = confirmScreen(buyCourse("c2", "Java编程实战", "199.0", "o2"));
        Activity inv = open(com.galdarix.edu.activity.ReceiptInfoActivity.class, invoiceRequest(buy));
        inv.findViewById(R.id.rb_e_receipt).performClick();
        // Each invoice kind has its own required fields. The company form asks for the tax number
        // before the receiver's mobile.
        save(inv, "个人名称不能为空");
        inv.findViewById(R.id.rb_conpony).performClick();
        type(inv, R.id.et_name_compony, "青岛某某科技有限公司");
        save(inv, "企业税号不能为空");
        type(inv, R.id.et_num_tax_compony, "91370200MA3C000000");
        save(inv, "收票人手机号不能为空");
        // a VAT special invoice needs a qualification first
        inv.findViewById(R.id.rb_addedtax).performClick();
        // With no qualification saved, choosing VAT shows a dialog instead of the form.
        TestBackend.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertTrue(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "您还没有增票资质，请先添加增票信息") != null);
        // The dialog's add button opens AddAddedTaxActivity for a result and leaves the invoice
        // screen open.
        confirm("去添加");
        assertEquals(com.galdarix.edu.activity.AddAddedTaxActivity.class.getName(),
                shadowOf(inv).getNextStartedActivityForResult().intent.getComponent().getClassName());
        assertFalse(inv.isFinishing());
    }
}
