/*
 * Drives the app's discovery screens end to end under Robolectric against TestBackend, which setUp
 * starts before each test. Each test builds activities with buildActivity, uses waitFor to poll
 * until the asynchronous answers fill the RecyclerViews, then clicks items and reads the next
 * started Intent with next() to check which screen was asked for and with which extras.
 * Robolectric only records started activities, so a test that wants to go on builds the next
 * activity itself from the captured Intent. The helpers share two things: the app's
 * SharedPrefenerceUtil singleton, which holds login and filter state, and the main looper, which
 * idle() drains between steps. fragment() reaches the app's fragments through the framework
 * fragment manager, reading Fragment.Host's owner field by reflection.
 */
package com.galdarix.edu.jobs;

import static com.galdarix.edu.TestBackend.waitFor;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Robolectric.buildActivity;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.allen.library.RxHttpUtils;
import com.galdarix.edu.Api.UserService;
import com.galdarix.edu.R;
import com.galdarix.edu.TestBackend;
import com.galdarix.edu.activity.*;
import com.galdarix.edu.db.helper.UserHelper;
import com.galdarix.edu.fragment.*;
import com.galdarix.edu.util.SharedPrefenerceUtil;
import com.galdarix.edu.util.TokenUtil;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;


import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/** Jobs 7-14: home recommendations, catalogue, GO&SEE, search, topic series, teacher, organisation, interests. */
@RunWith(RobolectricTestRunner.class)
public class DiscoverJobsTest {

    @Before
    public void setUp() throws Exception {
        // Runs before every test, so each test starts with the backend running; login() and
        // topicSearchLoadsItsNextPage also reach backend.Backend directly.
        TestBackend.start();
    }

    // ---- job 7 ----

    @Test
    public void homeShowsRecommendationsAndGuestIsSentToLogin() {
        // setup() takes the activity through create, start, postCreate, resume and visible, so the
        // home fragment already has a view on the next line.
        Activity main = buildActivity(MainActivity.class).setup().get();
        View home = fragment(main, RecommendFragment.class).getView();
        RecyclerView newest = home.findViewById(R.id.rv_newcourse);
        RecyclerView teachers = home.findViewById(R.id.rv_recommendteacher);
        RecyclerView topics = home.findViewById(R.id.rv_topic_course);
        RecyclerView smarts = home.findViewById(R.id.rv_recommond_topic);
        ViewGroup banner = home.findViewById(R.id.banner);
        // The four lists and the banner fill asynchronously, so this polls until each list has at
        // least one item and the banner has exactly three children; the banner clicks below use
        // indexes 0 and 2.
        waitFor(() -> count(newest) > 0 && count(teachers) > 0 && count(topics) > 0 && count(smarts) > 0
                && banner.getChildCount() == 3);
        // newest first by creation date, four per section
        assertEquals(asList("数控车床实训(线下)", "财务报表解读", "平面设计基础", "数据分析与可视化"),
                texts(newest, R.id.tv_title));
        // Teachers come back in this order, and the second of them (index 1) is t2, which the
        // click below expects.
        assertEquals(asList("王建国", "李晓梅", "赵明", "陈静"), texts(teachers, R.id.tv_teacher_name));
        assertEquals(asList("智能制造专题", "数字化转型专题"), texts(topics, R.id.tv_title));
        assertEquals(2, count(smarts));
        // a guest has no interest section
        assertEquals(View.GONE, home.findViewById(R.id.ll_interest).getVisibility());

        // item() measures before it reads, so index 1 is the second course shown, 财务报表解读, which
        // opens as c7.
        item(newest, 1).performClick();
        assertEquals("c7", next(main, CourseDetailTestActivity.class).getStringExtra("courseId"));
        item(teachers, 1).performClick();
        Intent teacher = next(main, TeacherIntroduceActivity.class);
        assertEquals("t2", teacher.getStringExtra("teacherId"));
        // Home passes roleType 4 with a teacher; organisationTeacherAndUnknownRole shows that this
        // role brings up the organisation fields of the teacher page.
        assertEquals(4, teacher.getIntExtra("roleType", 0));
        item(topics, 0).performClick();
        assertEquals("s1", next(main, TopicCourseDetailActivity.class).getStringExtra("id"));
        // banner: a course (after its status check), then the survey banner; it and interests need a login
        banner.getChildAt(0).performClick();
        // The course banner starts its activity only after a status answer comes back, so this
        // waits with peekNextStartedActivity, which leaves the intent in place for next() to take.
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        assertEquals("c2", next(main, CourseDetailTestActivity.class).getStringExtra("courseId"));
        banner.getChildAt(2).performClick();
        // A guest who taps the third banner (the survey) is sent to LoginActivity, and next()
        // consumes that intent so the following check sees only later starts.
        next(main, LoginActivity.class);
        // Lets posted main-thread work run before the next click, so what is left over from the
        // last step is not read as part of the next one.
        idle();
        home.findViewById(R.id.ll_adjust_interest).performClick();
        next(main, LoginActivity.class);
        idle();
        home.findViewById(R.id.tv_newmore).performClick();
        ViewPager pager = main.findViewById(R.id.viewpager);
        // The "more" link beside the newest courses turns the pager to page 1 rather than opening
        // a new activity.
        assertEquals(1, pager.getCurrentItem());
        // on to 企业需求 and back: 精选推荐 shows its lists again
        pager.setCurrentItem(2);
        // Going out to page 2 and back means the recommendations page may be rebuilt, so the view
        // is fetched again below instead of reusing home.
        pager.setCurrentItem(0);
        idle();
        View back = fragment(main, RecommendFragment.class).getView();
        assertEquals(4, count(back.findViewById(R.id.rv_newcourse)));
        assertEquals(2, count(back.findViewById(R.id.rv_topic_course)));
    }

