/*
 * Robolectric tests of the course-learning flows, run against the in-process TestBackend whose
 * base URL is kept in base. The static helpers register a fresh account through the real service
 * interfaces and store its token, userId and isLogin flag in SharedPrefenerceUtil, the same place
 * the login screens write them. They also buy courses by creating an order and having the backend
 * mark it paid. The tests then build screens and drive them with clicks, main-looper idling and
 * simulated connectivity broadcasts. They check the intents Robolectric records, toasts, dialogs,
 * popups and the ViewingTimeBean records kept for resuming. signIn and buy must run before a
 * screen is built, so the screen loads with that state.
 */
package com.galdarix.edu.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.allen.library.RxHttpUtils;
import com.galdarix.edu.R;
import com.galdarix.edu.TestBackend;
import com.galdarix.edu.Api.ClassService;
import com.galdarix.edu.Api.UserService;
import com.galdarix.edu.activity.CloudCourseActivity;
import com.galdarix.edu.activity.CourseDetailTestActivity;
import com.galdarix.edu.activity.CourseDownloadActivity;
import com.galdarix.edu.activity.LoginActivity;
import com.galdarix.edu.activity.PdfViewActivity;
import com.galdarix.edu.activity.PlayVideoActivity;
import com.galdarix.edu.bean.RegisterBean;
import com.galdarix.edu.db.helper.ViewingTimeBeanHelper;
import com.galdarix.edu.util.SharedPrefenerceUtil;

import java.time.Duration;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicLong;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

/** Jobs 15-23: course detail, enrolling, playing, materials, cloud course, live room, downloads. */
@RunWith(RobolectricTestRunner.class)
public class LearnJobsTest {

    /**
     * Static and atomic, so every signIn in the JVM gets a new phone number. Because the counter
     * is incremented before use, the first number is 13600017001.
     */
    private static final AtomicLong PHONES = new AtomicLong(13600017000L);

    /**
     * The prefix for expected file URLs; for example, base + "files/pdf/k21.pdf" is the URL the
     * PDF viewer must receive.
     */
    private String base;

    @Before
    public void setUp() {
        base = TestBackend.start();
    }

    // ---- helpers ----

    /** Registers a fresh account and keeps what the login screens keep. */
    static String signIn() {
        String phone = String.valueOf(PHONES.incrementAndGet());
        // Clears any token left from an earlier sign-in before the new account is registered.
        SharedPrefenerceUtil.getInstance().putString("token", "");
        UserService users = RxHttpUtils.createApi(UserService.class);
        // blockingFirst waits for the first emission, so the backend has issued the SMS code
        // before lastSmsCode reads it for this phone.
        users.sendSms(new TreeMap<>(), phone, "0").blockingFirst();
        RegisterBean bean = users.register(new TreeMap<>(), phone, "pass1234", "",
                backend.Backend.lastSmsCode(phone), "", "").blockingFirst().getData();
        // Stores the returned id and token exactly as keep writes them, so the screens built
        // afterwards see a logged-in user.
        keep(bean.getId(), bean.getToken().getToken());
        return bean.getId();
    }

    static void keep(String userId, String token) {
        SharedPrefenerceUtil.getInstance().putString("token", token);
        SharedPrefenerceUtil.getInstance().putString("userId", userId);
        SharedPrefenerceUtil.getInstance().putBoolean("isLogin", true);
    }

    /**
     * A TreeMap holding only the stored token, or an empty string if none is stored; it is passed
     * as the parameter map to ClassService calls.
     */
    static TreeMap<String, Object> token() {
        TreeMap<String, Object> m = new TreeMap<>();
        m.put("token", SharedPrefenerceUtil.getInstance().getString("token", ""));
        return m;
    }

    static ClassService api() {
        return RxHttpUtils.createApi(ClassService.class);
    }

