/*
 * Robolectric tests that drive the profile screens against TestBackend, checking each screen
 * through the views and intents a user would see. Each test that needs an account calls login(),
 * which registers a fresh phone number through the real UserService API and stores the session
 * where the screens read it. The test then builds activities, clicks views and follows each
 * started intent with next(). SharedPrefenerceUtil's "token" is shared state: token() reads it on
 * every call, so overwriting it changes which user later requests act as. Asynchronous results are
 * awaited with until(), which idles the main looper between checks; settle() waits for TestBackend
 * to finish outstanding work.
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
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.Switch;
import android.widget.TextView;


import com.allen.library.RxHttpUtils;
import com.allen.library.bean.BaseData;
import com.galdarix.edu.Api.ClassService;
import com.galdarix.edu.Api.UserService;
import com.galdarix.edu.R;
import com.galdarix.edu.TestBackend;
import com.galdarix.edu.activity.AboutUsActivity;
import com.galdarix.edu.activity.AddGoodsAddressActivity;
import com.galdarix.edu.activity.ArgeementActivity;
import com.galdarix.edu.activity.BindEmailActivity;
import com.galdarix.edu.activity.ChooseDeliveryAddressActivity;
import com.galdarix.edu.activity.ConnectUsActivity;
import com.galdarix.edu.activity.CourseAndTerraceActivity;
import com.galdarix.edu.activity.CurrentMobileAndEmailActivity;
import com.galdarix.edu.activity.HelpAndRetroactionActivity;
import com.galdarix.edu.activity.LoginActivity;
import com.galdarix.edu.activity.MainActivity;
import com.galdarix.edu.activity.MessageAndRetroactionActivity;
import com.galdarix.edu.activity.MessageCenterActivity;
import com.galdarix.edu.activity.MessageListActivity;
import com.galdarix.edu.activity.ModEmailActivity;
import com.galdarix.edu.activity.ModePasswordActivity;
import com.galdarix.edu.activity.ModePersonalInfoActivity;
import com.galdarix.edu.activity.ModePhoneActivity;
import com.galdarix.edu.activity.MyRetroactionActivity;
import com.galdarix.edu.activity.NormalQuestionActivity;
import com.galdarix.edu.activity.SafeCenterActivity;
import com.galdarix.edu.activity.SettingActivity;
import com.galdarix.edu.activity.TerraceAndCourseDetailActivity;
import com.galdarix.edu.activity.TopicDetailActivity;
import com.galdarix.edu.bean.DiscussBean;
import com.galdarix.edu.bean.LoginBean;
import com.galdarix.edu.bean.MessageCenterBean;
import com.galdarix.edu.db.entity.UserBean;
import com.galdarix.edu.db.helper.UserHelper;
import com.galdarix.edu.util.SharedPrefenerceUtil;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import io.reactivex.plugins.RxJavaPlugins;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** Jobs 51-56: personal info, delivery addresses, security centre, settings, messages, help and feedback. */
@RunWith(RobolectricTestRunner.class)
public class ProfileJobsTest {

    /**
     * Counter that login() formats into the phone number; it is static, so every login in a run
     * gets the next number, starting at 17721000001.
     */
    private static final AtomicInteger PHONES = new AtomicInteger();
    /**
     * Runs before every test: the backend is started first, then TestBackend.track() is called, in
     * that order.
     */
    @Before
    public void setUp() {
        TestBackend.start();
        TestBackend.track();
    }

    @After
    public void tearDown() {
        // Removes any RxJava schedule hook so the next test starts with RxJava's default
        // scheduling.
        RxJavaPlugins.setScheduleHandler(null);
    }

    // ---- job 51 ----

