/*
 * Runs four user journeys of the app under Robolectric against a local backend that is started
 * before each test: a live class seen by a learner, the same class run by an assistant, lesson
 * downloads, and the download centre. The live-class tests use the chat room service directly to
 * add other participants, send their messages and count members, then compare counts before and
 * after leaving. The download tests first empty the download tables and open a course's download
 * screen. They then start and bind the service the app asked for, and poll until each file and its
 * database row show completion. Sign-in, purchases, clicks, popups, toasts and dialogs go through
 * helpers imported from LearnJobsTest.
 */
package com.galdarix.edu.jobs;

import static com.galdarix.edu.jobs.LearnJobsTest.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.ConnectivityManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.TextView;

import com.allen.library.RxHttpUtils;
import com.galdarix.edu.R;
import com.galdarix.edu.TestBackend;
import com.galdarix.edu.Api.UserService;
import com.galdarix.edu.activity.CourseDetailTestActivity;
import com.galdarix.edu.activity.CourseDownloadActivity;
import com.galdarix.edu.activity.DownloadCenterActivity;
import com.galdarix.edu.activity.DownloadDetailActivity;
import com.galdarix.edu.activity.LiveOnlineActivity;
import com.galdarix.edu.activity.PdfViewActivity;
import com.galdarix.edu.activity.PlayVideoActivity;
import com.galdarix.edu.bean.LoginBean;
import com.galdarix.edu.db.entity.ChildItemBean;
import com.galdarix.edu.db.helper.ChildItemBeanHelper;
import com.galdarix.edu.db.helper.CourseDownloadHelper;
import com.galdarix.edu.service.CourseDownloadService;
import com.galdarix.edu.util.SharedPrefenerceUtil;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.constant.MemberQueryType;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomData;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.TreeMap;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

/** Jobs 20-23: a live class as viewer and as assistant, downloads and the download centre. */
@RunWith(RobolectricTestRunner.class)
public class LearnJobsLiveAndDownloadTest {

    /**
     * Backend address from TestBackend.start; a path is appended straight to it to build the
     * expected handout URL.
     */
    private String base;

    @Before
    public void setUp() {
        base = TestBackend.start();
    }

    // ---- jobs 20 and 21: live classes ----

    private static ChatRoomService rooms() {
        return NIMClient.getService(ChatRoomService.class);
    }

    /** Someone else in the room, as another device would enter it. */
    private static void enter(String roomId, String account) {
        // Entering with a separate account in independent mode makes it count as one more
        // participant beside the user under test.
        EnterChatRoomData data = new EnterChatRoomData(roomId);
        data.setIndependentMode(null, account, "");
        rooms().enterChatRoomEx(data, 1);
    }

    /** How many are in the room, guests and members, as the service lists them. */
    private static int inRoom(String roomId) {
        // Index 0 sums the members from both queries and index 1 counts finished callbacks; an
        // array is used because the anonymous callback cannot assign a local.
        int[] n = {0, 0};
        for (MemberQueryType type : new MemberQueryType[]{MemberQueryType.GUEST, MemberQueryType.NORMAL}) {
            rooms().fetchRoomMembers(roomId, type, 0, 100).setCallback(new RequestCallbackWrapper<List<ChatRoomMember>>() {
                @Override
                public void onResult(int code, List<ChatRoomMember> result, Throwable exception) {
                    // A null result adds nothing but still counts as answered, so a failed query
                    // cannot stall the wait; each type is capped at 100 members, so 2 guests plus
                    // 1 member gives 3.
                    n[0] += result == null ? 0 : result.size();
                    n[1]++;
                }
            });
        }
        // Blocks until both the guest query and the member query have called back.
        TestBackend.waitFor(() -> n[1] == 2);
        return n[0];
    }

    private static String lastLine(Activity live) {
        ListView messages = live.findViewById(R.id.lv_message);
        // Assumes the chat adapter holds strings and at least one line, since it reads the item at
        // count minus one.
        return (String) messages.getAdapter().getItem(messages.getAdapter().getCount() - 1);
    }

