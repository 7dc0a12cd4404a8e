/*
 * Robolectric tests of learning points, the points market and exchanges, invitations, job postings
 * and the vocational survey, driven through the app's screens against the test backend, which is
 * started before every test. Accounts come either from register, which makes a fresh account that
 * may be invited by another account's code, or from demo, which is a fixed login through
 * normalLogin. logIn then writes the account into the user store and preferences that the screens
 * read. Activities are never really started: helpers take the intent Robolectric captured and
 * build the next screen from it. Rows, dialogs and popups are polled with TestBackend.waitFor
 * because backend answers arrive asynchronously, and some steps call the API directly to set up
 * state or check the server's records.
 */
package com.galdarix.edu.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.allen.library.RxHttpUtils;
import com.galdarix.edu.Api.ClassService;
import com.galdarix.edu.Api.UserService;
import com.galdarix.edu.R;
import com.galdarix.edu.TestBackend;
import com.galdarix.edu.activity.*;
import com.galdarix.edu.bean.LoginBean;
import com.galdarix.edu.bean.MyExchangeBean;
import com.galdarix.edu.bean.RegisterBean;
import com.galdarix.edu.db.entity.UserBean;
import com.galdarix.edu.db.helper.UserHelper;
import com.galdarix.edu.fragment.PersonnalFragment;
import com.galdarix.edu.fragment.PositionCourseFragment;
import com.galdarix.edu.fragment.RecommendFragment;
import com.galdarix.edu.fragment.RecuritFragment;
import com.galdarix.edu.util.SharedPrefenerceUtil;
import com.galdarix.edu.util.TokenUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Jobs 41-50: learning points, the points market and exchanges, invitations, jobs and the survey. */
@RunWith(RobolectricTestRunner.class)
public class PointsCareerJobsTest {

    @Before
    public void setUp() {
        // Runs before each test. Each test registers its own phone numbers, so fresh accounts
        // never repeat across tests.
        TestBackend.start();
    }

    // ---- 41-45 points ----

    @Test
    public void job41_signInAndPointTasks() {
        logIn(register("13920410001", null));
        // Position 2 of the Me list opens the learning-score screen, as the next assert checks.
        Activity score = fromMe(2);
        assertEquals(LearningScoreActivity.class, score.getClass());
        RecyclerView tasks = score.findViewById(R.id.rv_task);
        View invite = row(tasks, 0);
        assertEquals("邀请好友注册", text(invite, R.id.tv_title));
        assertEquals("去邀请", text(invite, R.id.tv_do));
        // row() above already waited for the first row, so counting here sees the loaded task
        // list.
        assertEquals(4, rows(tasks).size());
        click(score, R.id.tv_sign_in);
        TestBackend.waitFor(() -> "签到成功".equals(ShadowToast.getTextOfLatestToast()));
        RecyclerView days = score.findViewById(R.id.rv_sign);
        // Day row 3 is the one labelled "今天"; its points text turns white only after the sign-in
        // answer refreshes the list, hence the poll below.
        View today = row(days, 3);
        assertEquals("今天", text(today, R.id.tv_time));
        TestBackend.waitFor(() -> ((TextView) row(days, 3).findViewById(R.id.tv_plus_score)).getCurrentTextColor() == 0xffffffff);
        // No idle here because nextIntent idles itself before reading the started intent.
        invite.findViewById(R.id.tv_do).performClick();
        assertEquals(InvitationCodeActivity.class.getName(), nextIntent(score).getComponent().getClassName());
    }

    @Test
    public void job42_pointsHistory() {
        String[] a = register("13920420001", null);
        // Registering with a's invitation code credits a, which the history shows as one "+50"
        // entry, for a total of 50.
        register("13920420002", invitationCode(a));
        logIn(a);
        Activity score = fromMe(2);
        click(score, R.id.tv_score_detail);
        Activity detail = next(score);
        assertEquals("50", text(detail, R.id.tv_score_count));
        View first = row(detail.findViewById(R.id.rv_score_detail), 0);
        assertEquals("邀请注册", text(first, R.id.tv_title));
        assertEquals("+50", text(first, R.id.tv_score));
    }

