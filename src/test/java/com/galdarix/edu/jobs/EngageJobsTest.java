/*
 * Covers my study, micro-specialties, ratings, community posts, favourites, sharing, customer
 * service and the logged-out redirects, against TestBackend. Most tests sign in with
 * LearnJobsTest's helpers and set up server state by calling the API directly and blocking before
 * a screen opens. Screens are started through TestBackend.show, and following screens are built
 * from the intents their parent recorded. RecyclerViews are measured before they are read so their
 * rows are bound. Each tap idles the main looper before and after. Popups and dialogs are found
 * through Robolectric shadows. The QQ share answer is delivered by reflection into the listener
 * field of the screen.
 */
package com.galdarix.edu.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.galdarix.edu.jobs.LearnJobsTest.api;
import static com.galdarix.edu.jobs.LearnJobsTest.signIn;
import static com.galdarix.edu.jobs.LearnJobsTest.token;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.galdarix.edu.R;
import com.galdarix.edu.TestBackend;
import com.galdarix.edu.activity.CourseDetailTestActivity;
import com.galdarix.edu.activity.CustomStudyActivity;
import com.galdarix.edu.activity.HelpAndRetroactionActivity;
import com.galdarix.edu.activity.LiveAndMicrorespecityActivity;
import com.galdarix.edu.activity.LoginActivity;
import com.galdarix.edu.activity.MainActivity;
import com.galdarix.edu.activity.MicrospecialtyDetailActivity;
import com.galdarix.edu.activity.MyFavoriteActivity;
import com.galdarix.edu.activity.MyMicroActivity;
import com.galdarix.edu.activity.PlayVideoActivity;
import com.galdarix.edu.activity.PublishCommentActivity;
import com.galdarix.edu.activity.TopicDetailActivity;
import com.galdarix.edu.activity.TopicDetailCommentActivity;
import com.galdarix.edu.activity.TopicDetailReplyActivity;
import com.galdarix.edu.util.SharedPrefenerceUtil;
import com.tencent.tauth.IUiListener;

import java.util.TreeMap;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** Jobs 24-31: my study, micro-specialties, ratings, community, favourites, share, customer service. */
@RunWith(RobolectricTestRunner.class)
public class EngageJobsTest {


    @Before
    public void setUp() {
        // Starts the backend before each test.
        TestBackend.start();
    }

    /** Runs what the last tap left queued (the click debouncer's re-enable among it) before the next test. */
    @After
    public void tearDown() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void myStudyShowsTimeCoursesLivesAndMicros() {
        // Signs in first; the API calls below use the token this produces.
        signIn();
        // Joins course c1, records 5400 seconds on lesson k1 and starts the m1 trial before the
        // study tab is opened.
        api().addCustomized(token(), "c1").blockingFirst();
        watch("k1", 5400);
        api().isFreeTrial(token(), "m1").blockingFirst();
        Activity main = show(MainActivity.class, new Intent().putExtra("index", 1));
        // 5400 seconds is 90 minutes. The screen must show 90 in tv_today_count and 1.5 (5400 /
        // 3600) in tv_total_count.
        TestBackend.waitFor(() -> "1.5".equals(text(main, R.id.tv_total_count)));
        assertEquals("90", text(main, R.id.tv_today_count));
        View root = main.findViewById(R.id.ll_show_record);
        // Waits until all three lists are bound: three courses, two lives and one micro-specialty.
        TestBackend.waitFor(() -> count(root, R.id.rv_study_record) == 3 && count(root, R.id.rv_live_record) == 2
                && count(root, R.id.rv_microrespecity_record) == 1);
        // Tapping tv_micro_all must open the full micro-specialty list with the single m1 entry.
        click(main.findViewById(R.id.tv_micro_all));
        Activity micros = next(main, LiveAndMicrorespecityActivity.class);
        TestBackend.waitFor(() -> count(root(micros), R.id.rv_list) == 1);
        assertEquals("Java后端工程师微专业", itemText(root(micros), R.id.rv_list, 0, R.id.tv_title));
        click(main.findViewById(R.id.rl_study_record));
        Activity record = next(main, CustomStudyActivity.class);
        // tab 正在学习 (status 1): only the course with a lesson watched, of the three joined
        ViewGroup tabs = record.findViewById(R.id.viewpager);
        // The pager's child 1 is the page the comment above calls 正在学习. The wait also needs that
        // page to be created.
        TestBackend.waitFor(() -> tabs.getChildCount() > 1 && count(tabs.getChildAt(1), R.id.rv_course) == 1);
        assertEquals("电工基础入门", itemText(tabs.getChildAt(1), R.id.rv_course, 0, R.id.tv_title));
    }