    @Test
    public void personalInfoShowsTheFetchedProfile() {
        String phone = login();
        // Expected default nickname from the last four digits: for phone 17721000001, substring(7)
        // is "0001", giving "用户0001".
        String nickname = "用户" + phone.substring(7);
        Activity main = meTab();
        // The name arrives from a profile fetch, so the test polls until it is shown before
        // opening the info screen.
        until(() -> text(main.findViewById(R.id.tv_name)).equals(nickname));
        click(main.findViewById(R.id.iv_avator));
        Activity info = next(main, ModePersonalInfoActivity.class);
        // text() joins visible texts with "|", so this checks label, value and the arrow, in that
        // order.
        assertEquals("昵称|" + nickname + "|›", text(info.findViewById(R.id.civ_nickname)));
        assertEquals("姓名|" + phone + "|›", text(info.findViewById(R.id.civ_name)));
    }

    // ---- job 52 ----

    @Test
    public void addressAddedWithThePickedRegionIsListed() {
        login();
        Activity setting = open(SettingActivity.class);
        click(setting.findViewById(R.id.civ_address));
        Activity list = next(setting, ChooseDeliveryAddressActivity.class);
        click(list.findViewById(R.id.btn_add_address));
        AddGoodsAddressActivity add = next(list, AddGoodsAddressActivity.class);
        // Texts typed first and the region picked last also turn save on.
        type(add, R.id.et_name_receive_addedtax, "李雷");
        type(add, R.id.et_mobile_receive_addedtax, "13912345678");
        type(add, R.id.et_detail_receive_addedtax, "海尔路1号");
        // Indexes 2, 1, 1 are the picker positions that the final row assertion expects to read
        // "山东省青岛市崂山区".
        pickRegion(add, 2, 1, 1);
        // Save must already be enabled here, because the region was the last field given.
        assertTrue("save still disabled", add.findViewById(R.id.tv_my_receipt).isEnabled());
        click(add.findViewById(R.id.switch_default));
        click(add.findViewById(R.id.tv_my_receipt));
        // Saving finishes the add screen; only then does the list row appear.
        until(add::isFinishing);
        RecyclerView rows = list.findViewById(R.id.rv_tax);
        until(() -> rows.getChildCount() == 1);
        // The trailing "默认" appears because switch_default was clicked before saving.
        assertEquals("李雷|13912345678|山东省青岛市崂山区海尔路1号|默认", text(rows.getChildAt(0)));
    }