    @Test
    public void viewerWatchesLiveClassChatsAndOpensHandout() {
        // The signed-in user's id becomes the prefix of this user's own chat lines below.
        String me = signIn();
        buy("c2");
        // The peer enters before the screen opens, so the viewer count already includes it.
        enter("room1", "peer20");
        CourseDetailTestActivity d = detail("c2");
        lesson(d, 7);
        Intent intent = next(d, LiveOnlineActivity.class);
        assertEquals("l1", intent.getStringExtra("id"));
        LiveOnlineActivity live = Robolectric.buildActivity(LiveOnlineActivity.class, intent).setup().get();
        // The three tabs shown to a viewer, joined with slashes; the assistant test expects member
        // management in place of the middle one.
        TestBackend.waitFor(() -> "讨论/资料/公告".equals(tabs(live)));
        assertEquals("Java直播答疑", text(live, R.id.tv_title));
        // The room is re-counted on every poll, so the label must match the count the service
        // reports at that moment.
        TestBackend.waitFor(() -> (inRoom("room1") + "人观看").equals(text(live, R.id.tv_live_view_count)));
        assertEquals("欢迎来到直播间", text(live, R.id.tv_notice));
        // The bottom bar stays hidden for a viewer; the announcement test shows it visible for the
        // assistant.
        assertEquals(View.GONE, live.findViewById(R.id.rl_bottom).getVisibility());

        ((TextView) live.findViewById(R.id.et_message)).setText("老师好");
        click(live.findViewById(R.id.tv_send));
        TestBackend.waitFor(() -> (me + ": 老师好").equals(lastLine(live)));
        // A message sent by another account must appear with that account's name as its prefix.
        rooms().sendMessage(new ChatRoomMessage("room1", "peer20", "大家好"), false);
        TestBackend.waitFor(() -> "peer20: 大家好".equals(lastLine(live)));

        // The first item of the materials list opens the PDF viewer with the lesson's handout URL.
        item(live.findViewById(R.id.rv_list), 0).performClick();
        Intent handout = next(live, PdfViewActivity.class);
        assertEquals(base + "files/pdf/l1.pdf", handout.getStringExtra("url"));

        // Counting before and after back shows that leaving removes exactly one member from the
        // room.
        int watching = inRoom("room1");
        live.onBackPressed();
        TestBackend.waitFor(live::isFinishing);
        assertEquals(watching - 1, inRoom("room1"));
        // After leaving, the catalog marks the third lesson of the second chapter as learned.
        assertTrue(api().getCourseCatalog(token(), "c2").blockingFirst().getData().get(1).getChildrenList().get(2).isIsLearned());
    }

    /** Signs in with the demo account, the assistant of both live classes. */
    private static void signInAsAssistant() {
        UserService users = RxHttpUtils.createApi(UserService.class);
        // Requests an SMS code for the demo phone so that the backend records one to read back.
        users.sendSms(new TreeMap<>(), "13800000000", "1").blockingFirst();
        TreeMap<String, Object> form = new TreeMap<>();
        form.put("phone", "13800000000");
        // The code is taken directly from the backend's record of the last SMS sent to this phone.
        form.put("verificationCode", backend.Backend.lastSmsCode("13800000000"));
        LoginBean demo = users.MessageLogin(new TreeMap<>(), form).blockingFirst().getData();
        // Stores the demo id and token so that later screens and api calls act as the assistant.
        keep(demo.getId(), demo.getToken().getToken());
    }

    private static View member(RecyclerView members, String name) {
        // Measuring lays out the list so its children exist; only rows that are laid out are
        // searched, and null means no row carries that name.
        members.measure(0, 0);
        for (int i = 0; i < members.getChildCount(); i++) {
            if (name.equals(text(members.getChildAt(i), R.id.tv_person_name))) {
                return members.getChildAt(i);
            }
        }
        return null;
    }