    @Test
    public void job43_redeemCouponFromMarket() {
        String[] a = register("13920430001", null);
        // Two invitations give 2 × 50 = 100 points, exactly the coupon price named in the confirm
        // dialog, so the score is 0 after redeeming.
        register("13920430002", invitationCode(a));
        register("13920430003", invitationCode(a));
        logIn(a);
        Activity market = market();
        View coupon = row(market.findViewById(R.id.rv_score_market), 0);
        assertEquals("立即兑换", text(coupon, R.id.tv_exchange));
        coupon.findViewById(R.id.tv_exchange).performClick();
        press(dialog("您确定要使用100积分兑换该商品吗？"), "确定");
        TestBackend.waitFor(() -> "兑换成功".equals(ShadowToast.getTextOfLatestToast()));
        // The button turns to "已兑换" only after the backend answers, so it is polled.
        TestBackend.waitFor(() -> "已兑换".equals(text(row(market.findViewById(R.id.rv_score_market), 0), R.id.tv_exchange)));
        assertEquals(0, api().getUserDetail(token()).blockingFirst().getData().getScore());
        // Newly built screens reload from the backend, which shows the redemption was stored and
        // not only drawn on the first screen.
        Activity again = build(new Intent(RuntimeEnvironment.getApplication(), ScoreMarketActivity.class));
        assertEquals("已兑换", text(row(again.findViewById(R.id.rv_score_market), 0), R.id.tv_exchange));
        Activity history = build(new Intent(RuntimeEnvironment.getApplication(), ScoreDetailActivity.class));
        View spent = row(history.findViewById(R.id.rv_score_detail), 0);
        assertEquals("兑换优惠券", text(spent, R.id.tv_title));
        assertEquals("-100", text(spent, R.id.tv_score));
        Activity mine = build(new Intent(RuntimeEnvironment.getApplication(), MyExchangeActivity.class));
        // A coupon exchange has its confirm-receipt button hidden.
        assertEquals(View.GONE, row(mine.findViewById(R.id.rv_my_exchange), 0).findViewById(R.id.btn_confirm_receipt).getVisibility());
    }