    @Test
    public void addressRulesEditDefaultDeleteAndCap() {
        login();
        Activity list = open(ChooseDeliveryAddressActivity.class);
        RecyclerView rows = list.findViewById(R.id.rv_tax);
        // Save stays off until name, mobile, region and detail are all given.
        AddGoodsAddressActivity add = addScreen(list);
        View save = add.findViewById(R.id.tv_my_receipt);
        // Region indexes 0, 0, 1 give "北京市北京市朝阳区", as checked on the edit screen below; the empty
        // detail keeps save disabled.
        fillAddress(add, "韩梅梅", "13900000001", 0, 0, 1, "");
        assertFalse(save.isEnabled());
        type(add, R.id.et_detail_receive_addedtax, "长安街2号");
        assertTrue(save.isEnabled());
        click(save);
        until(() -> rows.getChildCount() == 1);
        // Editing keeps the stored region without opening the picker.
        click(rows.getChildAt(0).findViewById(R.id.iv_edit));
        AddGoodsAddressActivity edit = next(list, AddGoodsAddressActivity.class);
        TextView region = edit.findViewById(R.id.tv_address_receive_addedtax);
        // Polls because the edit screen may fill the region text after it starts.
        until(() -> region.getText().toString().equals("北京市北京市朝阳区"));
        type(edit, R.id.et_detail_receive_addedtax, "长安街9号");
        click(edit.findViewById(R.id.tv_my_receipt));
        until(() -> text(rows.getChildAt(0)).equals("韩梅梅|13900000001|北京市北京市朝阳区长安街9号"));
        // Deleting after the confirmation empties the list; a later address shows again.
        click(rows.getChildAt(0).findViewById(R.id.iv_edit));
        AddGoodsAddressActivity del = next(list, AddGoodsAddressActivity.class);
        // Waits until the name is loaded, so the delete acts on a loaded address rather than an
        // empty form.
        until(() -> ((TextView) del.findViewById(R.id.et_name_receive_addedtax)).getText().length() > 0);
        click(del.findViewById(R.id.tv_delete_address));
        click(button(ShadowDialog.getLatestDialog(), "确定"));
        until(() -> rows.getChildCount() == 0);
        // Two addresses are added, and default is switched on for each in turn.
        for (String name : new String[]{"王五", "赵六"}) {
            add = addScreen(list);
            fillAddress(add, name, "13900000002", 1, 0, 1, "外滩3号");
            click(add.findViewById(R.id.switch_default));
            click(add.findViewById(R.id.tv_my_receipt));
            until(add::isFinishing);
        }
        until(() -> rows.getChildCount() == 2);
        // The newer default clears the older one.
        assertEquals("王五|13900000002|上海市上海市浦东新区外滩3号", text(rows.getChildAt(0)));
        assertEquals("赵六|13900000002|上海市上海市浦东新区外滩3号|默认", text(rows.getChildAt(1)));
        // At most 20 addresses: the list refuses to open the add screen.
        UserService api = RxHttpUtils.createApi(UserService.class);
        TreeMap<String, Object> a = new TreeMap<>();
        a.put("mobile", "13900000003");
        a.put("address", "海尔路");
        for (int i = 2; i < 20; i++) {
            a.put("name", "收件人" + i);
            api.addAddress(token(), a).blockingFirst();
        }
        // A fresh list screen is opened so that it loads all 20 from the server.
        Activity full = open(ChooseDeliveryAddressActivity.class);
        RecyclerView all = full.findViewById(R.id.rv_tax);
        until(() -> all.getChildCount() == 20);
        click(full.findViewById(R.id.btn_add_address));
        assertEquals("最多可添加20条收货地址", ShadowToast.getTextOfLatestToast());
        // The cap message is shown instead of starting the add screen, so no activity is queued.
        assertNull(shadowOf(full).getNextStartedActivity());
    }

    // ---- job 53 ----