    @Test
    public void assistantManagesMembersAndMutesTheRoom() {
        signInAsAssistant();
        // Account t2 is the lecturer, as the refusal toast below shows, and viewer21 is an
        // ordinary member to mute.
        enter("room1", "t2");
        enter("room1", "viewer21");
        // Opened with the live id only, without a lesson intent from the course detail.
        LiveOnlineActivity live = Robolectric.buildActivity(LiveOnlineActivity.class, new Intent().putExtra("id", "l1")).setup().get();
        TestBackend.waitFor(() -> "讨论/成员管理/公告".equals(tabs(live)));
        RecyclerView members = live.findViewById(R.id.rv_list);
        TestBackend.waitFor(() -> member(members, "viewer21") != null);
        // Tapping a member opens a popup whose action reads as mute while the member is not muted.
        member(members, "viewer21").performClick();
        TextView mute = popup().findViewById(R.id.tv_mute);
        assertEquals("禁言", mute.getText().toString());
        mute.performClick();
        TestBackend.waitFor(() -> "禁言成功".equals(toast()));
        // The muted-members filter must then list exactly one row, viewer21, with its mute marker
        // visible.
        click(live.findViewById(R.id.rb_mute_person));
        members.measure(0, 0);
        assertEquals(1, members.getChildCount());
        assertEquals(View.VISIBLE, member(members, "viewer21").findViewById(R.id.tv_is_mute).getVisibility());

        click(live.findViewById(R.id.rb_all_person));
        // u1 is the signed-in assistant, so muting it is refused with a toast, as is muting the
        // lecturer t2.
        TestBackend.waitFor(() -> member(members, "u1") != null);
        member(members, "u1").performClick();
        assertEquals("不能对自己进行禁言操作~", toast());
        member(members, "t2").performClick();
        assertEquals("不能对讲师进行禁言操作~", toast());

        click(live.findViewById(R.id.ll_mute));
        // Muting the whole room needs the confirmation dialog to be accepted before the state
        // label changes.
        answer("确定开启全员禁言吗？", true);
        TestBackend.waitFor(() -> "全员禁言中".equals(text(live, R.id.tv_state_mute)));
        assertEquals("开启全员禁言", toast());
        // opened with the live id only (as the continue bar opens it), back still leaves once the time is sent
        live.onBackPressed();
        TestBackend.waitFor(live::isFinishing);
    }

    @Test
    public void announcementIsEditableOnlyBeforeTheClassStarts() {
        signInAsAssistant();
        LiveOnlineActivity running = Robolectric.buildActivity(LiveOnlineActivity.class, new Intent().putExtra("id", "l1")).setup().get();
        TestBackend.waitFor(() -> tabs(running).endsWith("公告"));
        // The assistant sees the bottom bar with the announcement edit button.
        assertEquals(View.VISIBLE, running.findViewById(R.id.rl_bottom).getVisibility());
        click(running.findViewById(R.id.btn_edit_notice));
        TextView edit = popup().findViewById(R.id.et_evaluate);
        Button submit = popup().findViewById(R.id.btn_submit_comment);
        // An empty announcement keeps submit disabled, so at least one character is needed.
        edit.setText("");
        assertFalse(submit.isEnabled());
        edit.setText("今晚改到八点");
        submit.performClick();
        // Class l1 is running, so the backend refuses the edit and the notice keeps its old text.
        TestBackend.waitFor(() -> "直播中公告不可编辑".equals(toast()));
        assertEquals("欢迎来到直播间", text(running, R.id.tv_notice));
        running.onBackPressed();

        // Class l2 has not started yet, so its not-started panel shows and the announcement may be
        // edited.
        LiveOnlineActivity soon = Robolectric.buildActivity(LiveOnlineActivity.class, new Intent().putExtra("id", "l2")).setup().get();
        TestBackend.waitFor(() -> tabs(soon).endsWith("公告"));
        assertEquals(View.VISIBLE, soon.findViewById(R.id.ll_live_no_start).getVisibility());
        click(soon.findViewById(R.id.btn_edit_notice));
        ((TextView) popup().findViewById(R.id.et_evaluate)).setText("二月一日十点开讲");
        popup().findViewById(R.id.btn_submit_comment).performClick();
        TestBackend.waitFor(() -> "二月一日十点开讲".equals(text(soon, R.id.tv_notice)));
        // The change is also read back through the api, which shows the backend kept it.
        assertEquals("二月一日十点开讲", api().getLiveInfo(token(), "l2").blockingFirst().getData().getAnnouncement());
        // nothing plays yet: full screen is not entered; the toolbar back leaves the room as back does
        click(soon.findViewById(R.id.video_player_scale));
        assertEquals(View.VISIBLE, soon.findViewById(R.id.nts_item).getVisibility());
        // Members of room2 are counted before the toolbar back button so that the one departure
        // can be checked.
        int inside = inRoom("room2");
        click(soon.findViewById(R.id.iv_back));
        TestBackend.waitFor(soon::isFinishing);
        assertEquals(inside - 1, inRoom("room2"));
    }