    @Test
    public void myStudyShowsLivesJoinedAfterEmptyAnswers() {
        signIn();
        // every return to the screen asks for the lives again; two empty answers still leave later lives shown
        ActivityController<MainActivity> screen = TestBackend.settled(() -> TestBackend.show(MainActivity.class, new Intent().putExtra("index", 1)));
        TestBackend.settled(() -> screen.pause().resume());
        // Joining c1 after those empty answers, the next resume must bring one live into
        // rv_live_record.
        api().addCustomized(token(), "c1").blockingFirst();
        screen.pause().resume();
        TestBackend.waitFor(() -> count(root(screen.get()), R.id.rv_live_record) == 1);
    }

    @Test
    public void microSpecialtyShowsPlanQuestionsAndStartsTrial() {
        signIn();
        // The detail page of m1, with the price, the old price and the two buttons labelled for a
        // user without a trial.
        Activity detail = micro(MicrospecialtyDetailActivity.class, "m1");
        TestBackend.waitFor(() -> "¥399.0".equals(text(detail, R.id.tv_price)));
        assertEquals("¥599.0", text(detail, R.id.tv_price_old));
        assertEquals("免费试学", text(detail, R.id.btn_addShopping));
        assertEquals("立即购买", text(detail, R.id.btn_addshelf));
        ExpandableListView plan = detail.findViewById(R.id.epv_chapter);
        // The study plan is an ExpandableListView whose adapter arrives with the answer. The wait
        // needs the adapter and its two chapter groups.
        TestBackend.waitFor(() -> plan.getExpandableListAdapter() != null && plan.getExpandableListAdapter().getGroupCount() == 2);
        // Tab 3 is the questions tab; the first of its two rows must start with the Q: prefix.
        View questions = tab(detail, 3, R.id.rv_question);
        TestBackend.waitFor(() -> count(questions, R.id.rv_question) == 2);
        assertEquals("Q:需要什么基础？", itemText(questions, R.id.rv_question, 0, R.id.tv_question));
        // The free-trial button starts the trial and opens MyMicroActivity, which shows 0% and the
        // free label.
        click(detail.findViewById(R.id.btn_addShopping));
        TestBackend.waitFor(() -> shadowOf(detail).peekNextStartedActivity() != null);
        Activity my = next(detail, MyMicroActivity.class);
        TestBackend.waitFor(() -> "已完成试学： 0%".equals(text(my, R.id.tv_progress)));
        assertEquals(View.VISIBLE, my.findViewById(R.id.tv_free_label).getVisibility());
    }