    @Test
    public void safeCentreBindsEmailAndChangesPassword() {
        String phone = login();
        meTab();
        // login() saves the local user without a mobile. The wait proves that the 我的 tab's fetch
        // has stored it before the safe centre reads the local record.
        until(() -> UserHelper.getsInstance().findUserbyId(userId()).getMobile() != null);
        Activity setting = open(SettingActivity.class);
        click(setting.findViewById(R.id.civ_safe_center));
        Activity safe = next(setting, SafeCenterActivity.class);
        assertEquals("手机号|" + phone + "|›", text(safe.findViewById(R.id.civ_mobile)));
        assertEquals("邮箱|未绑定|›", text(safe.findViewById(R.id.civ_email)));
        // Layout check: the phone and password rows must have the same non-zero height.
        int row = safe.findViewById(R.id.civ_mobile).getHeight();
        assertTrue(row > 0 && row == safe.findViewById(R.id.civ_modPwd).getHeight());
        click(safe.findViewById(R.id.civ_email));
        Activity bind = next(safe, BindEmailActivity.class);
        String mail = phone + "@mail.example";
        type(bind, R.id.et_email, mail);
        click(bind.findViewById(R.id.tv_sendCode));
        // Polls until the backend has issued a mail code for this address, then types that code.
        until(() -> backend.Backend.lastMailCode(mail) != null);
        type(bind, R.id.et_verifyCode, backend.Backend.lastMailCode(mail));
        click(bind.findViewById(R.id.btn_done));
        until(bind::isFinishing);
        // The bound address reaches the stored user, so the safe centre shows it next time.
        until(() -> mail.equals(UserHelper.getsInstance().findUserbyId(userId()).getEmail()));
        Activity safe2 = open(SafeCenterActivity.class);
        assertEquals("邮箱|" + mail + "|›", text(safe2.findViewById(R.id.civ_email)));
        // The current-value screen opens the change page of its own kind: the bound email's, and
        // for a phone number (type 0) the phone page.
        click(safe2.findViewById(R.id.civ_email));
        Activity currentMail = next(safe2, CurrentMobileAndEmailActivity.class);
        click(currentMail.findViewById(R.id.btn_change));
        next(currentMail, ModEmailActivity.class);
        // Built directly with type 0 and the phone, to check the phone variant's button label and
        // target screen.
        Activity currentPhone = Robolectric.buildActivity(CurrentMobileAndEmailActivity.class,
                new Intent().putExtra("type", 0).putExtra("content", phone)).setup().get();
        assertEquals("更换手机号码", text(currentPhone.findViewById(R.id.btn_change)));
        click(currentPhone.findViewById(R.id.btn_change));
        next(currentPhone, ModePhoneActivity.class);

        click(safe2.findViewById(R.id.civ_modPwd));
        Activity pwd = next(safe2, ModePasswordActivity.class);
        assertEquals(phone, text(pwd.findViewById(R.id.et_phone)));
        click(pwd.findViewById(R.id.tv_sendCode));
        // settle() makes sure the SMS code exists before it is read.
        settle();
        type(pwd, R.id.et_verifyCode, backend.Backend.lastSmsCode(phone));
        type(pwd, R.id.et_newPwd, "xyz789");
        click(pwd.findViewById(R.id.btn_done));
        until(pwd::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        // The new password logs in with code 0, and the old one is refused with code 2005.
        assertEquals(0, passwordLogin(phone, "xyz789").getCode());
        assertEquals(2005, passwordLogin(phone, "abc123").getCode());
    }

    @Test
    public void safeCentreRejectsMissingOrWrongInput() {
        String phone = login();
        Activity bind = open(BindEmailActivity.class);
        // With no email typed, sending a code only shows a toast.
        click(bind.findViewById(R.id.tv_sendCode));
        assertEquals("请先输入邮箱", ShadowToast.getTextOfLatestToast());
        String mail = phone + "@mail.example";
        type(bind, R.id.et_email, mail);
        click(bind.findViewById(R.id.tv_sendCode));
        settle();
        // The leading "x" makes the code wrong, so the screen stays open and the server still has
        // no email.
        type(bind, R.id.et_verifyCode, "x" + backend.Backend.lastMailCode(mail));
        click(bind.findViewById(R.id.btn_done));
        settle();
        assertFalse(bind.isFinishing());
        assertNull(RxHttpUtils.createApi(UserService.class).getUserDetail(token()).blockingFirst().getData().getEmail());

        // The phone number is passed as the "phone" extra, which is how this screen receives it.
        Intent i = new Intent(RuntimeEnvironment.getApplication(), ModePasswordActivity.class).putExtra("phone", phone);
        Activity pwd = Robolectric.buildActivity(ModePasswordActivity.class, i).setup().get();
        click(pwd.findViewById(R.id.tv_sendCode));
        settle();
        type(pwd, R.id.et_verifyCode, backend.Backend.lastSmsCode(phone));
        // A 3-character password is refused with a toast checked right after the click, with no
        // wait for the backend.
        type(pwd, R.id.et_newPwd, "abc");
        click(pwd.findViewById(R.id.btn_done));
        assertEquals("请输入6-16位密码，不能用空格，区分大小写", ShadowToast.getTextOfLatestToast());
        // Right length but a wrong code: the screen stays open and the old password still logs in.
        type(pwd, R.id.et_verifyCode, "x" + backend.Backend.lastSmsCode(phone));
        type(pwd, R.id.et_newPwd, "xyz789");
        click(pwd.findViewById(R.id.btn_done));
        settle();
        assertFalse(pwd.isFinishing());
        assertEquals(0, passwordLogin(phone, "abc123").getCode());
    }

    // ---- job 54 ----

    @Test
    public void settingsKeepSwitchesAndClearTheCache() throws IOException {
        // Writes 1536 bytes under the cache directory; 1536 / 1024 = 1.5, shown as "1.50KB".
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "img/a.bin");
        cached.getParentFile().mkdirs();
        Files.write(cached.toPath(), new byte[1536]);
        Activity setting = open(SettingActivity.class);
        TextView cache = setting.findViewById(R.id.tv_cache);
        assertEquals("1.50KB", cache.getText().toString());
        // One click turns play-without-Wi-Fi on in the stored preferences, while the download flag
        // stays false.
        click(setting.findViewById(R.id.switch_wifi_play));
        assertTrue(SharedPrefenerceUtil.getInstance().getBoolean("isPlayNoWifi", false));
        assertFalse(SharedPrefenerceUtil.getInstance().getBoolean("isDownloadNoWifi", false));
        click(setting.findViewById(R.id.rl_clear_cache));
        // Cancelling the confirmation keeps the file; only "确定" deletes it and resets the label to
        // "0B".
        click(button(ShadowDialog.getLatestDialog(), "取消"));
        assertTrue(cached.exists());
        click(setting.findViewById(R.id.rl_clear_cache));
        click(button(ShadowDialog.getLatestDialog(), "确定"));
        assertFalse(cached.exists());
        assertEquals("0B", cache.getText().toString());
        click(setting.findViewById(R.id.civ_about_us));
        Activity about = next(setting, AboutUsActivity.class);
        // Accepts versions such as "v1" or "v1.2.3".
        assertTrue(text(about.findViewById(R.id.tv_version)).matches("v\\d+(\\.\\d+)*"));
        // next() has already taken the About intent off the queue, so this one must be the contact
        // screen.
        click(setting.findViewById(R.id.civ_conenct_us));
        next(setting, ConnectUsActivity.class);
        // Reopened, the screen shows the kept switches; account entries ask a guest to log in.
        Activity again = open(SettingActivity.class);
        assertTrue(((Switch) again.findViewById(R.id.switch_wifi_play)).isChecked());
        assertFalse(((Switch) again.findViewById(R.id.switch_wifi_download)).isChecked());
        assertEquals(View.GONE, again.findViewById(R.id.btn_logout).getVisibility());
        // Each of the three account entries must start LoginActivity.
        for (int id : new int[]{R.id.civ_address, R.id.civ_safe_center, R.id.civ_account_setting}) {
            click(again.findViewById(id));
            next(again, LoginActivity.class);
        }
    }