    // ---- jobs 22 and 23: downloads ----

    /** Starts the download service the app's first screen asked for, as the system would, bindable. */
    private static ServiceController<CourseDownloadService> downloadService() {
        // Takes the next start request the app made and checks that it is for the download
        // service.
        Intent started = shadowOf(app()).getNextStartedService();
        assertEquals(CourseDownloadService.class.getName(), started.getComponent().getClassName());
        ServiceController<CourseDownloadService> service =
                Robolectric.buildService(CourseDownloadService.class, started).create().startCommand(0, 1);
        // Registers the service's binder so that bindService calls from the app's screens reach
        // this instance.
        shadowOf(app()).setComponentNameAndServiceForBindService(started.getComponent(), service.get().onBind(started));
        return service;
    }

    /** Forgets the downloads earlier tests kept in the database. */
    private static void clearDownloads() {
        // Clears tasks, group items and chapter rows, so state and count checks see only this
        // test's downloads.
        CourseDownloadHelper.getsInstance().removeAllDownloadTask();
        com.galdarix.edu.db.helper.GroupItemHelper.getsInstance().deleteAllGroupItem();
        ChildItemBeanHelper.getsInstance().deleteAllChapter();
    }

    /** The download screen of a course, opened as the course detail opens it. */
    private static CourseDownloadActivity downloads(String courseId, String title) {
        // Teacher and cover are passed empty; only the id and the title are asserted later.
        Intent intent = new Intent().putExtra("courseId", courseId).putExtra("courseTitle", title)
                .putExtra("courseTeacher", "").putExtra("courseCover", "");
        CourseDownloadActivity a = Robolectric.buildActivity(CourseDownloadActivity.class, intent).setup().get();
        ExpandableListView list = a.findViewById(R.id.elv_course);
        // The adapter is set only once the course catalog has loaded, so the test waits for it
        // before clicking.
        TestBackend.waitFor(() -> list.getExpandableListAdapter() != null);
        return a;
    }

    private static File video(String lessonId) {
        // Downloaded lessons are expected as lessonId.mp4 in the app's external files directory.
        return new File(app().getExternalFilesDir(null), lessonId + ".mp4");
    }

    private static ChildItemBean row(String lessonId) {
        return ChildItemBeanHelper.getsInstance().queryChildItemBean(lessonId);
    }

    /** Waits for the lesson's file to be complete (the stand-in serves 256 KB) and its row done. */
    private static void downloaded(String lessonId) {
        // 256 * 1024 is 262144 bytes; the wait ends only when the file has that length and the
        // row's state is 5.
        TestBackend.waitFor(() -> video(lessonId).length() == 256 * 1024 && row(lessonId).getState() == 5);
    }

