/*
 * Exercises the database helper singletons against real SQLite, in the same order the app's
 * screens call them. Each test writes through a helper, then calls fromTable to detach every DAO's
 * cached entities, and only then reads back, so the assertions see what reached the table. Users
 * are saved or updated by id. Download records form a course, group and lesson tree that is
 * removed from the lessons upward. A viewing-time record is created once and updated after that.
 * Two VAT saves share one id, and only one row may survive.
 */
package com.galdarix.edu.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.galdarix.edu.TestBackend;
import com.galdarix.edu.db.entity.AddedTaxBean;
import com.galdarix.edu.db.entity.ChildItemBean;
import com.galdarix.edu.db.entity.DownloadCourseBean;
import com.galdarix.edu.db.entity.GroupItemBean;
import com.galdarix.edu.db.entity.UserBean;
import com.galdarix.edu.db.entity.ViewingTimeBean;
import com.galdarix.edu.db.helper.AddedTaxHelper;
import com.galdarix.edu.db.helper.ChildItemBeanHelper;
import com.galdarix.edu.db.helper.CourseDownloadHelper;
import com.galdarix.edu.db.helper.DaoDbHelper;
import com.galdarix.edu.db.helper.GroupItemHelper;
import com.galdarix.edu.db.helper.UserHelper;
import com.galdarix.edu.db.helper.ViewingTimeBeanHelper;

import java.util.Arrays;
import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The db helpers on real SQLite, called in the order the screens call them. The session cache is
 * cleared before reading back, so what is read comes from the table. The database and the helper
 * singletons live for the whole JVM, hence the ids of their own.
 */
@RunWith(RobolectricTestRunner.class)
public class DbHelpersTest {

    /**
     * Calls detachAll on every DAO of the shared session, which drops the entities the session
     * holds in its identity scope. Without this a query could hand back the same Java object that
     * was just changed, and a change that was never written would still look stored.
     */
    private static void fromTable() {
        for (AbstractDao<?, ?> dao : DaoDbHelper.newInstance().getDaoSession().getAllDaos()) {
            dao.detachAll();
        }
    }

    /** LoginPresenter: update when the id is stored, save otherwise; screens read it by "userId". */
    private static void storeAtLogin(String id, String token) {
        UserBean user = new UserBean();
        user.setId(id);
        user.setNickname("nick" + id);
        user.setToken(token);
        user.setGender(2);
        // Repeats the login rule: an id already in the table goes through updateUser, and a new id
        // goes through saveUser. Storing "db-u1" twice therefore saves once and then updates once.
        if (UserHelper.getsInstance().findUserbyId(id) != null) {
            UserHelper.getsInstance().updateUser(user);
        } else {
            UserHelper.getsInstance().saveUser(user);
        }
    }

    @Test
    public void userSavedAtLoginIsReadBack() {
        // The second call carries token t2, so the read-back must show t2 and also keep the
        // nickname "nickdb-u1" and gender 2 that both calls wrote.
        storeAtLogin("db-u1", "t1");
        storeAtLogin("db-u1", "t2");
        fromTable();
        UserBean user = UserHelper.getsInstance().findUserbyId("db-u1");
        assertEquals("nickdb-u1", user.getNickname());
        assertEquals("t2", user.getToken());
        assertEquals(2, user.getGender());
        // search screens keep their history in the same row
        user.setHistroies(Arrays.asList("java", "安卓"));
        // The history list is written by updating the same user row. assertEquals on two lists
        // compares them in order, so the order "java" then "安卓" must survive the round trip
        // through the table.
        UserHelper.getsInstance().updateUser(user);
        fromTable();
        assertEquals(Arrays.asList("java", "安卓"), UserHelper.getsInstance().findUserbyId("db-u1").getHistroies());
        // An id that was never stored must read back as null, not as an empty user.
        assertNull(UserHelper.getsInstance().findUserbyId("db-none"));
    }