    @Test
    public void job43_redeemGoodsWithDeliveryAddress() {
        logIn(demo());
        // The demo account's score is taken first so the cost can be checked as a difference at
        // the end.
        int before = api().getUserDetail(token()).blockingFirst().getData().getScore();
        Activity market = market();
        // Row 1 is the goods item; clicking the row, not its button, starts the detail screen.
        row(market.findViewById(R.id.rv_score_market), 1).performClick();
        // TestBackend.show returns the screen before its detail has loaded, which lets the next
        // tap land before the answer.
        Activity goods = TestBackend.show(ScoreGoodDetailActivity.class, nextIntent(market)).get();
        click(goods, R.id.btn_exchange); // tapped before the detail arrives: nothing to exchange yet
        assertNull(latestPopup());
        TestBackend.waitFor(() -> "300积分".equals(text(goods, R.id.tv_num_score)));
        // a count raised in a popup closed unconfirmed is not what a later popup confirms
        click(goods, R.id.btn_exchange);
        // This raises the count only inside this popup, which is then closed without confirming.
        latestPopup().getContentView().findViewById(R.id.tv_add).performClick();
        latestPopup().dismiss();
        click(goods, R.id.btn_exchange);
        // Confirming with the count back at 1 leads to a sure screen showing "x1" and 300 points.
        latestPopup().getContentView().findViewById(R.id.btn_exchange).performClick();
        Activity one = nextWhenStarted(goods);
        assertEquals("x1", text(one, R.id.tv_num));
        assertEquals("300积分", text(one, R.id.tv_num_score));
        click(one, R.id.iv_back);
        // After going back, a new popup starts at "1"; one tap raises it to 2, so the sure screen
        // shows 2 × 300 = 600.
        click(goods, R.id.btn_exchange);
        View pop = latestPopup().getContentView();
        assertEquals("1", text(pop, R.id.tv_num));
        pop.findViewById(R.id.tv_add).performClick();
        pop.findViewById(R.id.btn_exchange).performClick();
        Activity sure = nextWhenStarted(goods);
        assertEquals("600积分", text(sure, R.id.tv_num_score));
        click(sure, R.id.rl_add_address);
        // The address screen is started for a result. Robolectric does not deliver that result, so
        // the screen is built here and its result is handed back by hand further down.
        Intent toAdd = nextIntent(sure);
        AddGoodsAddressActivity add = (AddGoodsAddressActivity) build(toAdd);
        click(add, R.id.rl_positon_receive);
        // Accepts the city picker's default; the region text is then read from the screen rather
        // than assumed.
        press(dialog("城市选择"), "确定");
        String region = text(add, R.id.tv_address_receive_addedtax);
        ((EditText) add.findViewById(R.id.et_name_receive_addedtax)).setText("张小明");
        ((EditText) add.findViewById(R.id.et_mobile_receive_addedtax)).setText("13800000000");
        ((EditText) add.findViewById(R.id.et_detail_receive_addedtax)).setText("海尔路1号");
        click(add, R.id.tv_my_receipt);
        // Saving finishes the add screen only once the backend answers.
        TestBackend.waitFor(add::isFinishing);
        // Passing the original intent lets Robolectric match it to the request code, so the sure
        // screen gets the result as if from onActivityResult.
        shadowOf(sure).receiveResult(toAdd, shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
        // The shown address is the region, one space, then the detail line.
        assertEquals(region + " 海尔路1号", text(sure, R.id.tv_address));
        click(sure, R.id.btn_enable_exchange);
        Activity success = nextWhenStarted(sure);
        assertEquals(ExchangeSuccessActivity.class, success.getClass());
        MyExchangeBean.RecordsBean x = api().getMyExchangeData(token()).blockingFirst().getData().getRecords().get(0);
        // The server's record keeps the amount of 2 chosen in the popup, along with type and
        // address.
        assertEquals(2, x.getAmount());
        assertEquals(12, x.getType());
        assertEquals(region + " 海尔路1号", x.getAddress());
        // The full 600 points were taken from the score read at the start.
        assertEquals(before - 600, api().getUserDetail(token()).blockingFirst().getData().getScore());
    }

    @Test
    public void job44_trackExchangeAndConfirmReceipt() {
        logIn(demo());
        // The order is placed straight through the API instead of the screens; the map holds the
        // fields the exchange call takes, and code 0 marks success.
        TreeMap<String, Object> order = new TreeMap<>();
        order.put("id", "g2");
        order.put("type", 1);
        order.put("score", 300);
        order.put("name", "张小明");
        order.put("mobile", "13800000000");
        order.put("address", "海尔路2号");
        order.put("amount", 1);
        assertEquals(0, api().exchangeMarketGood(token(), order).blockingFirst().code);
        // The first record is taken as this order; its id is needed for the ship and confirm
        // calls.
        MyExchangeBean.RecordsBean unshipped = api().getMyExchangeData(token()).blockingFirst().getData().getRecords().get(0);
        String exchangeId = unshipped.getExchangeId();
        // The record goes in as the "data" extra; while it is unshipped, both the confirm button
        // and the countdown are hidden.
        Activity waiting = build(new Intent(RuntimeEnvironment.getApplication(), ExchangeDetailActivity.class).putExtra("data", unshipped));
        assertEquals(View.GONE, waiting.findViewById(R.id.btn_enable_exchange).getVisibility());
        assertEquals(View.GONE, waiting.findViewById(R.id.tv_time_count).getVisibility());
        // Confirming receipt before shipping is refused by the server with this message.
        assertEquals("该兑换尚未发货", RxHttpUtils.createApi(ClassService.class).confirmReceipt(token(), exchangeId).blockingFirst().getMsg());
        // Backend.ship marks the exchange shipped with a carrier and tracking number, and returns
        // true here.
        assertTrue(backend.Backend.ship(exchangeId, "顺丰速运", "SF1001"));
        Activity list = build(new Intent(RuntimeEnvironment.getApplication(), MyExchangeActivity.class));
        View item = row(list.findViewById(R.id.rv_my_exchange), 0);
        assertEquals("待收货", text(item, R.id.tv_status));
        item.performClick();
        Activity detail = next(list);
        assertEquals("已发货", text(detail, R.id.tv_enroll_state));
        assertEquals("SF1001", text(detail, R.id.tv_id_express));
        assertEquals("还剩13天自动确认", text(detail, R.id.tv_time_count));
        assertEquals("确认收货", text(detail, R.id.btn_enable_exchange));
        // The state text changes only after the confirm answer, so it is polled.
        click(detail, R.id.btn_enable_exchange);
        TestBackend.waitFor(() -> "交易成功".equals(text(detail, R.id.tv_enroll_state)));
        // After going back, the list row is polled until it also shows the finished state.
        detail.onBackPressed();
        TestBackend.waitFor(() -> "交易成功".equals(text(row(list.findViewById(R.id.rv_my_exchange), 0), R.id.tv_status)));
    }

    @Test
    public void job45_inviteFriendsAndSeeWhoJoined() {
        logIn(register("13920450001", null));
        Activity score = fromMe(2);
        row(score.findViewById(R.id.rv_task), 0).findViewById(R.id.tv_do).performClick();
        Activity invite = next(score);
        // The invitation code loads asynchronously, so it is awaited before it is read.
        TestBackend.waitFor(() -> text(invite, R.id.tv_invitation_code).length() > 0);
        assertEquals("0", text(invite, R.id.tv_invitation_count));
        // Registers with the code shown on the screen, so the screen's code is the one tested.
        register("13920450002", text(invite, R.id.tv_invitation_code));
        // A newly built screen loads the count after that registration.
        Activity again = build(new Intent(RuntimeEnvironment.getApplication(), InvitationCodeActivity.class));
        TestBackend.waitFor(() -> "1".equals(text(again, R.id.tv_invitation_count)));
        assertEquals("50", text(again, R.id.tv_get_score));
        click(again, R.id.rl_invitation_detail);
        Activity detail = next(again);
        // The invitee appears under its default nickname, which ends in its phone's last four
        // digits.
        assertEquals("用户0002", text(row(detail.findViewById(R.id.rv_invitation_detail), 0), R.id.tv_name));
    }

    /** Rules: one sign-in a day, a task counted five times is done, and points must cover an exchange. */
    @Test
    public void signInOnceAndRedeemNeedsPointsAndAddress() {
        String[] a = register("13920460001", null);
        // Phones ending 0002 to 0006 make five invitations; at that count the invite task shows as
        // done and is disabled.
        for (int i = 2; i <= 6; i++) {
            register("1392046000" + i, invitationCode(a));
        }
        logIn(a);
        Activity score = fromMe(2);
        TextView invite = row(score.findViewById(R.id.rv_task), 0).findViewById(R.id.tv_do);
        assertEquals("已完成", invite.getText().toString());
        assertFalse(invite.isEnabled());
        click(score, R.id.tv_sign_in);
        TestBackend.waitFor(() -> "签到成功".equals(ShadowToast.getTextOfLatestToast()));
        // A second sign-in on the same day is refused with its own toast.
        click(score, R.id.tv_sign_in);
        TestBackend.waitFor(() -> "今日已签到".equals(ShadowToast.getTextOfLatestToast()));

        // A fresh account with no invitations has 0 points, too few for the coupon.
        logIn(register("13920460007", null));
        Activity market = market();
        row(market.findViewById(R.id.rv_score_market), 0).findViewById(R.id.tv_exchange).performClick();
        // The "去赚积分" choice closes the market screen.
        press(dialog("您当前积分不足，暂无法兑换该商品"), "去赚积分");
        assertTrue(market.isFinishing());
        // The sure screen is opened directly with the extras it reads: goods id, unit score and
        // count.
        Bundle extras = new Bundle();
        extras.putString("id", "g2");
        extras.putInt("score", 300);
        extras.putInt("num", 1);
        Activity sure = TestBackend.show(ExchangeSureActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ExchangeSureActivity.class).putExtras(extras)).get();
        // Tapped before the address answer and after it: the answer (no address) shows the add block, hidden here to see it come.
        View add = sure.findViewById(R.id.rl_add_address);
        add.setVisibility(View.GONE);
        // This first tap lands before the address answer arrives.
        click(sure, R.id.btn_enable_exchange);
        assertEquals("请先添加收货地址", ShadowToast.getTextOfLatestToast());
        // Resetting clears the first toast, so the assert after the second tap sees a new toast
        // and not the old one.
        ShadowToast.reset();
        TestBackend.waitFor(() -> add.getVisibility() == View.VISIBLE);
        click(sure, R.id.btn_enable_exchange);
        assertEquals("请先添加收货地址", ShadowToast.getTextOfLatestToast());
    }