    /** Orders the course and has the payment confirmed, as the payment callback would. */
    static void buy(String courseId) {
        TreeMap<String, Object> order = new TreeMap<>();
        order.put("courseIds", courseId);
        // The order is created through the API, and its payOrderId is then marked paid directly on
        // the backend, so no payment screen is involved. courseIds carries a single id here.
        backend.Backend.markPaid(api().generateOrders(token(), order).blockingFirst().getData().getPayOrderId());
    }

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    static String text(View root, int id) {
        // Casts the found view to TextView, so an id that names some other view type throws
        // ClassCastException.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static String text(Activity a, int id) {
        // Searches from the decor view, so any view in the activity's window can be read.
        return text(a.getWindow().getDecorView(), id);
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    static void idle(int seconds) {
        // Moves the simulated clock forward by the given number of seconds and runs every
        // main-looper task that falls due in that span. The player tests use this to make
        // positions advance.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    static Intent next(Activity from, Class<?> expected) {
        Intent next = shadowOf(from).getNextStartedActivity();
        // Maps a missing intent to null, so "nothing started" fails as an assertion mismatch
        // instead of a NullPointerException.
        assertEquals(expected.getName(), next == null ? null : next.getComponent().getClassName());
        return next;
    }

    /** The network the device is on; a change is broadcast as the system does. */
    static void network(int type) {
        ConnectivityManager cm = app().getSystemService(ConnectivityManager.class);
        // A negative type means there is no active network (null info), as in network(-1). Any
        // other value is a connected network of that ConnectivityManager type.
        shadowOf(cm).setActiveNetworkInfo(type < 0 ? null : ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, type, 0, true, NetworkInfo.State.CONNECTED));
        app().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // Idling after the broadcast lets the screen's receiver handle the change before the
        // caller goes on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The shown confirm dialog, checked for its message, answered with its positive button. */
    static void answer(String message, boolean confirm) {
        // Waits until some dialog is actually showing, because the screens open it asynchronously.
        TestBackend.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Relies on the dialog layout: the first child of the content view holds the message
        // TextView at index 0 and the button row at index 1. In that row, index 1 is the positive
        // button and index 0 the other one.
        ViewGroup root = (ViewGroup) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(message, ((TextView) root.getChildAt(0)).getText().toString());
        ViewGroup buttons = (ViewGroup) root.getChildAt(1);
        buttons.getChildAt(confirm ? 1 : 0).performClick();
    }

    /** Clicks a view bound by ButterKnife, whose listener takes one click per main-looper turn. */
    static void click(View v) {
        v.performClick();
        // Idling after the click ends the listener's turn, so a following click is not swallowed.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static View popup() {
        return shadowOf(app()).getLatestPopupWindow().getContentView();
    }

    /** A catalogue row by its place in the fully expanded list (groups count as rows). */
    static void lesson(Activity a, int row) {
        ExpandableListView list = a.findViewById(R.id.eplv_item);
        TestBackend.waitFor(() -> list.getExpandableListAdapter() != null);
        // No view is passed, and the position counts group headers. Row 0 is therefore the first
        // group, and row 1 is the first lesson under it.
        list.performItemClick(null, row, 0);
    }

    static View item(RecyclerView rv, int position) {
        // Measuring with zero (unspecified) specs makes the RecyclerView lay out its children, so
        // getChildAt can return the row.
        rv.measure(0, 0);
        return rv.getChildAt(position);
    }

    /**
     * Starts a screen whose pages are attached by its first layout. On a device the first layout
     * always comes before any answer to the requests made in onCreate; an in-process answer could
     * come first, so the backend (which answers one request at a time) is held until the screen
     * is shown.
     */
    static <T extends Activity> T shown(Class<T> screen, Intent intent) {
        return TestBackend.show(screen, intent).get();
    }

    static CourseDetailTestActivity detail(String courseId) {
        CourseDetailTestActivity a = shown(CourseDetailTestActivity.class, new Intent().putExtra("courseId", courseId));
        // The title becomes non-empty only after the course request has been answered, so callers
        // can read the loaded details at once.
        TestBackend.waitFor(() -> a.findViewById(R.id.tv_title) != null && text(a, R.id.tv_title).length() > 0);
        return a;
    }

    /** The tab titles the screen shows, joined by "/". */
    static String tabs(Activity a) {
        ViewGroup strip = a.findViewById(R.id.nts_item);
        StringBuilder titles = new StringBuilder();
        for (int i = 0; i < strip.getChildCount(); i++) {
            // Every title after the first is preceded by "/", so three tabs A, B and C give
            // "A/B/C".
            titles.append(i == 0 ? "" : "/").append(((TextView) strip.getChildAt(i)).getText());
        }
        return titles.toString();
    }

    // ---- job 15: course details ----

    @Test
    public void paidCourseDetailGatesLessonsUntilBought() {
        signIn();
        CourseDetailTestActivity a = detail("c3");
        assertEquals("精益生产管理", text(a, R.id.tv_title));
        assertEquals("¥99.0", text(a, R.id.tv_isfree));
        assertEquals("星河职业学院", text(a, R.id.tv_org_name));
        assertEquals(View.GONE, a.findViewById(R.id.rl_continue_play).getVisibility()); // nothing studied yet
        assertEquals("课程介绍/目录/评价", tabs(a));
        assertEquals(View.GONE, a.findViewById(R.id.iv_download).getVisibility());
        // The second row is a paid lesson: it only shows a toast. The first row is a trial lesson
        // (k13) and opens the player with isBought false.
        lesson(a, 2);
        assertEquals("请先购买课程", toast());
        lesson(a, 1);
        Intent trial = next(a, PlayVideoActivity.class);
        assertEquals("k13", trial.getStringExtra("id"));
        assertFalse(trial.getBooleanExtra("isBought", true));

        buy("c3");
        // A new detail screen is built after buying, so it loads the course as owned and gains two
        // more tabs.
        CourseDetailTestActivity owned = detail("c3");
        assertEquals("课程介绍/目录/评价/社群/职位", tabs(owned));
        assertEquals(View.GONE, owned.findViewById(R.id.rl_continue_play).getVisibility());
        assertEquals(View.VISIBLE, owned.findViewById(R.id.iv_menu).getVisibility());
        click(owned.findViewById(R.id.iv_download));
        Intent download = next(owned, CourseDownloadActivity.class);
        assertEquals("c3", download.getStringExtra("courseId"));
        assertEquals("精益生产管理", download.getStringExtra("courseTitle"));
    }

    @Test
    public void loggedOutDetailSendsToLogin() {
        // There is no signIn, so the screen has no login state. A lesson click and the add-to-cart
        // button both go to LoginActivity, and the latter also finishes the detail.
        CourseDetailTestActivity a = detail("c5");
        lesson(a, 1);
        next(a, LoginActivity.class);
        click(a.findViewById(R.id.btn_addShopping));
        next(a, LoginActivity.class);
        assertTrue(a.isFinishing());
    }

    // ---- job 16: enrol in a free course ----

    @Test
    public void freeCourseEnrolShowsOwnerMenuAndKeepsCourse() {
        signIn();
        CourseDetailTestActivity a = detail("c1");
        assertEquals("电工基础入门", text(a, R.id.tv_title));
        assertEquals(View.GONE, a.findViewById(R.id.rl_org_brief).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.iv_menu).getVisibility());
        assertEquals("课程介绍/课程大纲/评价", tabs(a));
        View add = a.findViewById(R.id.btn_addshelf);
        click(add);
        // Enrolling answers asynchronously. The wait ends only when the add button is hidden and
        // the owner-only last tab has appeared.
        TestBackend.waitFor(() -> add.getVisibility() == View.GONE && tabs(a).endsWith("/职位"));
        assertEquals(View.VISIBLE, a.findViewById(R.id.iv_menu).getVisibility());
        // The enrolled course is also stored locally, looked up by its course id.
        assertEquals("电工基础入门", ViewingTimeBeanHelper.getsInstance().findUserbyId("c1").getTitle());
    }