    // ---- job 8 ----

    @Test
    public void catalogueByCategoryWithLevelAndSortFilters() throws Exception {
        Activity main = buildActivity(MainActivity.class).setup().get();
        View major = fragment(main, MajorCourseFragment.class).getView();
        RecyclerView categories = major.findViewById(R.id.rv_major_course);
        // The catalogue waits for exactly six categories; position 1 is 信息技术, with id "2".
        waitFor(() -> count(categories) == 6);
        item(categories, 1).performClick();
        Intent open = next(main, CategoryCourseActivity.class);
        assertEquals("2", open.getStringExtra("categoryId"));
        assertEquals("信息技术", open.getStringExtra("item"));
        // Builds the category screen from the captured intent, so it receives categoryId "2" and
        // the label just checked.
        Activity category = buildActivity(CategoryCourseActivity.class, open).setup().get();
        RecyclerView inCategory = category.findViewById(R.id.rv_course);
        waitFor(() -> count(inCategory) == 2);
        assertEquals(asList("数据分析与可视化", "Java编程实战"), texts(inCategory, R.id.tv_title));
        // all courses from the drawer, then a pull-to-refresh: it stays on all courses
        category.findViewById(R.id.rl_all_course).performClick();
        // Tapping the all-courses row in the drawer widens the list from the two 信息技术 courses to
        // all seven.
        waitFor(() -> count(inCategory) == 7);
        // No waitFor follows, so the assertion relies on settled having let the refresh finish; a
        // count of 7 shows the refresh kept the all-courses choice and did not go back to the
        // category's 2.
        TestBackend.settled(() -> refresh(category.findViewById(R.id.smartrefreshlayout)));
        assertEquals(7, count(inCategory));

        idle();
        major.findViewById(R.id.iv_all_course).performClick();
        ActivityController<CategoryCourseActivity> allController = buildActivity(
                CategoryCourseActivity.class, next(main, CategoryCourseActivity.class)).setup();
        CategoryCourseActivity all = allController.get();
        RecyclerView courses = all.findViewById(R.id.rv_course);
        TextView label = all.findViewById(R.id.tv_choose);
        // Opened from the "all" icon, the screen labels itself 全部 and lists all seven courses.
        assertEquals("全部", text(all, R.id.tv_project_item));
        waitFor(() -> count(courses) == 7);
        // The junior level option narrows the seven to three and sets the label to level-sort,
        // here 初级-最新.
        filter(all, R.id.rb_level_junior);
        waitFor(() -> count(courses) == 3);
        assertEquals(asList("平面设计基础", "商务英语口语", "电工基础入门"), texts(courses, R.id.tv_title));
        assertEquals("初级-最新", label.getText().toString());
        filter(all, R.id.rb_level_price);
        // The count stays 3 after sorting by price, so this waits for the first title to change
        // rather than for the size.
        waitFor(() -> texts(courses, R.id.tv_title).get(0).equals("电工基础入门"));
        assertEquals(asList("电工基础入门", "商务英语口语", "平面设计基础"), texts(courses, R.id.tv_title));
        assertEquals("初级-价格", label.getText().toString());

        // a category picked in the drawer keeps both filters
        idle();
        all.findViewById(R.id.rl_choose_item).performClick();
        RecyclerView drawer = all.findViewById(R.id.rv_item);
        // The drawer needs its six categories before a tap; index 3 is 语言学习, with one junior
        // course.
        waitFor(() -> count(drawer) == 6);
        item(drawer, 3).performClick();
        waitFor(() -> count(courses) == 1);
        assertEquals("商务英语口语", texts(courses, R.id.tv_title).get(0));
        assertEquals("语言学习", text(all, R.id.tv_project_item));
        // The filters are kept in preferences: the junior level is stored as hard 1 and the price
        // sort as sort 4, and both survive the category change.
        assertEquals(1, sp().getInt("hard", 0));
        assertEquals(4, sp().getInt("sort", 1));
        // leaving the screen resets the filters for the next visit
        allController.pause().stop().destroy();
        // The fallback here is -1, so the test fails if the key is simply missing rather than
        // reset to 0 or 1.
        assertEquals(0, sp().getInt("hard", -1));
        assertEquals(1, sp().getInt("sort", -1));
    }