    // ---- 46-50 career ----

    @Test
    public void job46_browseJobsAndApply() {
        logIn(demo());
        // Posting row 1 on the 企业需求 page, opened by the demo account.
        Activity job = openJob(1);
        assertEquals("生产主管", text(job, R.id.tv_job));
        assertEquals("海川智能装备有限公司", text(job, R.id.tv_title));
        click(job, R.id.btn_send_email);
        // After applying, the button text changes and the button is disabled, both after the
        // backend answers.
        TestBackend.waitFor(() -> "已应聘".equals(text(job, R.id.btn_send_email)));
        assertEquals("应聘成功", ShadowToast.getTextOfLatestToast());
        assertFalse(job.findViewById(R.id.btn_send_email).isEnabled());
    }

    @Test
    public void job47_jobsRecommendedForCourse() {
        logIn(register("13920470001", null));
        // recommended joins each course before opening it; course c1 lists "维修电工" first and c4
        // lists none.
        assertEquals("维修电工", recommended("c1").get(0));
        assertTrue(recommended("c4").isEmpty());
    }

    @Test
    public void job48_companyProfileAndOpenings() {
        Activity job = openJob(2);
        click(job, R.id.rl_compony);
        Activity company = next(job);
        // The company screen fills its introduction after loading, so it is polled.
        TestBackend.waitFor(() -> company.findViewById(R.id.tv_introduce) != null);
        assertEquals("专业生产自动化设备", text(company, R.id.tv_introduce));
        RecyclerView openings = company.findViewById(R.id.rv_job);
        // row() waits until a second row exists; rows() alone only lays the list out once and
        // could count before the data has come.
        row(openings, 1);
        assertEquals(2, rows(openings).size());
        row(openings, 0).performClick();
        Activity opening = next(company);
        assertEquals("维修电工", text(opening, R.id.tv_job));
        assertEquals("面议", text(opening, R.id.tv_salary));
    }