    @Test
    public void trialStudyOpensCoursesButNotUnboughtOnes() {
        signIn();
        api().isFreeTrial(token(), "m1").blockingFirst();
        // Sixty seconds on k8 counts as one lesson done. With one of six lessons in one of two
        // courses, 1 / 12 ≈ 8.3%, and the progress line shows 8%.
        watch("k8", 60);
        Activity my = micro(MyMicroActivity.class, "m1");
        // one of six lessons of one of its two courses
        TestBackend.waitFor(() -> "已完成试学： 8%".equals(text(my, R.id.tv_progress)));
        View root = tab(my, 0, R.id.rv_list);
        TestBackend.waitFor(() -> count(root, R.id.rv_list) == 2);
        click(list(root, R.id.rv_list).getChildAt(0));
        // The first row opens PlayVideoActivity for course c2, and the id extra names the lesson
        // to play.
        Intent play = shadowOf(my).getNextStartedActivity();
        assertEquals(PlayVideoActivity.class.getName(), play.getComponent().getClassName());
        assertEquals("c2", play.getStringExtra("courseId"));
        // opened as bought during the trial: its last lesson, not a trial one, plays
        assertEquals("k8", play.getStringExtra("id"));
        Activity player = Robolectric.buildActivity(PlayVideoActivity.class, play).setup().get();
        LearnJobsTest.network(ConnectivityManager.TYPE_WIFI);
        // LearnJobsTest's helpers set the network to Wi-Fi and bring the player to the state those
        // helpers call prepared.
        LearnJobsTest.prepared(player);
        // its course not studied yet starts on its first video lesson
        click(list(root, R.id.rv_list).getChildAt(1));
        // The second row is course c5, which has no viewing record, so the intent names its first
        // video lesson k25.
        Intent first = shadowOf(my).getNextStartedActivity();
        assertEquals("c5", first.getStringExtra("courseId"));
        assertEquals("k25", first.getStringExtra("id"));
        Activity firstPlayer = Robolectric.buildActivity(PlayVideoActivity.class, first).setup().get();
        LearnJobsTest.network(ConnectivityManager.TYPE_WIFI);
        LearnJobsTest.prepared(firstPlayer);
        // Neither player may have shown the request-failure toast.
        assertFalse(ShadowToast.showedToast("请求失败"));
        // m2 has no trial and is not bought: its courses stay closed
        Activity other = micro(MyMicroActivity.class, "m2");
        View otherRoot = tab(other, 0, R.id.rv_list);
        TestBackend.waitFor(() -> count(otherRoot, R.id.rv_list) == 2);
        // A course of m2 is refused with a toast, and no screen is started.
        click(list(otherRoot, R.id.rv_list).getChildAt(0));
        assertEquals("请先购买微专业", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(other).getNextStartedActivity());
    }

    @Test
    public void finishedTrialIsReviewedAndEditedOnce() {
        signIn();
        api().isFreeTrial(token(), "m1").blockingFirst();
        // Eight video lessons watched, three PDFs opened and one live lesson: twelve lessons,
        // after which the detail page must show 继续试学.
        for (int k : new int[]{7, 8, 10, 11, 25, 26, 28, 29}) {
            watch("k" + k, 60);
        }
        // PDF lessons are studied by opening them (the app fetches their address and sends no time)
        for (String pdf : new String[]{"k9", "k27", "k30"}) {
            api().getResourceUrl(token(), pdf).blockingFirst();
        }
        // the live lesson, entered from the player's catalogue, sends its time without the lesson
        api().getLiveInfo(token(), "l1").blockingFirst();
        watch("", 60);
        Activity detail = micro(MicrospecialtyDetailActivity.class, "m1");
        TestBackend.waitFor(() -> "继续试学".equals(text(detail, R.id.btn_addShopping)));
        // Tab 2 is the review tab; the rating entry ll_evaluate is visible only once the page
        // knows the trial is finished.
        View root = tab(detail, 2, R.id.ll_evaluate);
        TestBackend.waitFor(() -> root.findViewById(R.id.ll_evaluate).isShown());
        click(root.findViewById(R.id.ll_evaluate));
        View pop = popup();
        // Four stars must show the level text 非常满意 before anything is typed.
        rate(pop.findViewById(R.id.star), 4);
        assertEquals("非常满意", ((TextView) pop.findViewById(R.id.tv_evaluate_level)).getText().toString());
        click(pop.findViewById(R.id.btn_submit_comment));
        // an empty review is kept with the placeholder text
        TestBackend.waitFor(() -> shows(root, R.id.tv_evaluate_content, "该用户没有填写评价"));
        // After the first review is submitted the entry row hides, and the review count reads (1).
        assertEquals(View.GONE, root.findViewById(R.id.ll_evaluate).getVisibility());
        TestBackend.waitFor(() -> shows(root, R.id.tv_evaluate_count, "（1)"));
        click(root.findViewById(R.id.tv_edit));
        pop = popup();
        ((EditText) pop.findViewById(R.id.et_evaluate)).setText("案例实用");
        // The four characters of 案例实用 against a 200-character limit give 4/200.
        assertEquals("4/200", ((TextView) pop.findViewById(R.id.tv_word_count)).getText().toString());
        click(pop.findViewById(R.id.btn_submit_comment));
        TestBackend.waitFor(() -> shows(root, R.id.tv_evaluate_content, "案例实用"));
        // changed once: now locked
        TestBackend.waitFor(() -> shows(root, R.id.tv_edit, "已评价"));
        // Once edited, the edit link shows 已评价 and is disabled, so a review can be changed only
        // once.
        assertEquals(false, root.findViewById(R.id.tv_edit).isEnabled());
    }