    // ---- job 17: play a course video ----

    /** The chapter and position the player keeps for resuming the course. */
    static com.galdarix.edu.db.entity.ViewingTimeBean kept(String courseId) {
        return ViewingTimeBeanHelper.getsInstance().findUserbyId(courseId);
    }

    /** Waits until the player has prepared its video (its controls then show). */
    static void prepared(Activity player) {
        TestBackend.waitFor(() -> player.findViewById(R.id.player_control_layout).getVisibility() == View.VISIBLE);
    }

    private void length(String lessonVideo, int seconds) {
        // The shadow retriever reports this duration for the video URL, in milliseconds; for
        // example, 120 seconds is stored as "120000".
        ShadowMediaMetadataRetriever.addMetadata(base + "files/video/" + lessonVideo,
                MediaMetadataRetriever.METADATA_KEY_DURATION, String.valueOf(seconds * 1000));
    }

    @Test
    public void boughtLessonPlaysWithClarityAndSpeedThenResumes() {
        signIn();
        buy("c5");
        CourseDetailTestActivity d = detail("c5");
        lesson(d, 1);
        Intent intent = next(d, PlayVideoActivity.class);
        assertTrue(intent.getBooleanExtra("isBought", false));
        // HD and SD lengths differ (120 s and 60 s), so the total time shown proves which clarity
        // is playing.
        length("k25.mp4", 120);
        length("k25-sd.mp4", 60);
        ActivityController<PlayVideoActivity> player = Robolectric.buildActivity(PlayVideoActivity.class, intent).setup();
        PlayVideoActivity p = player.get();
        // The network is announced after setup, so the player's receiver is registered and
        // playback can start on WiFi.
        network(ConnectivityManager.TYPE_WIFI);
        TestBackend.waitFor(() -> "数据分析与可视化".equals(text(p, R.id.tv_title)));
        prepared(p);
        idle(3);
        assertEquals("00:02:00", text(p, R.id.mediacontroller_time_total));
        // Three idle seconds after preparation leave the kept position at 3000 ms.
        assertEquals(3000, kept("c5").getCurrentDuration());
        assertEquals(View.VISIBLE, p.findViewById(R.id.icon_download).getVisibility());

        click(p.findViewById(R.id.tv_clarity));
        popup().findViewById(R.id.tv_md).performClick();
        idle(1);
        assertEquals("标清", text(p, R.id.tv_clarity));
        assertEquals("00:01:00", text(p, R.id.mediacontroller_time_total));
        click(p.findViewById(R.id.tv_speed));
        popup().findViewById(R.id.tv_15).performClick();
        idle(2);
        assertEquals("1.5X", text(p, R.id.tv_speed));
        // One more second at normal speed (during the clarity switch) gives 4000 ms. Two seconds
        // at 1.5X then add 3000 ms, for 7000 ms in total.
        assertEquals(4000 + 2 * 1500, kept("c5").getCurrentDuration());

        p.onBackPressed();
        TestBackend.waitFor(p::isFinishing);
        // Running the remaining lifecycle lets the player save the chapter it was on, k25.
        player.pause().stop().destroy();
        assertEquals("k25", kept("c5").getRecentCatagolueId());
        // resuming (as the study plan opens it) starts the kept chapter where it was left
        Intent resume = new Intent().putExtra("type", 1).putExtra("courseId", "c5").putExtra("isBought", true);
        PlayVideoActivity again = Robolectric.buildActivity(PlayVideoActivity.class, resume).setup().get();
        network(ConnectivityManager.TYPE_WIFI);
        prepared(again);
        idle(1);
        // Resuming starts from the kept 7000 ms, and one idle second adds 1000 ms.
        assertEquals(7000 + 1000, kept("c5").getCurrentDuration());
        // the detail offers to continue with the lesson the server now knows
        CourseDetailTestActivity course = detail("c5");
        TestBackend.waitFor(() -> course.findViewById(R.id.rl_continue_play).getVisibility() == View.VISIBLE);
        assertEquals("继续学习： 第1节 数据分析 1-1", text(course, R.id.tv_continue_title));
        View resumeBar = course.findViewById(R.id.iv_continue_play);
        // The click listener is attached only after the server answers, so clicking earlier would
        // do nothing.
        TestBackend.waitFor(resumeBar::hasOnClickListeners);
        resumeBar.performClick();
        assertEquals("k25", next(course, PlayVideoActivity.class).getStringExtra("id"));
    }