    @Test
    public void job49_myApplications() {
        logIn(register("13920490001", null));
        Activity empty = fromMe(3);
        // find only matches shown views, so this waits for the empty notice to be visible.
        TestBackend.waitFor(() -> find(empty.getWindow().getDecorView(), "暂无应聘记录") != null);
        logIn(demo());
        // The demo account applies to "r1" directly, so its list has at least that entry.
        RxHttpUtils.createApi(ClassService.class).applyJob(token(), "r1").blockingFirst();
        Activity mine = fromMe(3);
        View first = row(mine.findViewById(R.id.rv_list), 0);
        assertEquals("维修电工", text(first, R.id.tv_job));
        assertEquals("海川智能装备有限公司", text(first, R.id.tv_compony_title));
        assertEquals("面议", text(first, R.id.tv_salary));
    }

    /** A new account has no resume, and a guest is sent to log in. */
    @Test
    public void applyNeedsResumeAndLogin() {
        Activity guest = openJob(0);
        click(guest, R.id.btn_send_email);
        // A guest who taps apply is sent to the login screen, and the posting screen finishes.
        assertEquals(LoginActivity.class.getName(), nextIntent(guest).getComponent().getClassName());
        assertTrue(guest.isFinishing());
        logIn(register("13920510001", null));
        Activity job = openJob(0);
        click(job, R.id.btn_send_email);
        // A fresh account has no resume; "去完善" opens personal info and leaves the button text
        // unchanged.
        press(dialog("请先完善您的个人简历"), "去完善");
        assertEquals(ModePersonalInfoActivity.class.getName(), nextIntent(job).getComponent().getClassName());
        assertEquals("应聘该职位", text(job, R.id.btn_send_email));
    }