    @Test
    public void joinedCourseIsRatedAndEditedOnItsReviewsTab() {
        signIn();
        api().addCustomized(token(), "c4").blockingFirst();
        // Course c4 is joined first, since only a joined course shows the stars.
        Activity course = course("c4");
        View root = tab(course, 2, R.id.ll_evaluate);
        TestBackend.waitFor(() -> root.findViewById(R.id.ll_evaluate).findViewById(R.id.star).isShown());
        click(root.findViewById(R.id.ll_evaluate));
        View pop = popup();
        rate(pop.findViewById(R.id.star), 3);
        ((EditText) pop.findViewById(R.id.et_evaluate)).setText("例子很多");
        click(pop.findViewById(R.id.btn_submit_comment));
        // Both the user's own review block and the first row of the review list must show the new
        // text.
        TestBackend.waitFor(() -> shows(root, R.id.tv_evaluate_content, "例子很多") && shows(root, R.id.tv_edit, "编辑"));
        TestBackend.waitFor(() -> count(root, R.id.rv_evaluate_item) > 0
                && "例子很多".equals(itemText(root, R.id.rv_evaluate_item, 0, R.id.tv_evaluate_content)));
        click(root.findViewById(R.id.tv_edit));
        pop = popup();
        // The edit popup opens with the earlier text filled in; only the stars are changed here.
        assertEquals("例子很多", ((EditText) pop.findViewById(R.id.et_evaluate)).getText().toString());
        rate(pop.findViewById(R.id.star), 5);
        click(pop.findViewById(R.id.btn_submit_comment));
        TestBackend.waitFor(() -> shows(root, R.id.tv_edit, "已评价"));
        // The server copy must now hold 5 stars. The delta of 0 requires an exact match.
        assertEquals(5f, api().getEvaluateByUser(token(), "c4").blockingFirst().getData().getRate(), 0);
    }