    // ---- job 55 ----

    @Test
    public void platformNoticesAreReadOneByOneAndAllAtOnce() {
        login();
        Activity main = meTab();
        click(main.findViewById(R.id.iv_message));
        Activity center = next(main, MessageCenterActivity.class);
        RecyclerView groups = center.findViewById(R.id.rv_message);
        // Waits for three groups; the third row's badge shows 2 unread notices.
        until(() -> groups.getChildCount() == 3);
        assertEquals("2", text(groups.getChildAt(2).findViewById(R.id.tv_msg_unread_count_system)));
        click(groups.getChildAt(2));
        Activity notices = next(center, CourseAndTerraceActivity.class);
        RecyclerView rows = notices.findViewById(R.id.rv_message_item);
        until(() -> rows.getChildCount() == 2);
        assertEquals("平台消息", text(notices.findViewById(R.id.tv_title)));
        click(rows.getChildAt(0));
        Activity detail = next(notices, TerraceAndCourseDetailActivity.class);
        assertEquals("新课上线", text(detail.findViewById(R.id.tv_title)));
        assertEquals("数据分析与可视化已上线", text(detail.findViewById(R.id.tv_detail)));
        // unread(3) asks the server for the type-3 group count: opening one notice brings it to 1,
        // and tv_all_read then brings it to 0.
        until(() -> unread(3) == 1);
        click(notices.findViewById(R.id.tv_all_read));
        until(() -> unread(3) == 0);
        // The back arrow starts a new message centre, which must now hide the badge.
        click(notices.findViewById(R.id.iv_back));
        Activity center2 = next(notices, MessageCenterActivity.class);
        RecyclerView groups2 = center2.findViewById(R.id.rv_message);
        until(() -> groups2.getChildCount() == 3);
        assertEquals(View.GONE, groups2.getChildAt(2).findViewById(R.id.tv_msg_unread_count_system).getVisibility());
    }