    @Test
    public void job50_vocationalSurvey() {
        logIn(register("13920500001", null));
        Activity survey = fromBanner();
        click(survey, R.id.btn_submit);
        // Validation runs in a fixed order: company name first, then contact.
        assertEquals("企业名称不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) survey.findViewById(R.id.et_compony_name)).setText("海川智能");
        click(survey, R.id.btn_submit);
        assertEquals("联系人不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) survey.findViewById(R.id.et_name)).setText("王经理");
        ((EditText) survey.findViewById(R.id.et_mobile)).setText("13920500009");
        click(survey, R.id.btn_submit);
        // A valid submission finishes the screen once the backend answers.
        TestBackend.waitFor(survey::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        Activity again = fromBanner();
        // Reopening after submitting shows the already-submitted notice and hides the form.
        assertEquals(View.VISIBLE, again.findViewById(R.id.tv_has_input).getVisibility());
        assertEquals(View.GONE, again.findViewById(R.id.ll_survey).getVisibility());
    }

    // ---- helpers ----

    private static UserService api() {
        return RxHttpUtils.createApi(UserService.class);
    }

    private static TreeMap<String, Object> token() {
        return TokenUtil.getInstance().tokenMap(null);
    }

    /** Registers a new account against the stand-in with the SMS code it sent; answers {id, token}. */
    private static String[] register(String phone, String invitationCode) {
        api().sendSms(new TreeMap<>(), phone, "0").blockingFirst();
        RegisterBean bean = api().register(new TreeMap<>(), phone, "abc12345", invitationCode,
                backend.Backend.lastSmsCode(phone), null, null).blockingFirst().getData();
        // Both parts, id and token, are used by logIn and invitationCode.
        return new String[]{bean.getId(), bean.getToken().getToken()};
    }

    private static String[] demo() {
        TreeMap<String, Object> form = new TreeMap<>();
        form.put("phone", "13800000000");
        form.put("password", "abc123");
        // A fixed phone and password; the answer is reduced to the same {id, token} pair that
        // register gives.
        LoginBean bean = api().normalLogin(new TreeMap<>(), form).blockingFirst().getData();
        return new String[]{bean.getId(), bean.getToken().getToken()};
    }

    /** Keeps the login as LoginPresenter and LoginActivity keep it. */
    private static void logIn(String[] account) {
        UserBean user = new UserBean();
        user.setId(account[0]);
        user.setToken(account[1]);
        // The row is updated when this id is already stored and saved otherwise.
        if (UserHelper.getsInstance().findUserbyId(account[0]) != null) {
            UserHelper.getsInstance().updateUser(user);
        } else {
            UserHelper.getsInstance().saveUser(user);
        }
        SharedPrefenerceUtil.getInstance().putBoolean("isLogin", true);
        SharedPrefenerceUtil.getInstance().putString("userId", account[0]);
        SharedPrefenerceUtil.getInstance().putString("token", account[1]);
    }

    private static String invitationCode(String[] account) {
        TreeMap<String, Object> map = new TreeMap<>();
        // The token comes from the given account rather than from token(), so the code can be read
        // for an account that is not logged in.
        map.put("token", account[1]);
        return api().getInvitationData(map).blockingFirst().getData().getInvitationCode();
    }

    /** Me tab, once the header has loaded, then the row at the position. */
    private static Activity fromMe(int position) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("index", 2);
        Activity main = build(intent);
        PersonnalFragment me = fragment(main, PersonnalFragment.class);
        RecyclerView items = me.getView().findViewById(R.id.rv_personnal_item);
        // Waits until the item at position 2 shows a number, so the click below comes after the
        // header data has loaded.
        TestBackend.waitFor(() -> text(row(items, 2), R.id.tv_num).length() > 0);
        row(items, position).performClick();
        return next(main);
    }

    private static Activity market() {
        Activity score = fromMe(2);
        click(score, R.id.tv_score_market);
        Activity market = next(score);
        // Only lays the list out once; callers use row() to wait for the goods.
        rows(market.findViewById(R.id.rv_score_market));
        return market;
    }

    /** 首页 → 企业需求, then the posting at the position. */
    private static Activity openJob(int position) {
        Activity main = build(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        ((android.support.v4.view.ViewPager) main.findViewById(R.id.viewpager)).setCurrentItem(3);
        TestBackend.waitFor(() -> fragment(main, RecuritFragment.class) != null);
        RecyclerView list = fragment(main, RecuritFragment.class).getView().findViewById(R.id.rv_hotcourse);
        row(list, position).performClick();
        return next(main);
    }

    /** The job titles on the course's 职位 tab, for a course the user has joined. */
    private static List<String> recommended(String courseId) {
        RxHttpUtils.createApi(ClassService.class).addCustomized(token(), courseId).blockingFirst();
        Activity course = build(new Intent(RuntimeEnvironment.getApplication(), CourseDetailTestActivity.class).putExtra("courseId", courseId));
        TestBackend.waitFor(() -> find(course.getWindow().getDecorView(), "职位") != null);
        find(course.getWindow().getDecorView(), "职位").performClick();
        TestBackend.waitFor(() -> fragment(course, PositionCourseFragment.class) != null);
        View tab = fragment(course, PositionCourseFragment.class).getView();
        List<String> titles = new ArrayList<>();
        // Waits for either rows or the empty notice, so a course with no postings gives an empty
        // list instead of a timeout.
        TestBackend.waitFor(() -> !rows(tab.findViewById(R.id.rv_list)).isEmpty() || find(tab, "暂无推荐职位哦~") != null);
        for (View v : rows(tab.findViewById(R.id.rv_list))) {
            titles.add(text(v, R.id.tv_job));
        }
        return titles;
    }

    /** 首页 banner of the vocational service (resourceType 3, the third). */
    private static Activity fromBanner() {
        Activity main = build(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        ViewGroup banner = fragment(main, RecommendFragment.class).getView().findViewById(R.id.banner);
        // Waits until the banner has its three items, then clicks the third.
        TestBackend.waitFor(() -> banner.getChildCount() == 3);
        banner.getChildAt(2).performClick();
        return nextWhenStarted(main);
    }

    /** The shown fragment of the type, looked up through the framework fragments that host them. */
    private static <F> F fragment(Activity activity, Class<F> type) {
        // Breadth-first walk over the framework fragments and their children. Each framework
        // fragment's owner field is read by reflection, and a match counts only once it has a
        // view. Children are queued only for added fragments, and null comes back when nothing
        // matches.
        List<android.app.Fragment> todo = new ArrayList<>(activity.getFragmentManager().getFragments());
        while (!todo.isEmpty()) {
            android.app.Fragment host = todo.remove(0);
            try {
                java.lang.reflect.Field owner = Fragment.Host.class.getDeclaredField("owner");
                owner.setAccessible(true);
                if (type.isInstance(owner.get(host)) && host.getView() != null) {
                    return type.cast(owner.get(host));
                }
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
            if (host.isAdded()) {
                todo.addAll(host.getChildFragmentManager().getFragments());
            }
        }
        return null;
    }

    private static Activity build(Intent intent) {
        try {
            // The class is resolved from the intent's component, so any captured intent can be
            // built; setup runs the activity through create, start and resume.
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(cls, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static Intent nextIntent(Activity from) {
        // Idles first so the posted work of a click runs before the started intent is read;
        // getNextStartedActivity also removes that intent from the queue.
        idle();
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen started", next);
        return next;
    }

    private static Activity next(Activity from) {
        return build(nextIntent(from));
    }

    /** The screen started once an answer from the stand-in arrives. */
    private static Activity nextWhenStarted(Activity from) {
        Intent[] next = new Intent[1];
        // The one-element array holds the intent because the lambda cannot assign a local, and the
        // intent is removed from the queue the moment the poll sees it.
        TestBackend.waitFor(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        return build(next[0]);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks a bound view, then lets the click debounce reset. */
    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** The list's rows once it has laid them out. */
    private static List<View> rows(RecyclerView list) {
        TestBackend.waitFor(() -> {
            // The width is fixed at 1080 and the height is unspecified, so every row is laid out.
            // The lambda returns true at once, so this lays out a single time and does not wait
            // for data.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            list.layout(0, 0, 1080, list.getMeasuredHeight());
            return true;
        });
        List<View> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            out.add(list.getChildAt(i));
        }
        return out;
    }

    /**
     * Each poll lays the list out again until it has more rows than the position.
     */
    private static View row(RecyclerView list, int position) {
        TestBackend.waitFor(() -> rows(list).size() > position);
        return rows(list).get(position);
    }

    private static View find(View root, String text) {
        // Only a TextView that is shown and has the exact text matches; the first match in
        // depth-first order is returned.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString()) && root.isShown()) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The latest dialog, once it shows the message. */
    private static Dialog dialog(String message) {
        // Checks the message too, because an earlier dialog can still be the latest one until the
        // expected one appears.
        TestBackend.waitFor(() -> ShadowDialog.getLatestDialog() != null
                && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), message) != null);
        return ShadowDialog.getLatestDialog();
    }

    private static void press(Dialog dialog, String label) {
        // The button is found by its shown label, not by its id.
        find(dialog.getWindow().getDecorView(), label).performClick();
        idle();
    }

    private static PopupWindow latestPopup() {
        // Returns null when no popup has been shown, which the goods test checks before the detail
        // loads.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }
}