    @Test
    public void communityTopicIsPostedEditedRepliedAndReplyDeleted() {
        signIn();
        api().addCustomized(token(), "c1").blockingFirst();
        Activity course = course("c1");
        // Tab 3 is the community tab, where tv_add_topic opens the publish screen.
        View root = tab(course, 3, R.id.tv_add_topic);
        click(root.findViewById(R.id.tv_add_topic));
        Activity publish = next(course, PublishCommentActivity.class);
        ((EditText) publish.findViewById(R.id.et_title)).setText("接地线怎么接");
        ((EditText) publish.findViewById(R.id.et_detail)).setText("第二章的接法");
        click(publish.findViewById(R.id.tv_save));
        // Saving finishes the publish screen, and the topic list on the course page must then hold
        // exactly the new topic.
        TestBackend.waitFor(publish::isFinishing);
        TestBackend.waitFor(() -> count(root, R.id.rv_discuss) == 1);
        assertEquals("接地线怎么接", itemText(root, R.id.rv_discuss, 0, R.id.tv_title));
        click(list(root, R.id.rv_discuss).getChildAt(0));
        Activity topic = next(course, TopicDetailActivity.class);
        TestBackend.waitFor(() -> "第二章的接法".equals(text(topic, R.id.tv_content)));
        // The writer of the topic sees the edit link.
        assertEquals(View.VISIBLE, topic.findViewById(R.id.tv_edit).getVisibility());

        click(topic.findViewById(R.id.tv_edit));
        Activity edit = next(topic, PublishCommentActivity.class);
        assertEquals("接地线怎么接", ((EditText) edit.findViewById(R.id.et_title)).getText().toString());
        ((EditText) edit.findViewById(R.id.et_title)).setText("地线接法");
        click(edit.findViewById(R.id.tv_save));
        // Saving the edit must update the open topic screen's title without reopening it.
        TestBackend.waitFor(() -> "地线接法".equals(text(topic, R.id.tv_title)));

        click(topic.findViewById(R.id.btn_reply));
        Activity reply = next(topic, TopicDetailReplyActivity.class);
        assertEquals("地线接法", text(reply, R.id.tv_question));
        ((EditText) reply.findViewById(R.id.et_reply)).setText("先断电");
        click(reply.findViewById(R.id.tv_send));
        TestBackend.waitFor(reply::isFinishing);
        View replies = root(topic);
        // The reply closes its screen. The topic must then list one reply and show 1 in its count.
        TestBackend.waitFor(() -> count(replies, R.id.rv_topic_reply) == 1 && "1".equals(text(topic, R.id.tv_msg_count)));
        assertEquals("先断电", itemText(replies, R.id.rv_topic_reply, 0, R.id.tv_content));

        click(list(replies, R.id.rv_topic_reply).getChildAt(0));
        Activity comment = next(topic, TopicDetailCommentActivity.class);
        TestBackend.waitFor(() -> "先断电".equals(text(comment, R.id.tv_content)));
        ((EditText) comment.findViewById(R.id.et_write_comment)).setText("同意");
        click(comment.findViewById(R.id.tv_send));
        View sub = root(comment);
        TestBackend.waitFor(() -> count(sub, R.id.rv_topic_reply) == 1 && "1".equals(text(comment, R.id.tv_msg_count)));
        // Deleting the reply from its own screen, after confirming in the dialog, closes that
        // screen. The topic's reply list and count return to 0.
        click(comment.findViewById(R.id.tv_delete));
        click(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
        TestBackend.waitFor(comment::isFinishing);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        TestBackend.waitFor(() -> count(replies, R.id.rv_topic_reply) == 0 && "0".equals(text(topic, R.id.tv_msg_count)));
    }

    @Test
    public void favouritesAreAddedListedOpenedAndRemoved() {
        signIn();
        Activity course = course("c3");
        // The favourite state is loaded first, so the tap starts from 收藏.
        TestBackend.waitFor(() -> "收藏".equals(text(course, R.id.tv_favorite)));
        click(course.findViewById(R.id.ll_favorite));
        TestBackend.waitFor(() -> "已收藏".equals(text(course, R.id.tv_favorite)));
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
        Activity micro = micro(MicrospecialtyDetailActivity.class, "m2");
        TestBackend.waitFor(() -> "收藏".equals(text(micro, R.id.tv_favorite)));
        click(micro.findViewById(R.id.ll_favorite));
        TestBackend.waitFor(() -> "已收藏".equals(text(micro, R.id.tv_favorite)));

        // Index 2 opens the profile tab, whose first personal-list row opens MyFavoriteActivity.
        Activity main = show(MainActivity.class, new Intent().putExtra("index", 2));
        TestBackend.waitFor(() -> count(root(main), R.id.rv_personnal_item) > 0);
        click(list(root(main), R.id.rv_personnal_item).getChildAt(0));
        Activity mine = next(main, MyFavoriteActivity.class);
        ViewGroup tabs = mine.findViewById(R.id.viewpager);
        // Page 0 lists courses and page 1 lists micro-specialties, one each; the wait needs both
        // pages created.
        TestBackend.waitFor(() -> tabs.getChildCount() > 1 && count(tabs.getChildAt(0), R.id.rv_list) == 1
                && count(tabs.getChildAt(1), R.id.rv_list) == 1);
        assertEquals("精益生产管理", itemText(tabs.getChildAt(0), R.id.rv_list, 0, R.id.tv_title));
        assertEquals("现代企业管理微专业", itemText(tabs.getChildAt(1), R.id.rv_list, 0, R.id.tv_title));
        // 课程 → 书签 → 课程: the course page comes back (as the last page added) with its row
        ((ViewPager) tabs).setCurrentItem(2);
        ((ViewPager) tabs).setCurrentItem(0);
        // Pager children keep the order in which they were added, so the course page made again is
        // the last child, not child 0.
        View courses = tabs.getChildAt(tabs.getChildCount() - 1);
        TestBackend.waitFor(() -> count(courses, R.id.rv_list) == 1);
        assertEquals("精益生产管理", itemText(courses, R.id.rv_list, 0, R.id.tv_title));
        click(list(courses, R.id.rv_list).getChildAt(0));
        assertEquals("c3", shadowOf(mine).getNextStartedActivity().getStringExtra("courseId"));
        // A long press asks for confirmation; after 确定 the course row disappears and a toast
        // confirms the removal.
        list(courses, R.id.rv_list).getChildAt(0).performLongClick();
        assertNotNull(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定要取消收藏所选课程吗？"));
        click(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
        TestBackend.waitFor(() -> count(courses, R.id.rv_list) == 0);
        assertEquals("取消收藏成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void sharingToMissingAppsIsToldAndAFinishedQqShareIsCounted() {
        signIn();
        Activity micro = micro(MicrospecialtyDetailActivity.class, "m1");
        TestBackend.waitFor(() -> "免费试学".equals(text(micro, R.id.btn_addShopping)));
        click(micro.findViewById(R.id.iv_share));
        // Without WeChat installed the share is refused with a toast. The micro id m1 is still
        // stored under courseId.
        click(popup().findViewById(R.id.ll_share_wechat));
        assertEquals("未安装微信客户端", ShadowToast.getTextOfLatestToast());
        assertEquals("m1", SharedPrefenerceUtil.getInstance().getString("courseId", ""));
        click(micro.findViewById(R.id.iv_share));
        click(popup().findViewById(R.id.ll_share_sina));
        // The Weibo share fails with 分享失败 rather than being refused up front.
        TestBackend.waitFor(() -> "分享失败".equals(ShadowToast.getTextOfLatestToast()));
        int before = backend.Backend.shareCount("m1");
        // A finished QQ share must raise the backend's share count for m1 by exactly one.
        qqShareFinished(micro);
        TestBackend.waitFor(() -> backend.Backend.shareCount("m1") == before + 1);

        // The same rules for a course page: WeChat Moments is refused, and a finished QQ share is
        // counted against c6.
        Activity course = course("c6");
        TestBackend.waitFor(() -> course.findViewById(R.id.iv_share).isShown());
        click(course.findViewById(R.id.iv_share));
        click(popup().findViewById(R.id.ll_share_circle));
        assertEquals("未安装微信客户端", ShadowToast.getTextOfLatestToast());
        int courseBefore = backend.Backend.shareCount("c6");
        qqShareFinished(course);
        TestBackend.waitFor(() -> backend.Backend.shareCount("c6") == courseBefore + 1);
    }

    @Test
    public void serviceContactsAreShownAndOnlineServiceAsked() {
        signIn();
        Activity main = show(MainActivity.class, new Intent().putExtra("index", 2));
        click(main.findViewById(R.id.rl_help_comment));
        Activity help = next(main, HelpAndRetroactionActivity.class);
        View root = root(help);
        // The help screen lists five contact rows, with the phone first and the mail address
        // second.
        assertEquals(5, count(root, R.id.rv_item));
        assertEquals("客服电话", itemText(root, R.id.rv_item, 0, R.id.tv_title));
        assertEquals("10000000000", itemText(root, R.id.rv_item, 0, R.id.tv_content));
        assertEquals("service@support.example", itemText(root, R.id.rv_item, 1, R.id.tv_content));
        click(list(root, R.id.rv_item).getChildAt(0));
        // Tapping the phone row starts no activity.
        assertEquals(null, shadowOf(help).getNextStartedActivity());
        click(list(root, R.id.rv_item).getChildAt(2));
        // the service window is the customer-service SDK's own (not here); the request names the source page
        assertTrue(ShadowLog.getLogsForTag("Unicorn").get(0).msg.contains("在线咨询 from https://8.163.com/"));
    }

    @Test
    public void courseReviewNeedsStarsAndAJoinedCourse() {
        signIn();
        api().addCustomized(token(), "c1").blockingFirst();
        View joined = tab(course("c1"), 2, R.id.ll_evaluate);
        TestBackend.waitFor(() -> joined.findViewById(R.id.ll_evaluate).findViewById(R.id.star).isShown());
        click(joined.findViewById(R.id.ll_evaluate));
        View pop = popup();
        // Submitting without stars keeps the popup open, shows a prompt in the level text and
        // stores nothing on the server.
        click(pop.findViewById(R.id.btn_submit_comment));
        assertEquals("请为课程打分", ((TextView) pop.findViewById(R.id.tv_evaluate_level)).getText().toString());
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
        assertEquals(null, api().getEvaluateByUser(token(), "c1").blockingFirst().getData());
        // not joined: no stars to rate with
        View other = tab(course("c6"), 2, R.id.ll_evaluate);
        // The review count text starting with （ shows that the reviews have loaded. Only then is
        // the missing star bar checked.
        TestBackend.waitFor(() -> ((TextView) other.findViewById(R.id.tv_evaluate_count)).getText().toString().startsWith("（"));
        assertEquals(View.GONE, other.findViewById(R.id.ll_evaluate).findViewById(R.id.star).getVisibility());
    }

    @Test
    public void communityRefusesEmptyRepliesAndOffersEditOnlyToTheWriter() {
        signIn();
        // p1 is a topic by someone else, so the edit link is hidden.
        Activity topic = show(TopicDetailActivity.class, new Intent().putExtra("id", "p1"));
        TestBackend.waitFor(() -> "环境配置问题".equals(text(topic, R.id.tv_title)));
        assertEquals(View.GONE, topic.findViewById(R.id.tv_edit).getVisibility());
        click(topic.findViewById(R.id.btn_reply));
        Activity reply = next(topic, TopicDetailReplyActivity.class);
        ((EditText) reply.findViewById(R.id.et_reply)).setText("   ");
        // A reply of only spaces is refused, and its screen stays open.
        click(reply.findViewById(R.id.tv_send));
        assertEquals("回复内容不可为空", ShadowToast.getTextOfLatestToast());
        assertEquals(false, reply.isFinishing());
        View replies = root(topic);
        TestBackend.waitFor(() -> count(replies, R.id.rv_topic_reply) > 0);
        click(list(replies, R.id.rv_topic_reply).getChildAt(0));
        Activity comment = next(topic, TopicDetailCommentActivity.class);
        // The delete link is shown only to the reply's writer.
        assertEquals(View.GONE, comment.findViewById(R.id.tv_delete).getVisibility());
        // Clearing the toasts makes sure the toast checked next comes from this empty send, not
        // from the earlier reply screen.
        ShadowToast.reset();
        click(comment.findViewById(R.id.tv_send));
        assertEquals("回复内容不可为空", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void loggedOutUserIsSentToLogin() {
        // An empty token and isLogin false stand for a logged-out user on every screen below.
        SharedPrefenerceUtil.getInstance().putString("token", "");
        SharedPrefenerceUtil.getInstance().putBoolean("isLogin", false);
        Activity study = show(MainActivity.class, new Intent().putExtra("index", 1));
        // The study tab hides its records, and its login button opens LoginActivity.
        assertEquals(View.GONE, study.findViewById(R.id.ll_show_record).getVisibility());
        click(study.findViewById(R.id.btn_login));
        assertEquals(LoginActivity.class.getName(), shadowOf(study).getNextStartedActivity().getComponent().getClassName());
        Activity course = course("c3");
        TestBackend.waitFor(() -> "收藏".equals(text(course, R.id.tv_favorite)));
        // Adding a favourite while logged out starts LoginActivity, as does the help entry on the
        // profile tab.
        click(course.findViewById(R.id.ll_favorite));
        assertEquals(LoginActivity.class.getName(), shadowOf(course).getNextStartedActivity().getComponent().getClassName());
        Activity me = show(MainActivity.class, new Intent().putExtra("index", 2));
        click(me.findViewById(R.id.rl_help_comment));
        assertEquals(LoginActivity.class.getName(), shadowOf(me).getNextStartedActivity().getComponent().getClassName());
    }

    // ---- helpers ----

    private static void watch(String lessonId, int seconds) {
        // Sends watch time for a lesson as the player does. An empty lessonId is allowed and
        // stands for the live lesson's time.
        TreeMap<String, Object> p = new TreeMap<>();
        p.put("catalogueId", lessonId);
        p.put("time", seconds);
        api().uploadViewTime(token(), p).blockingFirst();
    }

    private static View root(Activity a) {
        return a.getWindow().getDecorView();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The list's item views, bound as the list binds them on its next layout. */
    private static RecyclerView list(View root, int id) {
        RecyclerView rv = root.findViewById(id);
        // Measures with an exact width of 1080 and a height spec of 0, which is UNSPECIFIED. The
        // layout manager then lays out and binds every row, not just a screenful, and count and
        // itemText depend on that.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0);
        return rv;
    }

    private static int count(View root, int id) {
        // The number of bound rows, which after the measure above equals the number of items.
        return list(root, id).getChildCount();
    }

    private static String itemText(View root, int listId, int position, int id) {
        return ((TextView) list(root, listId).getChildAt(position).findViewById(id)).getText().toString();
    }

    /** A tap; the looper then runs, so that the click debouncer lets the next tap through. */
    private static void click(View v) {
        // Idles first so the debouncer's re-enable from the previous tap has run; without it this
        // tap could be swallowed.
        shadowOf(Looper.getMainLooper()).idle();
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Starts the screen as the app does, holding the backend's answers until the screen is shown (its first
     * layout), as on a device where the first frame comes before the network answer.
     */
    private static <T extends Activity> T show(Class<T> screen, Intent intent) {
        // Returns the started activity from the controller that TestBackend.show gives back.
        return TestBackend.show(screen, intent).get();
    }

    private static Activity micro(Class<? extends Activity> screen, String id) {
        return show(screen, new Intent().putExtra("id", id));
    }

    /** Taps the rating bar on its n-th star. */
    private static void rate(View bar, int stars) {
        bar.measure(0, 0);
        // Star size is the measured height less top and bottom padding.
        int size = bar.getMeasuredHeight() - bar.getPaddingTop() - bar.getPaddingBottom();
        // Centre of the n-th star, with stars spaced size + size/4 apart. For size 40, no padding
        // and 4 stars: 0 + 3 × (40 + 10) + 20 = 170.
        float x = bar.getPaddingLeft() + (stars - 1) * (size + size / 4) + size / 2f;
        // A lone ACTION_UP at that point sets the rating, at y = 1 inside the bar.
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, 1, 0));
    }

    private static View popup() {
        // Idles so that a popup the tap posted is showing before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    private static boolean shows(View root, int id, String text) {
        View v = root.findViewById(id);
        // Requires the view to exist, to be shown with all its parents visible, and to hold
        // exactly the text.
        return v != null && v.isShown() && text.equals(((TextView) v).getText().toString());
    }

    private static Activity course(String courseId) {
        return show(CourseDetailTestActivity.class, new Intent().putExtra("courseId", courseId));
    }

    /** Opens the screen's tab (its page views are looked up from the window). */
    private static View tab(Activity screen, int index, int idOnTab) {
        View root = root(screen);
        ViewPager pager = screen.findViewById(R.id.viewpager);
        // The pager creates its pages after the adapter is set, so the test waits for a child
        // before switching.
        TestBackend.waitFor(() -> pager.getChildCount() > 0);
        pager.setCurrentItem(index);
        // The tab's content is inflated lazily; the wait ends when the given view can be found
        // from the window.
        TestBackend.waitFor(() -> root.findViewById(idOnTab) != null);
        return root;
    }

    /** The next screen the activity started, shown as the app starts it. */
    private static <T extends Activity> T next(Activity from, Class<T> screen) {
        // Idles first because a screen start may be posted after the tap.
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Fails if the activity started a different screen.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return show(screen, intent);
    }

    /**
     * Depth-first search returning the first TextView with exactly this text, or null.
     */
    private static View withText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = withText(((ViewGroup) root).getChildAt(i), text);
                if (v != null) {
                    return v;
                }
            }
        }
        return null;
    }

    /** QQ's answer to a finished share, given to the listener the screen hands to the QQ SDK (no QQ app here). */
    private static void qqShareFinished(Activity screen) {
        try {
            // The listener is a private field of the screen, read by reflection. It is called with
            // onComplete(null), the answer QQ would give for a finished share.
            java.lang.reflect.Field f = screen.getClass().getDeclaredField("qqShareListener");
            f.setAccessible(true);
            ((IUiListener) f.get(screen)).onComplete(null);
        } catch (ReflectiveOperationException e) {
            // A missing field fails the test instead of passing without delivering the answer.
            throw new AssertionError(e);
        }
    }
}