    @Test
    public void chosenLessonDownloadsAtChosenQualityAndPlaysOffline() throws Exception {
        signIn();
        // Adding the course to the user's list gives access to its lessons without buying it.
        api().addCustomized(token(), "c4").blockingFirst();
        clearDownloads();
        CourseDownloadActivity a = downloads("c4", "商务英语口语");
        ServiceController<CourseDownloadService> service = downloadService();
        // Once started, the service must already have shown a foreground notification.
        assertNotNull(shadowOf(service.get()).getLastForegroundNotification());
        Button go = a.findViewById(R.id.btn_download);
        ExpandableListView list = a.findViewById(R.id.elv_course);
        // The item at flat position 3 leaves the download button disabled, while position 1
        // enables it.
        list.performItemClick(null, 3, 0);
        assertFalse(go.isEnabled());
        list.performItemClick(null, 1, 0);
        assertTrue(go.isEnabled());
        click(a.findViewById(R.id.tv_quality));
        popup().findViewById(R.id.tv_normal_quality).performClick();
        assertEquals("标清", text(a, R.id.tv_quality));
        // Wi-Fi is set before the download, so no mobile-data dialog appears, unlike the
        // select-all test.
        network(ConnectivityManager.TYPE_WIFI);
        click(go);
        assertEquals("c4", next(a, DownloadDetailActivity.class).getStringExtra("courseId"));
        downloaded("k19");
        // back on the download screen, another quality choice shows the lesson as downloaded
        click(a.findViewById(R.id.tv_quality));
        // Choosing another quality after the download still shows lesson k19 as downloaded.
        popup().findViewById(R.id.tv_high_quality).performClick();
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        assertEquals("已下载", text(list.getChildAt(1), R.id.tv_downloading));
        assertEquals("downloaded label hidden", View.VISIBLE, list.getChildAt(1).findViewById(R.id.tv_downloading).getVisibility());
        // The first line of the downloaded file names the hd video path, and the row keeps quality
        // type 1.
        assertEquals("placeholder video/k19-hd.mp4",
                new String(Files.readAllBytes(video("k19").toPath()), StandardCharsets.UTF_8).split("\n")[0]);
        assertEquals(1, row("k19").getQualityType());
        // Lesson k20 was not chosen, and its row holds state 6.
        assertEquals(6, row("k20").getState());

        // the player plays the downloaded file, which has one clarity only
        ShadowMediaMetadataRetriever.addMetadata(video("k19").getPath(), MediaMetadataRetriever.METADATA_KEY_DURATION, "30000");
        Intent lesson = new Intent().putExtra("courseId", "c4").putExtra("id", "k19").putExtra("isBought", true);
        PlayVideoActivity p = Robolectric.buildActivity(PlayVideoActivity.class, lesson).setup().get();
        network(ConnectivityManager.TYPE_WIFI);
        prepared(p);
        idle(1);
        assertEquals("00:00:30", text(p, R.id.mediacontroller_time_total));
        // A downloaded file has a single clarity, so the clarity control is disabled.
        assertFalse(p.findViewById(R.id.tv_clarity).isEnabled());
        // Destroys the service so that it does not remain for later tests.
        service.destroy();
    }

    @Test
    public void selectAllTakesPlayableLessonsAndMobileDataAsksFirst() {
        signIn();
        buy("c8");
        clearDownloads();
        CourseDownloadActivity a = downloads("c8", "数控车床实训(线下)");
        ServiceController<CourseDownloadService> service = downloadService();
        // Select all is tapped before switching to mobile data, so the choice is already made when
        // the prompt appears.
        click(a.findViewById(R.id.ll_select_all));
        network(ConnectivityManager.TYPE_MOBILE);
        click(a.findViewById(R.id.btn_download));
        // Declining the mobile-data dialog must leave no course record in the download table.
        answer("非WiFi环境下下载视频将会消耗手机流量，是否继续播放？", false);
        assertNull(CourseDownloadHelper.getsInstance().getDownloadCourseById("c8"));

        // With this preference set, the same tap on mobile data starts the download without
        // asking.
        SharedPrefenerceUtil.getInstance().putBoolean("isDownloadNoWifi", true);
        click(a.findViewById(R.id.btn_download));
        next(a, DownloadDetailActivity.class);
        downloaded("k43");
        downloaded("k44");
        // Lessons k45 and k46 stay at state 6, so select all took only k43 and k44.
        assertEquals(6, row("k45").getState());
        assertEquals(6, row("k46").getState());
        service.destroy();
    }