    @Test
    public void trialPlaysAfterMobileDataConsentAndOtherLessonsAskToBuy() {
        signIn();
        CourseDetailTestActivity d = detail("c7");
        lesson(d, 1);
        Intent intent = next(d, PlayVideoActivity.class);
        length("k37.mp4", 90);
        PlayVideoActivity p = Robolectric.buildActivity(PlayVideoActivity.class, intent).setup().get();
        assertEquals(View.GONE, p.findViewById(R.id.icon_download).getVisibility());
        // With no active network, the player opens the offline dialog before any player exists.
        // Confirming that dialog then lets a mobile connection raise the data-use prompt.
        network(-1); // opened offline: told so before any player exists
        answer("网络未连接", true);
        network(ConnectivityManager.TYPE_MOBILE);
        answer("非WiFi环境下观看视频将会消耗手机流量，是否继续播放？", true);
        TestBackend.waitFor(() -> "财务报表解读".equals(text(p, R.id.tv_title)));
        prepared(p);
        idle(1);
        assertEquals("00:01:30", text(p, R.id.mediacontroller_time_total));

        // The player's own catalogue applies the purchase check as well: a second, unbought lesson
        // shows the buy panel instead of playing.
        lesson(p, 2);
        assertEquals(View.VISIBLE, p.findViewById(R.id.rl_buy_course).getVisibility());
        click(p.findViewById(R.id.btn_goBuy));
        Intent buy = next(p, com.galdarix.edu.activity.ConformBuyActivity.class);
        assertEquals("single", buy.getStringExtra("type"));
        assertEquals("c7", buy.getStringExtra("courseId"));
        // Going offline again while the buy panel is showing brings up the offline dialog again.
        network(-1);
        answer("网络未连接", true);
    }