    @Test
    public void downloadRecordsAreKeptAndRemoved() {
        String course = "db-c1";
        // CourseDownloadActivity: the course, its groups (async) and each lesson with its state
        DownloadCourseBean bean = new DownloadCourseBean(course, "课程", "cover", "老师", 1, "0");
        // Attaches the hand-built course entity to the shared session, as the screen does, before
        // the helpers save and update it.
        bean.__setDaoSession(DaoDbHelper.newInstance().getDaoSession());
        // Checks that the course id is unused, because the database lives on from earlier tests in
        // the same JVM.
        assertNull(CourseDownloadHelper.getsInstance().getDownloadCourseById(course));
        CourseDownloadHelper.getsInstance().saveCourseDownload(bean);
        // The groups are saved asynchronously, so they may not be in the table yet when the
        // lessons are saved.
        GroupItemHelper.getsInstance().saveGroupItemWithAsync(Arrays.asList(
                new GroupItemBean("db-g1", "第一章", course), new GroupItemBean("db-g2", "第二章", course)));
        // Three lessons: db-l1 and db-l2 under db-g1, and db-l3 under db-g2. db-l3 gets state 6
        // and the other two get state 1, and the assertions below read both values back.
        for (String[] c : new String[][]{{"db-l1", "db-g1"}, {"db-l2", "db-g1"}, {"db-l3", "db-g2"}}) {
            ChildItemBean child = new ChildItemBean();
            child.setId(c[0]);
            child.setParentId(c[1]);
            child.setState(c[0].equals("db-l3") ? 6 : 1);
            ChildItemBeanHelper.getsInstance().saveChildDownload(child);
        }
        // Waits until both async-saved groups can be queried before the update and the detach, so
        // the reads below do not race the asynchronous save.
        TestBackend.waitFor(() -> GroupItemHelper.getsInstance().findGroupItems(course).size() == 2);
        bean.setNum_done("2");
        CourseDownloadHelper.getsInstance().updateCourseDownload(bean);
        fromTable();

        assertEquals("2", CourseDownloadHelper.getsInstance().getDownloadCourseById(course).getNum_done());
        assertTrue(CourseDownloadHelper.getsInstance().getCourseDownloadList().stream()
                .anyMatch(c -> c.getId().equals(course) && c.getTitle().equals("课程")));
        List<GroupItemBean> groups = GroupItemHelper.getsInstance().findGroupItems(course);
        // getChildrenList on db-g1 must return the two lessons whose parentId is db-g1. db-l3
        // belongs to db-g2 and must not appear.
        assertEquals(2, groups.stream().filter(g -> g.getId().equals("db-g1")).findFirst().get()
                .getChildrenList().size());
        assertEquals(1, ChildItemBeanHelper.getsInstance().queryChildItemBean("db-l1").getState());
        assertEquals(6, ChildItemBeanHelper.getsInstance().queryChildItemBean("db-l3").getState());

        // DownloadCenterActivity's delete: lessons by group, groups by course, then the course
        for (GroupItemBean group : groups) {
            // The group ids come from the list read before any removal. Each one is passed to the
            // lesson removal method, so the lessons go first, then the groups by course id, then
            // the course.
            ChildItemBeanHelper.getsInstance().removeBookChaptersByCourseId(group.getId());
        }
        GroupItemHelper.getsInstance().removeGroupItemByCourseId(course);
        CourseDownloadHelper.getsInstance().removeDownloadTask(course);
        // After the three removals nothing under the course may remain: no course row, no groups,
        // and no lessons under either group.
        assertNull(CourseDownloadHelper.getsInstance().getDownloadCourseById(course));
        assertTrue(GroupItemHelper.getsInstance().findGroupItems(course).isEmpty());
        assertTrue(ChildItemBeanHelper.getsInstance().findBookChapters("db-g1").isEmpty());
        assertNull(ChildItemBeanHelper.getsInstance().queryChildItemBean("db-l3"));
    }

    @Test
    public void viewingTimeIsKept() {
        String course = "db-v1";
        // PlayVideoActivity: the first open stores an empty record, a later open keeps it
        for (int open = 0; open < 2; open++) {
            // On open 0 no record exists, so an empty one is saved with title "课程". On open 1 the
            // record is found and is only updated.
            if (ViewingTimeBeanHelper.getsInstance().findUserbyId(course) == null) {
                ViewingTimeBeanHelper.getsInstance().saveViewTime(new ViewingTimeBean(course, "课程", "", 0));
            }
            ViewingTimeBean bean = ViewingTimeBeanHelper.getsInstance().findUserbyId(course);
            bean.setRecentCatagolueId("chapter" + open);
            // The second pass sets 1000 × (1 + 1) = 2000 and chapter1. The test expects those
            // values, together with the title from the first save, which shows the update did not
            // overwrite the title.
            bean.setCurrentDuration(1000L * (open + 1));
            ViewingTimeBeanHelper.getsInstance().updateViewTime(bean);
            // Detaching inside the loop makes the second pass read the record from the table
            // rather than reuse the object from the first pass.
            fromTable();
        }
        ViewingTimeBean kept = ViewingTimeBeanHelper.getsInstance().findUserbyId(course);
        assertEquals("chapter1", kept.getRecentCatagolueId());
        assertEquals(2000L, kept.getCurrentDuration());
        assertEquals("课程", kept.getTitle());
    }

    @Test
    public void vatDataIsKept() {
        AddedTaxHelper vat = AddedTaxHelper.getsInstance();
        // The second save under id db-t1 carries tax number 9132 and default flag 0. The test
        // expects exactly one db-t1 row holding those values.
        vat.saveAddedTax(new AddedTaxBean("db-t1", "公司甲", "9131", "地址", "021", "银行", "102", "6222", 1));
        vat.saveAddedTax(new AddedTaxBean("db-t1", "公司甲", "9132", "地址", "021", "银行", "102", "6222", 0));
        AddedTaxBean second = new AddedTaxBean("db-t2", "公司乙", "9133", "地址", "021", "银行", "102", "6223", 1);
        vat.saveAddedTax(second);
        // The account is changed on the object after it was saved, so only updateAddedTax can put
        // 6224 in the table. The detach below proves it was written.
        second.setAccount("6224");
        vat.updateAddedTax(second);
        fromTable();

        assertEquals(1, vat.getAllAddedTaxBean().stream().filter(t -> t.getId().equals("db-t1")).count());
        // The lookup goes by company name; a name never stored, such as 公司丙, must give null.
        AddedTaxBean first = vat.findUserbyNsme("公司甲");
        assertEquals("9132", first.getTaxNumber());
        assertEquals(0, first.getIsDefault());
        assertEquals("6224", vat.findUserbyNsme("公司乙").getAccount());
        assertNull(vat.findUserbyNsme("公司丙"));
        // removeAddedTax takes no id and is expected to empty the whole table.
        vat.removeAddedTax();
        assertTrue(vat.getAllAddedTaxBean().isEmpty());
    }
}