    @Test
    public void downloadCentreListsOpensAndDeletesDownloads() {
        signIn();
        api().addCustomized(token(), "c1").blockingFirst();
        api().addCustomized(token(), "c4").blockingFirst();
        clearDownloads();
        // The service exists only after the first download screen has opened and made its start
        // request, so it is created once inside the loop.
        ServiceController<CourseDownloadService> service = null;
        network(ConnectivityManager.TYPE_WIFI);
        for (String[] course : new String[][]{{"c1", "电工基础入门"}, {"c4", "商务英语口语"}}) {
            CourseDownloadActivity a = downloads(course[0], course[1]);
            if (service == null) {
                service = downloadService();
            }
            ((ExpandableListView) a.findViewById(R.id.elv_course)).performItemClick(null, 1, 0);
            click(a.findViewById(R.id.btn_download));
        }
        downloaded("k1");
        downloaded("k19");
        // Waits until c4's two group items are written, so the centre lists both courses.
        TestBackend.waitFor(() -> com.galdarix.edu.db.helper.GroupItemHelper.getsInstance().findGroupItems("c4").size() == 2);

        DownloadCenterActivity center = Robolectric.buildActivity(DownloadCenterActivity.class).setup().get();
        RecyclerView courses = center.findViewById(R.id.tv_download_list);
        // The centre lists c4 second, and the first course shows one finished task.
        assertEquals("商务英语口语", text(item(courses, 1), R.id.tv_download_title));
        assertEquals("已下载1个任务", text(item(courses, 0), R.id.tv_download_done));
        assertEquals("已下载课时2.0MB", text(center, R.id.tv_size_used)); // two 256 KB files, each counted as a whole MB
        // A long press, confirmed, deletes c4's whole download record, leaving one course row.
        item(courses, 1).performLongClick();
        answer("确定要删除这条缓存吗？", true);
        assertNull(CourseDownloadHelper.getsInstance().getDownloadCourseById("c4"));
        courses.measure(0, 0);
        assertEquals(1, courses.getChildCount());

        item(courses, 0).performClick();
        DownloadDetailActivity detail = Robolectric.buildActivity(DownloadDetailActivity.class,
                next(center, DownloadDetailActivity.class)).setup().get();
        assertEquals("电工基础入门", text(detail, R.id.tv_title));
        // as on a device, the app's external files lie under the external storage
        String files = app().getExternalFilesDir(null).getPath();
        // Everything before /Android/ in the files path is used as the external storage root.
        ShadowEnvironment.setExternalStorageDirectory(new File(files.substring(0, files.indexOf("/Android/"))).toPath());
        ((ExpandableListView) detail.findViewById(R.id.elv_chapter)).performItemClick(null, 1, 0);
        Intent watch = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, watch.getAction());
        assertEquals("video/*", watch.getType());
        assertTrue(watch.getData().getPath().endsWith("k1.mp4"));

        ViewGroup chapters = detail.findViewById(R.id.elv_chapter);
        // Each 256 KB lesson is shown as 1.0MB, matching the whole-MB counting in the centre.
        assertEquals("1.0MB", text(chapters.getChildAt(1), R.id.tv_video_mb));
        // Deleting one lesson removes its file and sets its row to state 6, while the course
        // record remains.
        chapters.getChildAt(1).findViewById(R.id.btn_delete).performClick();
        assertEquals("删除成功", toast());
        assertFalse(video("k1").exists());
        assertEquals(6, row("k1").getState());
        // Manage mode with select all and delete then removes the course record itself.
        click(detail.findViewById(R.id.tv_manae));
        click(detail.findViewById(R.id.ll_all_chose));
        click(detail.findViewById(R.id.ll_manage_bottom).findViewById(R.id.btn_delete));
        assertNull(CourseDownloadHelper.getsInstance().getDownloadCourseById("c1"));
        service.destroy();
    }
}