    // ---- job 18: PDF materials ----

    @Test
    public void pdfMaterialsOpenFromCatalogueAndPlayer() {
        signIn();
        // The course is added for the user through the API before the detail loads, so its
        // catalogue opens for this user and the third row opens its PDF.
        api().addCustomized(token(), "c4").blockingFirst();
        CourseDetailTestActivity d = detail("c4");
        lesson(d, 3);
        // The PDF screen is started asynchronously, so the test waits for the intent to be
        // recorded before reading it.
        TestBackend.waitFor(() -> shadowOf(d).peekNextStartedActivity() != null);
        Intent pdf = next(d, PdfViewActivity.class);
        assertEquals(base + "files/pdf/k21.pdf", pdf.getStringExtra("url"));
        PdfViewActivity viewer = Robolectric.buildActivity(PdfViewActivity.class, pdf).setup().get();
        assertEquals("讲义21.pdf", text(viewer, R.id.tv_parent_title));
        // The viewer adds a single child to its root once the file has loaded, and it hides the
        // progress bar by then.
        TestBackend.waitFor(() -> ((ViewGroup) viewer.findViewById(R.id.remote_pdf_root)).getChildCount() == 1);
        assertEquals(View.GONE, viewer.findViewById(R.id.pb_bar).getVisibility());

        lesson(d, 1);
        length("k19.mp4", 60);
        PlayVideoActivity p = Robolectric.buildActivity(PlayVideoActivity.class, next(d, PlayVideoActivity.class)).setup().get();
        network(ConnectivityManager.TYPE_WIFI);
        TestBackend.waitFor(() -> p.findViewById(R.id.icon_data).getVisibility() == View.VISIBLE);
        click(p.findViewById(R.id.icon_data));
        TestBackend.waitFor(() -> shadowOf(app()).getLatestPopupWindow() != null);
        RecyclerView files = popup().findViewById(R.id.rv_pdf);
        // Picking the first file in the popup shows its title in the player's PDF bar. The scale
        // icon then opens the full viewer with the same URL.
        item(files, 0).performClick();
        assertEquals("讲义21.pdf", text(p, R.id.tv_pdf_title));
        assertEquals(View.VISIBLE, p.findViewById(R.id.rl_pdf_list).getVisibility());
        click(p.findViewById(R.id.iv_scale));
        assertEquals(base + "files/pdf/k21.pdf", next(p, PdfViewActivity.class).getStringExtra("url"));

        // A URL that is not a PDF makes loading fail, which the viewer reports with an error
        // toast.
        Intent missing = new Intent().putExtra("url", base + "files/pdf/none.txt").putExtra("title", "x");
        Robolectric.buildActivity(PdfViewActivity.class, missing).setup();
        TestBackend.waitFor(() -> "数据加载错误".equals(toast()));
    }

    // ---- job 19: a cloud-course chapter ----

    @Test
    public void cloudChapterOpensItsPage() {
        signIn();
        buy("c6");
        CourseDetailTestActivity d = detail("c6");
        // Row 8 counts the group headers and is a cloud chapter, so the detail opens
        // CloudCourseActivity for lesson k49.
        lesson(d, 8);
        Intent intent = next(d, CloudCourseActivity.class);
        assertEquals("k49", intent.getStringExtra("id"));
        CloudCourseActivity cloud = Robolectric.buildActivity(CloudCourseActivity.class, intent).setup().get();
        TestBackend.waitFor(() -> "配色云课堂".equals(text(cloud, R.id.tv_parent_title)));
        WebView page = cloud.findViewById(R.id.wb_cloud);
        // The WebView shadow records the last URL loaded, which must be the chapter's HTML page
        // under base.
        assertEquals(base + "files/html/k49.html", shadowOf(page).getLastLoadedUrl());
    }
}