    // ---- job 9 ----

    @Test
    public void offlineCoursesAndTheirSignUpInfo() {
        Activity main = buildActivity(MainActivity.class).setup().get();
        ((ViewPager) main.findViewById(R.id.viewpager)).setCurrentItem(2);
        idle();
        View page = fragment(main, OffLineCourseFragment.class).getView();
        RecyclerView offline = page.findViewById(R.id.rv_list);
        waitFor(() -> count(offline) > 0);
        // Only one offline course exists, so a single title is expected.
        assertEquals(asList("数控车床实训(线下)"), texts(offline, R.id.tv_title));
        page.findViewById(R.id.tv_more).performClick();
        // "more" opens the catalogue with isOffline 1 rather than a category.
        assertEquals(1, next(main, CategoryCourseActivity.class).getIntExtra("isOffline", 0));
        idle();
        item(offline, 0).performClick();
        Intent detail = next(main, CourseDetailTestActivity.class);
        assertEquals("c8", detail.getStringExtra("courseId"));

        // as on a device, the screen is laid out (its first frame) before the course answer arrives
        ActivityController<CourseDetailTestActivity> controller =
                buildActivity(CourseDetailTestActivity.class, detail).create().start().resume();
        FragmentActivity course = controller.get();
        View content = course.findViewById(android.R.id.content);
        content.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        content.layout(0, 0, 1080, 1920);
        controller.visible();
        // Waits until the brief fragment exists and shows its offline block, which appears only
        // for an offline course.
        waitFor(() -> fragment(course, CourseBriefFragment.class) != null
                && fragment(course, CourseBriefFragment.class).getView().findViewById(R.id.ll_oofline_course)
                .getVisibility() == View.VISIBLE);
        View brief = fragment(course, CourseBriefFragment.class).getView();
        // The "has ended" button stays hidden for this course.
        assertEquals(View.GONE, course.findViewById(R.id.btn_has_end).getVisibility());
        // Removes the 人报名 suffix from the count, so "5人报名" becomes "5", which the dialog must show
        // as 5/30.
        String signed = ((TextView) brief.findViewById(R.id.tv_count)).getText().toString().replace("人报名", "");
        brief.findViewById(R.id.ll_oofline_course).performClick();
        // allText gathers the text of every shown view in the dialog, one line per view, so the
        // contains checks below match whole label-value pairs.
        String info = allText(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertTrue(info, info.contains("上课时间：2027-01-10-2027-01-20"));
        assertTrue(info, info.contains("上课地点：青岛市崂山区松岭路实训楼101"));
        assertTrue(info, info.contains("报名人数：" + signed + "/30"));
    }

    // ---- job 10 ----

    @Test
    public void searchWithHotWordsAndHistory() {
        // Each test that logs in registers its own phone number through login().
        login("13900160010");
        SearchDetailActivity search = buildActivity(SearchDetailActivity.class).setup().get();
        SearchView query = search.findViewById(R.id.search_view);
        // Waits for the hot-word tags before searching.
        waitFor(() -> ((ViewGroup) search.findViewById(R.id.tagflowlayout_hot)).getChildCount() > 0);
        // Passing true submits the query, which starts SearchResultActivity with the word in the
        // "search" extra.
        query.setQuery("可视化", true);
        Intent result = next(search, SearchResultActivity.class);
        assertEquals("可视化", result.getStringExtra("search"));
        query.setQuery("Java", true);
        query.setQuery("英语", true);
        // newest first, kept with the user
        List<String> history = asList("英语", "Java", "可视化");
        // An id of 0 tells texts() to read each tag itself as the TextView.
        assertEquals(history, texts(search.findViewById(R.id.tagflowlayout), 0));
        // The history is also stored on the user record found through the userId kept in
        // preferences.
        assertEquals(history, UserHelper.getsInstance()
                .findUserbyId(sp().getString("userId", "")).getHistroies());

        Activity results = buildActivity(SearchResultActivity.class, result).setup().get();
        RecyclerView found = results.findViewById(R.id.rv_search_hostroy);
        // Only one course matches 可视化, and it opens as c5.
        waitFor(() -> count(found) == 1);
        assertEquals("数据分析与可视化", texts(found, R.id.tv_title).get(0));
        item(found, 0).performClick();
        assertEquals("c5", next(results, CourseDetailTestActivity.class).getStringExtra("courseId"));

        // the searched word is now a hot word; the next visit shows it and keeps the history
        SearchDetailActivity again = buildActivity(SearchDetailActivity.class).setup().get();
        ViewGroup hot = again.findViewById(R.id.tagflowlayout_hot);
        // A fresh search screen polls until the searched word shows up among the hot tags, then
        // checks that the history is unchanged.
        waitFor(() -> texts(hot, 0).contains("可视化"));
        assertEquals(history, texts(again.findViewById(R.id.tagflowlayout), 0));
        // The hot tag is found by its text, since its position among the hot words isn't fixed.
        hot.getChildAt(texts(hot, 0).indexOf("可视化")).performClick();
        assertEquals("可视化", next(again, SearchResultActivity.class).getStringExtra("search"));
        ((ViewGroup) again.findViewById(R.id.tagflowlayout)).getChildAt(1).performClick();
        assertEquals("Java", next(again, SearchResultActivity.class).getStringExtra("search"));
    }

    @Test
    public void searchHistoryClearingAndNoResults() {
        login("13900160011");
        SearchDetailActivity search = buildActivity(SearchDetailActivity.class).setup().get();
        // With an empty history, clear shows the 暂无搜索历史 toast instead of a confirmation dialog.
        search.findViewById(R.id.iv_clear).performClick();
        assertEquals("暂无搜索历史", ShadowToast.getTextOfLatestToast());
        ((SearchView) search.findViewById(R.id.search_view)).setQuery("zzz无此课程", true);
        Intent result = next(search, SearchResultActivity.class);
        // Runs pending work after the search, so the history holds the word before clear is tapped
        // again.
        idle();
        search.findViewById(R.id.iv_clear).performClick();
        // This time a dialog asks first; its 确定 button is found by its text and confirmed, which
        // empties both the tag layout and the stored history.
        withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        assertEquals(0, ((ViewGroup) search.findViewById(R.id.tagflowlayout)).getChildCount());
        assertTrue(UserHelper.getsInstance().findUserbyId(sp().getString("userId", ""))
                .getHistroies().isEmpty());

        Activity results = buildActivity(SearchResultActivity.class, result).setup().get();
        RecyclerView found = results.findViewById(R.id.rv_search_hostroy);
        // A search with no match shows 无搜索结果 in the loading layout and leaves the list empty.
        waitFor(() -> allText(results.findViewById(R.id.loadinglayout)).contains("无搜索结果"));
        assertEquals(0, count(found));
    }

    // ---- job 11 ----

    @Test
    public void topicSeriesBrowseAndSearch() {
        TopicCourseActivity topics = buildActivity(TopicCourseActivity.class).setup().get();
        RecyclerView hot = fragment(topics, TopicHotCourseFragment.class).getView().findViewById(R.id.rv_list);
        RecyclerView fresh = fragment(topics, TopicNewCourseFragment.class).getView().findViewById(R.id.rv_list);
        waitFor(() -> count(hot) == 2 && count(fresh) == 2);
        assertEquals(asList("智能制造专题", "数字化转型专题"), texts(hot, R.id.tv_title));
        // The hot and new tabs list the same two series in opposite orders.
        assertEquals(asList("数字化转型专题", "智能制造专题"), texts(fresh, R.id.tv_title));
        item(hot, 0).performClick();
        Intent open = next(topics, TopicCourseDetailActivity.class);

        Activity detail = buildActivity(TopicCourseDetailActivity.class, open).setup().get();
        RecyclerView teachers = detail.findViewById(R.id.rv_teacher);
        RecyclerView courses = detail.findViewById(R.id.rv_course);
        waitFor(() -> count(courses) > 0);
        assertEquals(asList("王建国", "赵明"), texts(teachers, R.id.tv_teacher_name));
        // The series detail lists its teachers and three courses; course index 1, 精益生产管理, opens as
        // c3.
        assertEquals(asList("电工基础入门", "精益生产管理", "数控车床实训(线下)"), texts(courses, R.id.tv_title));
        item(courses, 1).performClick();
        assertEquals("c3", next(detail, CourseDetailTestActivity.class).getStringExtra("courseId"));

        topics.findViewById(R.id.tv_search).performClick();
        Activity search = buildActivity(SearchTopicDetailActivity.class,
                next(topics, SearchTopicDetailActivity.class)).setup().get();
        ((SearchView) search.findViewById(R.id.search_view)).setQuery("数字", true);
        Activity result = buildActivity(SearchTopicResultActivity.class,
                next(search, SearchTopicResultActivity.class)).setup().get();
        RecyclerView found = result.findViewById(R.id.rv_search_hostroy);
        waitFor(() -> count(found) > 0);
        assertEquals(asList("数字化转型专题"), texts(found, R.id.tv_title));
        item(found, 0).performClick();
        assertEquals("s2", next(result, TopicCourseDetailActivity.class).getStringExtra("id"));
        // another keyword submitted here, then a pull-to-refresh: it keeps to the new keyword
        ((SearchView) result.findViewById(R.id.search_view)).setQuery("智能", true);
        waitFor(() -> texts(found, R.id.tv_title).equals(asList("智能制造专题")));
        // The refresh must search again with 智能, not with the 数字 the screen was opened with.
        TestBackend.settled(() -> refresh(result.findViewById(R.id.smartrefreshlayout)));
        assertEquals(asList("智能制造专题"), texts(found, R.id.tv_title));
    }

    @Test
    public void topicSearchLoadsItsNextPage() {
        // fifteen more series with the keyword: sixteen answers, a full first page and one more
        Object db = ReflectionHelpers.getStaticField(backend.Backend.class, "db");
        List<JsonObject> series = ReflectionHelpers.callInstanceMethod(db, "t", ClassParameter.from(String.class, "series"));
        List<JsonObject> added = new ArrayList<>();
        synchronized (db) {
            for (int i = 1; i <= 15; i++) {
                // deepCopy keeps the first series untouched while each copy gets its own id and
                // title; 数字专题1 to 15 plus 数字化转型专题 make sixteen matches for 数字.
                JsonObject x = series.get(0).deepCopy();
                x.addProperty("id", "sx" + i);
                x.addProperty("title", "数字专题" + i);
                added.add(x);
            }
            series.addAll(added);
        }
        try {
            Activity result = buildActivity(SearchTopicResultActivity.class, new Intent().putExtra("search", "数字")).setup().get();
            RecyclerView found = result.findViewById(R.id.rv_search_hostroy);
            // The first page holds fifteen of the sixteen matches.
            waitFor(() -> count(found) == 15);
            TestBackend.settled(() -> ((SmartRefreshLayout) result.findViewById(R.id.smartrefreshlayout)).autoLoadMore());
            List<String> titles = texts(found, R.id.tv_title);
            assertEquals(16, titles.size());
            // Sixteen distinct titles show the second page added the one left over and repeated
            // none of the first fifteen.
            assertEquals(16, new HashSet<>(titles).size());
        } finally {
            synchronized (db) {
                // Runs in finally, so the sixteen-match list does not reach later tests even when
                // an assertion fails.
                series.removeAll(added);
            }
        }
    }

    // ---- job 12 ----

    @Test
    public void teacherProfileAndCourses() {
        // Role 2 opens a teacher's own profile with a course count, not organisation fields.
        FragmentActivity teacher = buildActivity(TeacherIntroduceActivity.class,
                teacherIntent("t1", 2)).setup().get();
        // The course list fragment appears once the profile has loaded, so the fields are read
        // after this wait.
        waitFor(() -> fragment(teacher, TeacherCourseListFragment.class) != null);
        assertEquals("王建国", text(teacher, R.id.tv_teacher_name));
        assertEquals("高级技师，二十年一线经验", text(teacher, R.id.tv_teacher_brief));
        assertEquals("2", text(teacher, R.id.tv_count_course));
        RecyclerView courses = fragment(teacher, TeacherCourseListFragment.class).getView().findViewById(R.id.rv_job);
        assertEquals(2, count(courses));
        assertTrue(texts(courses, R.id.tv_title).containsAll(asList("电工基础入门", "数控车床实训(线下)")));
        assertEquals("主讲电工与自动化", text(teacher, R.id.tv_introduce));
        // Only the set of titles is checked, so the click position is looked up by title; 电工基础入门
        // opens as c1.
        int at = texts(courses, R.id.tv_title).indexOf("电工基础入门");
        item(courses, at).performClick();
        assertEquals("c1", next(teacher, CourseDetailTestActivity.class).getStringExtra("courseId"));
    }

    @Test
    public void organisationTeacherAndUnknownRole() {
        FragmentActivity teacher = buildActivity(TeacherIntroduceActivity.class,
                teacherIntent("t2", 4)).setup().get();
        waitFor(() -> fragment(teacher, TeacherCourseListFragment.class) != null);
        assertEquals("李晓梅", text(teacher, R.id.tv_teacher_name));
        assertEquals("云帆数字学堂", text(teacher, R.id.tv_org_name));
        // With role 4 the page shows the organisation, its course count and a link that opens o2.
        assertEquals("3", text(teacher, R.id.tv_count_course_org));
        teacher.findViewById(R.id.rl_org_belong).performClick();
        assertEquals("o2", next(teacher, OrganizationActivity.class).getStringExtra("orgId"));

        // any other role sends no request and leaves the page empty
        FragmentActivity other = buildActivity(TeacherIntroduceActivity.class,
                teacherIntent("t1", 3)).setup().get();
        // Role 3 is expected to send nothing, so the test just drains pending work and then checks
        // that the name is empty and no course fragment was added.
        idle();
        assertEquals("", text(other, R.id.tv_teacher_name));
        assertNull(fragment(other, TeacherCourseListFragment.class));
    }

    // ---- job 13 ----

    @Test
    public void organisationProfileCoursesAndTeachers() {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), OrganizationActivity.class).putExtra("orgId", "o1");
        FragmentActivity org = buildActivity(OrganizationActivity.class, open).setup().get();
        waitFor(() -> fragment(org, OrgCourseFragment.class) != null);
        assertEquals("星河职业学院", text(org, R.id.tv_org_name));
        assertEquals("面向制造业的职业培训机构", text(org, R.id.tv_org_brief));
        assertEquals("3", text(org, R.id.tv_count_course));
        RecyclerView courses = fragment(org, OrgCourseFragment.class).getView().findViewById(R.id.rv_list);
        // The course fragment can exist before its list fills, so this waits for three courses,
        // compared in any order.
        waitFor(() -> count(courses) == 3);
        assertTrue(texts(courses, R.id.tv_title).containsAll(asList("精益生产管理", "财务报表解读", "数控车床实训(线下)")));
        assertEquals("提供电工、焊接、数控等技能课程", text(org, R.id.tv_introduce));
        ((ViewPager) org.findViewById(R.id.viewpager)).setCurrentItem(2);
        idle();
        RecyclerView teachers = fragment(org, OrgTeacherFragment.class).getView().findViewById(R.id.rv_list);
        waitFor(() -> count(teachers) == 1);
        assertEquals("赵明", texts(teachers, R.id.tv_teacher_name).get(0));
        item(teachers, 0).performClick();
        Intent teacher = next(org, TeacherIntroduceActivity.class);
        assertEquals("t3", teacher.getStringExtra("teacherId"));
        // Teachers opened from an organisation also carry roleType 4.
        assertEquals(4, teacher.getIntExtra("roleType", 0));
    }

    // ---- job 14 ----

    @Test
    public void adjustInterestsReloadsHomeInterestCourses() {
        // A newly registered user has no interests, so the interest section stays hidden even once
        // the hot courses load.
        login("13900160014");
        Activity main = buildActivity(MainActivity.class).setup().get();
        View home = fragment(main, RecommendFragment.class).getView();
        waitFor(() -> count(home.findViewById(R.id.rv_hotcourse)) > 0);
        assertEquals(View.GONE, home.findViewById(R.id.ll_interest).getVisibility());
        // a pull-to-refresh while the interest section is still empty
        TestBackend.settled(() -> refresh(home.findViewById(R.id.smartrefreshlayout)));
        home.findViewById(R.id.ll_adjust_interest).performClick();
        Intent open = next(main, AdjustInterestActivity.class);
        // The home page opens the interest screen with from 2, and in that case the ignore link
        // stays hidden.
        assertEquals(2, open.getIntExtra("from", 0));

        Activity adjust = buildActivity(AdjustInterestActivity.class, open).setup().get();
        RecyclerView interests = adjust.findViewById(R.id.rv_order);
        TextView done = adjust.findViewById(R.id.tv_choose_count);
        waitFor(() -> count(interests) == 6);
        assertEquals(View.GONE, adjust.findViewById(R.id.tv_igenore).getVisibility());
        // The done button is off until at least one interest is chosen.
        assertFalse(done.isEnabled());
        // Picks index 1, then taps index 3 twice, which picks and then clears it: one choice is
        // left, and the button reads 选好了(已选1个).
        item(interests, 1).performClick();
        idle();
        item(interests, 3).performClick();
        idle();
        item(interests, 3).performClick();
        assertEquals("选好了(已选1个)", done.getText().toString());
        assertTrue(done.isEnabled());
        done.performClick();
        // Submitting closes the screen once the 操作成功 answer comes back.
        waitFor(() -> adjust.isFinishing());
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        // the home page reloads: the interest section now holds the courses of 信息技术
        RecyclerView mine = home.findViewById(R.id.rv_recommendcourse);
        waitFor(() -> home.findViewById(R.id.ll_interest).getVisibility() == View.VISIBLE);
        assertEquals(asList("Java编程实战", "数据分析与可视化"), texts(mine, R.id.tv_title));
    }

    // ---- helpers ----

    /** Registers the phone through the app's UserService and logs in on the password tab of LoginActivity. */
    private static void login(String phone) {
        // Registers through the app's own API with the tokenMap built from null: sendSms asks for
        // a code, and register sends the code the backend last issued for that phone;
        // blockingFirst waits for each answer.
        UserService users = RxHttpUtils.createApi(UserService.class);
        Map<String, Object> guest = TokenUtil.getInstance().tokenMap(null);
        users.sendSms(guest, phone, "0").blockingFirst();
        users.register(guest, phone, "abc123", "",
                backend.Backend.lastSmsCode(phone), "", "").blockingFirst();
        LoginActivity login = buildActivity(LoginActivity.class).setup().get();
        ((com.gigamole.navigationtabstrip.NavigationTabStrip) login.findViewById(R.id.nts_login)).setTabIndex(1);
        ((TextView) login.findViewById(R.id.et_account)).setText(phone);
        ((TextView) login.findViewById(R.id.et_password)).setText("abc123");
        login.findViewById(R.id.btn_login).performClick();
        // Login counts as done once isLogin is set in preferences and LoginActivity is finishing.
        waitFor(() -> sp().getBoolean("isLogin", false));
        waitFor(login::isFinishing);
    }

    /** Opens the filter popup of the catalogue and picks one option. */
    private static void filter(CategoryCourseActivity list, int option) throws Exception {
        // Drains pending work first, so earlier list answers have been handled before the popup
        // opens.
        idle();
        list.findViewById(R.id.rl_choose).performClick();
        // The popup is built by the rl_choose click, and it is reached through the private
        // mPopupWindow field, since its views are not part of the activity's view tree.
        Field f = CategoryCourseActivity.class.getDeclaredField("mPopupWindow");
        f.setAccessible(true);
        ((PopupWindow) f.get(list)).getContentView().findViewById(option).performClick();
    }

    /** Pulls the list down as a user does to refresh it. */
    private static boolean refresh(View layout) {
        // autoRefresh starts the same refresh a pull-down does; the returned boolean goes back to
        // the caller.
        return ((SmartRefreshLayout) layout).autoRefresh();
    }

    private static Intent teacherIntent(String id, int roleType) {
        return new Intent(RuntimeEnvironment.getApplication(), TeacherIntroduceActivity.class)
                .putExtra("teacherId", id).putExtra("roleType", roleType);
    }

    /** The shown fragment of that class, looked up through the framework fragments that host the app's ones. */
    @SuppressWarnings("unchecked")
    private static <F extends Fragment> F fragment(Activity host, Class<F> type) {
        try {
            // Walks the framework fragments breadth first, including child managers, and maps each
            // to the app fragment held in Host's owner field.
            Field owner = Fragment.Host.class.getDeclaredField("owner");
            owner.setAccessible(true);
            List<android.app.Fragment> todo = new ArrayList<>(host.getFragmentManager().getFragments());
            while (!todo.isEmpty()) {
                android.app.Fragment f = todo.remove(0);
                // An app fragment without a view is skipped, so a fragment that has been created
                // but not yet shown doesn't count.
                if (type.isInstance(owner.get(f)) && f.getView() != null) {
                    return (F) owner.get(f);
                }
                todo.addAll(f.getChildFragmentManager().getFragments());
            }
            // A null result lets callers wait for a fragment, or check that none was added.
            return null;
        } catch (ReflectiveOperationException e) {
            // Reflection failures become assertion errors, so they fail the test instead of
            // needing a throws clause.
            throw new AssertionError(e);
        }
    }

    private static SharedPrefenerceUtil sp() {
        return SharedPrefenerceUtil.getInstance();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Intent next(Activity from, Class<?> expected) {
        Intent next = shadowOf(from).getNextStartedActivity();
        // A missing intent compares null with the expected name, so the failure message names the
        // activity that was expected.
        assertEquals(expected.getName(), next == null ? null : next.getComponent().getClassName());
        return next;
    }

    /** Items the list shows (it makes one child per item when measured). */
    private static int count(RecyclerView rv) {
        // Measuring with spec 0 (unspecified) makes the list lay out its items, so the child count
        // reflects the data loaded so far.
        rv.measure(0, 0);
        return rv.getChildCount();
    }

    private static View item(RecyclerView rv, int position) {
        rv.measure(0, 0);
        return rv.getChildAt(position);
    }

    /** The texts of each item's view with that id (0: the item itself) in a list or a tag layout. */
    private static List<String> texts(ViewGroup items, int id) {
        // Measures first, like count(), so that item views exist before they are read.
        items.measure(0, 0);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < items.getChildCount(); i++) {
            View v = items.getChildAt(i);
            // Each child, or the view with that id inside it, must be a TextView, or the cast
            // throws.
            out.add(((TextView) (id == 0 ? v : v.findViewById(id))).getText().toString());
        }
        return out;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The shown text views under v, in order. */
    private static List<TextView> textViews(View v, List<TextView> out) {
        // The starting view is always taken; below it, only VISIBLE children are entered, so
        // invisible or gone views and everything under them are left out.
        if (v instanceof TextView) {
            out.add((TextView) v);
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            if (((ViewGroup) v).getChildAt(i).getVisibility() == View.VISIBLE) {
                textViews(((ViewGroup) v).getChildAt(i), out);
            }
        }
        return out;
    }

    private static String allText(View v) {
        StringBuilder sb = new StringBuilder();
        for (TextView t : textViews(v, new ArrayList<>())) {
            // Each text ends with a newline, so "上课时间：…" is checked as one line of the dialog.
            sb.append(t.getText()).append('\n');
        }
        return sb.toString();
    }

    private static View withText(View v, String text) {
        for (TextView t : textViews(v, new ArrayList<>())) {
            // Only an exact match counts, and the first shown view in tree order wins; when none
            // matches, null is returned.
            if (text.contentEquals(t.getText())) {
                return t;
            }
        }
        return null;
    }
}