    @Test
    public void replyToMyTopicIsAnInteractionMessage() {
        // Appending the phone makes the topic title unique to this run's account.
        String title = "接线问题" + login();
        ClassService api = RxHttpUtils.createApi(ClassService.class);
        api.addTopic(token(), "c1", title, new TreeMap<>()).blockingFirst();
        TreeMap<String, Object> course = new TreeMap<>();
        course.put("courseId", "c1");
        DiscussBean.DataBean.RecordsBean mine = api.topicList(token(), course).blockingFirst().getData().getRecords().get(0);
        assertEquals(title, mine.getTitle());
        // The author's token is saved, and a second login() makes another user post the reply.
        // Restoring the token then makes the message list and unread() act as the author.
        String me = SharedPrefenerceUtil.getInstance().getString("token", "");
        login();
        api.addReply(token(), mine.getId(), "先断电再接线", "").blockingFirst();
        SharedPrefenerceUtil.getInstance().putString("token", me);
        Activity list = open(MessageListActivity.class);
        RecyclerView rows = list.findViewById(R.id.rv_message_item);
        until(() -> rows.getChildCount() == 1);
        assertTrue(text(rows.getChildAt(0)).contains("先断电再接线"));
        // Before the row is opened, the reply counts as one unread message in group type 1.
        assertEquals(1, unread(1));
        click(rows.getChildAt(0));
        // The click must start TopicDetailActivity with the topic id as the "id" extra, and it
        // marks the message read.
        Intent topic = shadowOf(list).getNextStartedActivity();
        assertEquals(TopicDetailActivity.class.getName(), topic.getComponent().getClassName());
        assertEquals(mine.getId(), topic.getStringExtra("id"));
        until(() -> unread(1) == 0);
        // Its back arrow returns to one message list, not two.
        Activity detail = Robolectric.buildActivity(TopicDetailActivity.class, topic).setup().get();
        click(detail.findViewById(R.id.iv_back));
        // Exactly one MessageListActivity is started: the second poll of the queue must be empty.
        assertEquals(MessageListActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
        assertNull("a second message list opened", shadowOf(detail).getNextStartedActivity());
    }

    // ---- job 56 ----

    @Test
    public void faqOpensItsPageAndFeedbackIsListed() {
        String phone = login();
        Activity help = open(HelpAndRetroactionActivity.class);
        RecyclerView items = help.findViewById(R.id.rv_item);
        // Lets the RecyclerView lay out its rows before getChildAt is used.
        idle();
        // Row 4 leads to the FAQ list; row 3 is used later for the feedback form.
        click(items.getChildAt(4));
        Activity faq = next(help, NormalQuestionActivity.class);
        RecyclerView questions = faq.findViewById(R.id.rv_question);
        until(() -> questions.getChildCount() == 3);
        assertEquals("如何开具发票？", text(questions.getChildAt(1)));
        click(questions.getChildAt(1));
        Activity page = next(faq, ArgeementActivity.class);
        assertEquals("常见问题", text(page.findViewById(R.id.tv_parent_title)));
        // The second question (index 1) loads the page ending in "/files/faq/2.html".
        assertTrue(shadowOf((android.webkit.WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl()
                .endsWith("/files/faq/2.html"));

        click(items.getChildAt(3));
        Activity form = next(help, MessageAndRetroactionActivity.class);
        // Submitting empty content only shows a toast and keeps the form open.
        click(form.findViewById(R.id.btn_submit));
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        type(form, R.id.et_question, "视频无法全屏");
        type(form, R.id.et_contact, phone);
        click(form.findViewById(R.id.btn_submit));
        until(form::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // The link on the finished form still starts the list, which must show the one submission.
        click(form.findViewById(R.id.tv_my_retroaction));
        Activity mine = next(form, MyRetroactionActivity.class);
        RecyclerView rows = mine.findViewById(R.id.rv_retroaction);
        until(() -> rows.getChildCount() == 1);
        assertTrue(text(rows.getChildAt(0)).contains("视频无法全屏"));
    }

    // ---- helpers ----

    /** Registers a new account and keeps the login as LoginPresenter and LoginActivity keep it; returns the phone. */
    private static String login() {
        // Eleven-digit number: "17721" followed by the counter padded to six digits, so 1 gives
        // 17721000001.
        String phone = String.format("17721%06d", PHONES.incrementAndGet());
        UserService api = RxHttpUtils.createApi(UserService.class);
        // Requests an SMS code with type "0", then registers with it. Every account gets password
        // "abc123", which the password tests rely on.
        api.sendSms(new TreeMap<>(), phone, "0").blockingFirst();
        api.register(new TreeMap<>(), phone, "abc123", "", backend.Backend.lastSmsCode(phone), "", "").blockingFirst();
        // Stores the user and session fields as the app's login code does; writing "token" also
        // switches who token() acts as.
        LoginBean bean = passwordLogin(phone, "abc123").getData();
        UserBean user = new UserBean();
        user.setId(bean.getId());
        user.setNickname(bean.getNickname());
        user.setUserName(bean.getUserName());
        user.setToken(bean.getToken().getToken());
        UserHelper.getsInstance().saveUser(user);
        SharedPrefenerceUtil sp = SharedPrefenerceUtil.getInstance();
        sp.putBoolean("isLogin", true);
        sp.putString("userId", bean.getId());
        sp.putString("token", bean.getToken().getToken());
        sp.putString("refreshToken", bean.getToken().getRefreshToken());
        return phone;
    }

    private static String userId() {
        // Reads the stored id; it is "" when no login has been stored.
        return SharedPrefenerceUtil.getInstance().getString("userId", "");
    }

    /**
     * Builds a new single-entry map on each call, so it always carries the current stored token,
     * or "" when none is stored.
     */
    private static TreeMap<String, Object> token() {
        TreeMap<String, Object> m = new TreeMap<>();
        m.put("token", SharedPrefenerceUtil.getInstance().getString("token", ""));
        return m;
    }

    /**
     * Returns the whole BaseData so that callers can check the result code as well as the login
     * data.
     */
    private static BaseData<LoginBean> passwordLogin(String phone, String password) {
        TreeMap<String, Object> form = new TreeMap<>();
        form.put("phone", phone);
        form.put("password", password);
        return RxHttpUtils.createApi(UserService.class).normalLogin(new TreeMap<>(), form).blockingFirst();
    }

    /**
     * Fetches the message centre and returns the unread count of the first group with this type.
     * It throws AssertionError if no group matches.
     */
    private static int unread(int type) {
        for (MessageCenterBean.DataBean g : RxHttpUtils.createApi(ClassService.class).messgeCenter(token()).blockingFirst().getData()) {
            if (g.getType() == type) {
                return g.getUnreadCount();
            }
        }
        throw new AssertionError("no group " + type);
    }

    /** MainActivity opened on the 我的 tab, as MainActivity's "index" extra selects it. */
    private static Activity meTab() {
        // Index 2 is the extra value that these tests use to open the 我的 tab.
        Intent i = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("index", 2);
        return Robolectric.buildActivity(MainActivity.class, i).setup().get();
    }

    /**
     * Clicks the list's add button and builds the screen it started.
     */
    private static AddGoodsAddressActivity addScreen(Activity list) {
        click(list.findViewById(R.id.btn_add_address));
        return next(list, AddGoodsAddressActivity.class);
    }

    /** Fills the form: the region is picked by spinning the picker's three columns, as a user does. */
    private static void fillAddress(Activity add, String name, String mobile, int province, int city, int area, String detail) {
        // The region is picked first, so the text fields are typed after it.
        pickRegion(add, province, city, area);
        type(add, R.id.et_name_receive_addedtax, name);
        type(add, R.id.et_mobile_receive_addedtax, mobile);
        type(add, R.id.et_detail_receive_addedtax, detail);
    }

    private static void pickRegion(Activity add, int province, int city, int area) {
        // Clicking the region row shows the picker, which is taken as the latest dialog.
        click(add.findViewById(R.id.rl_positon_receive));
        Dialog picker = ShadowDialog.getLatestDialog();
        List<NumberPicker> columns = new ArrayList<>();
        // Columns are found in view-tree order; the first three are taken as province, city and
        // area.
        collect(picker.getWindow().getDecorView(), NumberPicker.class, columns);
        spin(columns.get(0), province);
        spin(columns.get(1), city);
        spin(columns.get(2), area);
        click(button(picker, "确定"));
    }

    /**
     * Sets a column's value and then reports the change to its listener.
     */
    private static void spin(NumberPicker column, int value) {
        int old = column.getValue();
        // NumberPicker.setValue does not notify its listener, so the private listener is read by
        // reflection and called with the old and new values. This lets dependent columns refresh
        // as they would after a user's spin.
        column.setValue(value);
        NumberPicker.OnValueChangeListener l = ReflectionHelpers.getField(column, "mOnValueChangeListener");
        if (l != null) {
            l.onValueChange(column, old, value);
        }
    }

    /**
     * Depth-first, pre-order search: a parent is added before its children. text() and pickRegion
     * rely on this order.
     */
    private static <V extends View> void collect(View v, Class<V> type, List<V> into) {
        if (type.isInstance(v)) {
            into.add(type.cast(v));
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), type, into);
            }
        }
    }

    /**
     * Returns the first TextView in the dialog whose text equals the label; Buttons match too,
     * since they are TextViews.
     */
    private static View button(Dialog dialog, String label) {
        List<TextView> views = new ArrayList<>();
        collect(dialog.getWindow().getDecorView(), TextView.class, views);
        for (TextView v : views) {
            if (v.getText().toString().equals(label)) {
                return v;
            }
        }
        // Fails the test when the dialog has no view with that label.
        throw new AssertionError("no " + label);
    }

    /** The visible texts of a view and its children, joined by "|". */
    private static String text(View v) {
        List<TextView> views = new ArrayList<>();
        collect(v, TextView.class, views);
        StringBuilder sb = new StringBuilder();
        for (TextView t : views) {
            if (t.isShown() && t.getText().length() > 0) {
                sb.append(sb.length() > 0 ? "|" : "").append(t.getText());
            }
        }
        return sb.toString();
    }

    /**
     * Sets the text directly, without key events; text listeners on the field still see the
     * change.
     */
    private static void type(Activity a, int id, String value) {
        ((TextView) a.findViewById(id)).setText(value);
    }

    /** Clicks, then lets the main looper run so the next debounced click counts. */
    private static void click(View v) {
        // Fires the click through the view's own listener, then idles 20 ms.
        v.performClick();
        idle();
    }

    /**
     * Takes the next intent that "from" started, checks its target class, and builds the activity
     * with that intent so its extras reach the new screen.
     */
    private static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static <T extends Activity> T open(Class<T> type) {
        // Builds the activity with a default intent, so it gets no extras.
        return Robolectric.buildActivity(type).setup().get();
    }

    private static void idle() {
        // Advances the main looper clock by 20 ms, running every task that falls due in that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    /** Waits until every request and answer begun so far has been handled. */
    private static void settle() {
        // The handled check is polled through until(), so the main looper keeps running while the
        // test waits.
        until(TestBackend::handled);
    }

    /** Waits for the condition, letting views lay out between checks. */
    private static void until(BooleanSupplier condition) {
        // Each poll idles the looper before checking, so posted callbacks and layout passes can
        // run between checks.
        TestBackend.waitFor(() -> {
            idle();
            return condition.getAsBoolean();
        });
    }
}
