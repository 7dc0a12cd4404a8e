/*
 * Tests, under Robolectric, that editing the personal-info screen reached from the Me tab saves
 * each field to the backend and to the local user store. Each test starts the test backend, then
 * registers a fresh account and writes the login records the screens read. It then drives the
 * screen's dialogs and uses TestBackend.waitFor to poll until the shown or stored value matches.
 * One test checks that applying for posting "r1" is refused until name and education are set and
 * accepted after. The other checks that blank text is refused and that the sex and date choices
 * are sent as codes.
 */
package com.galdarix.edu.jobs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.allen.library.RxHttpUtils;
import com.galdarix.edu.Api.ClassService;
import com.galdarix.edu.Api.UserService;
import com.galdarix.edu.R;
import com.galdarix.edu.TestBackend;
import com.galdarix.edu.activity.MainActivity;
import com.galdarix.edu.activity.ModePersonalInfoActivity;
import com.galdarix.edu.bean.RegisterBean;
import com.galdarix.edu.db.entity.UserBean;
import com.galdarix.edu.db.helper.UserHelper;
import com.galdarix.edu.util.SharedPrefenerceUtil;
import com.galdarix.edu.util.TokenUtil;

import java.util.TreeMap;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Job 51: editing the personal info, which completes the resume that applying for a job asks for. */
@RunWith(RobolectricTestRunner.class)
public class PersonalInfoJobTest {

    @Before
    public void setUp() {
        // Runs before each test; each test also registers its own phone number, so the two tests
        // never share an account.
        TestBackend.start();
    }

    @Test
    public void job51_nameAndEducationCompleteTheResume() {
        // The returned id is used later to read this account's row from the local user store.
        String id = logIn("13951000001");
        // A fresh account has no resume yet, so the apply call answers with the "完善简历" message
        // instead of data.
        assertEquals("完善简历", apply().getMsg());
        Activity info = fromMe();
        click(info.findViewById(R.id.civ_name));
        // The value is typed into the latest alert dialog and confirmed; the save then goes
        // through the backend asynchronously, so the row below is polled, not read at once.
        enter("王小明");
        TestBackend.waitFor(() -> right(info, R.id.civ_name).equals("王小明"));
        click(info.findViewById(R.id.civ_education));
        // Index 4 of the education list; the wait below expects it to show "本科", so this depends
        // on the order of the app's list.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(4);
        TestBackend.waitFor(() -> right(info, R.id.civ_education).equals("本科"));
        // "personnal" makes the Me header fetch getUserDetail again, which stores the new name.
        TestBackend.waitFor(() -> "王小明".equals(UserHelper.getsInstance().findUserbyId(id).getUserName()));
        // The refetch after the education stores it too, so the screen opened again shows it.
        TestBackend.waitFor(() -> "本科".equals(UserHelper.getsInstance().findUserbyId(id).getEducation()));
        // fromMe builds a new screen, so this reads what that screen loads from the stored user,
        // not the value set on the first screen.
        assertEquals("本科", right(fromMe(), R.id.civ_education));
        // Checks the server's copy as well as the local one.
        assertEquals("王小明", api().getUserDetail(token()).blockingFirst().getData().getUserName());
        // With name and education both set, the same apply call on "r1" now succeeds.
        assertEquals("应聘成功", apply().getData());
    }

    /** An empty text is not sent; sex goes as its gender code and the date with a 1-based month. */
    @Test
    public void emptyTextRefusedChoicesAndDateSentAsCodes() {
        logIn("13951000002");
        Activity info = fromMe();
        click(info.findViewById(R.id.civ_nickname));
        // Whitespace-only text counts as empty: the toast appears and nothing is sent, so the
        // server keeps the default nickname, which ends in the phone's last four digits here.
        enter("  ");
        assertEquals("昵称不可为空", ShadowToast.getTextOfLatestToast());
        assertEquals("用户0002", api().getUserDetail(token()).blockingFirst().getData().getNickname());
        click(info.findViewById(R.id.civ_sex));
        // Item index 1 shows as "女" and is sent as gender 2, as the assert below checks.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        TestBackend.waitFor(() -> right(info, R.id.civ_sex).equals("女"));
        assertEquals(2, api().getUserDetail(token()).blockingFirst().getData().getGender());
        click(info.findViewById(R.id.civ_birth));
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are 0-based, so month 0 is shown as "01" in "1998-01-09".
        date.updateDate(1998, 0, 9);
        // Clicking the positive button is what fires the date-set listener and the save.
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestBackend.waitFor(() -> right(info, R.id.civ_birth).equals("1998-01-09"));
    }

    // ---- helpers ----

    private static UserService api() {
        return RxHttpUtils.createApi(UserService.class);
    }

    private static TreeMap<String, Object> token() {
        return TokenUtil.getInstance().tokenMap(null);
    }

    /** Registers a new account and keeps the login as LoginPresenter does; answers its id. */
    private static String logIn(String phone) {
        // The SMS must be sent first so that Backend.lastSmsCode has the code that register needs.
        api().sendSms(new TreeMap<>(), phone, "0").blockingFirst();
        RegisterBean bean = api().register(new TreeMap<>(), phone, "abc12345", null,
                backend.Backend.lastSmsCode(phone), null, null).blockingFirst().getData();
        // The screens and token() read the login from this user row and from the isLogin, userId
        // and token preferences.
        UserBean user = new UserBean();
        user.setId(bean.getId());
        user.setToken(bean.getToken().getToken());
        UserHelper.getsInstance().saveUser(user);
        SharedPrefenerceUtil.getInstance().putBoolean("isLogin", true);
        SharedPrefenerceUtil.getInstance().putString("userId", bean.getId());
        SharedPrefenerceUtil.getInstance().putString("token", bean.getToken().getToken());
        return bean.getId();
    }

    private static com.allen.library.bean.BaseData<String> apply() {
        // blockingFirst waits for the single answer; the whole BaseData is returned so callers can
        // check either msg or data.
        return RxHttpUtils.createApi(ClassService.class).applyJob(token(), "r1").blockingFirst();
    }

    /** Me tab → the avatar → the personal-info screen. */
    private static Activity fromMe() {
        // Extra "index" 2 opens MainActivity on the Me tab.
        Intent i = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("index", 2);
        Activity main = Robolectric.buildActivity(MainActivity.class, i).setup().get();
        click(main.findViewById(R.id.iv_avator));
        // Robolectric only records started activities, so the captured intent is checked and then
        // built by hand.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(ModePersonalInfoActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(ModePersonalInfoActivity.class, next).setup().get();
    }

    private static void click(View v) {
        v.performClick();
        // Idling the main looper runs posted work, such as showing a dialog, before the next step
        // reads the screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Types into the input dialog and confirms. */
    private static void enter(String text) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The dialog's input has no known id, so its decor view tree is searched for the first
        // EditText.
        edit(dialog.getWindow().getDecorView()).setText(text);
        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /**
     * Depth-first search in child order; the first EditText wins and null comes back when there is
     * none.
     */
    private static EditText edit(View v) {
        if (v instanceof EditText) {
            return (EditText) v;
        }
        // The instanceof check in the loop condition ends the loop at once for a view that is not
        // a group.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            EditText found = edit(((ViewGroup) v).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The value a row shows, beside its label. */
    private static String right(Activity screen, int row) {
        // Relies on the row layout: child 1 is a group whose first child is the value TextView;
        // another layout throws a ClassCastException.
        ViewGroup value = (ViewGroup) ((ViewGroup) screen.findViewById(row)).getChildAt(1);
        return ((TextView) value.getChildAt(0)).getText().toString();
    }
}
