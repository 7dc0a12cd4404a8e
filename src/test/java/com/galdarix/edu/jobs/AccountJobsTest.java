/*
 * Drives the account screens under Robolectric against TestBackend: app update, SMS and password
 * login, register, forgotten password and logout. It taps real views and checks toasts, dialogs,
 * started intents, shared preferences and the user table. The helpers turn each tap into a click
 * followed by a main-looper idle, and find dialog buttons by their text. They also start the next
 * screen from the intent the previous one sent. Image codes are answered by reading a screen's
 * private captchaToken and asking the backend for its answer. register builds a logged-in account
 * that the password-login, reset and logout tests start from, each with its own phone number.
 */
package com.galdarix.edu.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.allen.library.RxHttpUtils;
import com.galdarix.edu.Api.UserService;
import com.galdarix.edu.R;
import com.galdarix.edu.TestBackend;
import com.galdarix.edu.activity.LoginActivity;
import com.galdarix.edu.activity.MainActivity;
import com.galdarix.edu.activity.RegisterAgreementActivity;
import com.galdarix.edu.activity.RegisterAndFindPwdActivity;
import com.galdarix.edu.activity.SettingActivity;
import com.galdarix.edu.db.helper.UserHelper;
import com.galdarix.edu.util.SharedPrefenerceUtil;
import com.galdarix.edu.util.TokenUtil;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** Jobs 2-6: app update, log in (SMS code, password with captcha), register, forgotten password, log out. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    /**
     * The preference store shared with the app. The tests read isLogin, userId, token and isAccept
     * from it, and set isLogin directly to log out without clearing the rest.
     */
    private static final SharedPrefenerceUtil SP = SharedPrefenerceUtil.getInstance();

    @Before
    public void setUp() {
        TestBackend.start();
    }

    /**
     * Runs everything queued on the main looper, so work the screen posts after a click or a
     * network answer has finished before the next assertion.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Clicks, then idles, so validation toasts and screen starts are already visible to the
     * caller.
     */
    private static void click(View root, int id) {
        root.findViewById(id).performClick();
        idle();
    }

    /**
     * Searches from the window's decor view, so a view inside a fragment of the screen is found as
     * well.
     */
    private static void click(Activity a, int id) {
        click(a.getWindow().getDecorView(), id);
    }

    /**
     * Sets the text directly and does not idle afterwards. Anything the screen posts in response
     * runs at the next click or wait.
     */
    private static void type(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
    }

    private static void type(Activity a, int id, String text) {
        type(a.getWindow().getDecorView(), id, text);
    }

    /**
     * True while the latest dialog is showing. Callers wait for it to turn false as the sign that
     * a request has come back.
     */
    private static boolean loading() {
        return ShadowDialog.getLatestDialog().isShowing();
    }

    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The clickable view of the dialog's window that shows the text. */
    private static View button(View v, String text) {
        // Depth-first search for the first TextView whose text equals the given string; it returns
        // null if none matches. Buttons are TextViews too, so dialog buttons are found this way.
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = button(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * The dialog can appear only after a network answer, so this waits until it exists and holds
     * the labelled view. Only then does it click and idle.
     */
    private static void tapInDialog(String text) {
        TestBackend.waitFor(() -> ShadowDialog.getLatestDialog() != null
                && button(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text) != null);
        button(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text).performClick();
        idle();
    }

    private static <T extends Activity> T next(Activity from, Class<T> type) {
        // getNextStartedActivity consumes the intent, so a second call for the same start sees
        // nothing.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // Builds the target screen from the recorded intent, so it receives the extras exactly as
        // the app sent them.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static LoginActivity passwordTab() {
        // Clicking the second child of the nts_login strip switches to the password tab, which
        // holds et_account, et_password and the forgotten-password link.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((ViewGroup) login.findViewById(R.id.nts_login)).getChildAt(1).performClick();
        return login;
    }

    /** The register screen as the agreement screen opens it. */
    private static RegisterAndFindPwdActivity registerScreen() {
        // Accepting the agreement is what starts the register screen, so next can read that intent
        // and build the screen with it.
        RegisterAgreementActivity agreement = Robolectric.buildActivity(RegisterAgreementActivity.class).setup().get();
        click(agreement, R.id.btn_accept);
        return next(agreement, RegisterAndFindPwdActivity.class);
    }

    private static String captchaToken(Object screen) {
        // The field is empty until the image-code request has answered, so this waits for it. The
        // token is what the backend's captchaAnswer looks up.
        TestBackend.waitFor(() -> ReflectionHelpers.getField(screen, "captchaToken") != null);
        return ReflectionHelpers.getField(screen, "captchaToken");
    }

    /** Fills the register screen with the phone's SMS code and the given password and image answer. */
    private static void fillRegister(Activity host, String phone, String password, String captcha) {
        type(host, R.id.et_phone, phone);
        // The SMS code is requested before the remaining fields are typed, and its value is read
        // from the backend rather than guessed.
        click(host, R.id.tv_sendCode);
        TestBackend.waitFor(() -> backend.Backend.lastSmsCode(phone) != null);
        type(host, R.id.et_verifyCode, backend.Backend.lastSmsCode(phone));
        type(host, R.id.et_password, password);
        type(host, R.id.et_img_verify_code, captcha);
        // The register click comes last, after phone, SMS code, password and image answer are all
        // filled, so only the given captcha can make the attempt fail.
        click(host, R.id.btn_register);
    }

    /** Registers the phone through the register screen, which leaves the new user logged in. */
    private static RegisterAndFindPwdActivity register(String phone, String password) {
        RegisterAndFindPwdActivity host = registerScreen();
        // The captcha token is held by the register fragment, not by the activity, so the fragment
        // is found by its tag.
        Object fragment = host.getSupportFragmentManager().findFragmentByTag(RegisterAndFindPwdActivity.TAG_REGISTER);
        fillRegister(host, phone, password, backend.Backend.captchaAnswer(captchaToken(fragment)));
        // The host finishing is the sign that registration succeeded and the new user is logged
        // in.
        TestBackend.waitFor(host::isFinishing);
        return host;
    }

    @Test
    public void updateDownloadsApkAndOpensInstaller() {
        // On a device the app's external files lie under the external storage root; Robolectric keeps
        // them apart.
        File apk = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "haieredu.apk");
        // Makes the storage root four levels above the apk. The path the app writes,
        // Android/data/com.galdarix.edu/haieredu.apk under that root according to the expected
        // content URI, is then the same file as apk.
        ShadowEnvironment.setExternalStorageDirectory(apk.toPath().getParent().getParent().getParent().getParent());
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        click(setting, R.id.civ_update);
        tapInDialog("立即更新");
        // The download runs in the background, so the test waits until an activity start is
        // recorded before reading the install intent.
        TestBackend.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("content://com.galdarix.edu.FileProvider/external/Android/data/com.galdarix.edu/haieredu.apk", install.getData().toString());
        // The file on disk must be 64 × 1024 = 65536 bytes, which shows the download was actually
        // written to the checked path.
        assertEquals(64 * 1024, apk.length());
    }

    /** Job 4: from the login screen through the agreement to a new account, logged in. */
    @Test
    public void registerLogsTheNewUserIn() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login, R.id.ll_register);
        RegisterAgreementActivity agreement = next(login, RegisterAgreementActivity.class);
        click(agreement, R.id.btn_accept);
        // Accepting the agreement stores isAccept as true before the register screen opens.
        assertTrue(SP.getBoolean("isAccept", false));
        RegisterAndFindPwdActivity host = next(agreement, RegisterAndFindPwdActivity.class);
        Object fragment = host.getSupportFragmentManager().findFragmentByTag(RegisterAndFindPwdActivity.TAG_REGISTER);
        // Uses the same steps as fillRegister with the correct image answer, so this attempt must
        // pass every check.
        fillRegister(host, "13915010001", "pass123", backend.Backend.captchaAnswer(captchaToken(fragment)));
        TestBackend.waitFor(host::isFinishing);
        assertNotNull(next(host, MainActivity.class));
        assertTrue(SP.getBoolean("isLogin", false));
        // The login state is read from the stored userId, and the user row under that id must be
        // in the local table with the name the server gave.
        assertEquals("用户0001", UserHelper.getsInstance().findUserbyId(SP.getString("userId", null)).getNickname());
        // The stored token must be the one the backend issued for this phone.
        assertEquals(backend.Backend.tokenOf("13915010001"), SP.getString("token", null));
    }

    /** Job 4 rules: each field is checked in turn; a wrong image code registers nothing, a new image does. */
    @Test
    public void registerChecksFieldsAndImageCode() {
        RegisterAndFindPwdActivity host = registerScreen();
        Object fragment = host.getSupportFragmentManager().findFragmentByTag(RegisterAndFindPwdActivity.TAG_REGISTER);
        // The first token is kept so that later steps can tell when a new image code has been
        // fetched.
        String first = captchaToken(fragment);
        // Each click stops at the first check that fails, so the toast names that field. The order
        // is empty phone, short phone, missing SMS code, password with a space, and missing image
        // code.
        click(host, R.id.btn_register);
        assertEquals("请先输入手机号", toast());
        // Seven digits reaches the format check, which is the second rule.
        type(host, R.id.et_phone, "1391501");
        click(host, R.id.btn_register);
        assertEquals("请输入正确的手机号", toast());
        type(host, R.id.et_phone, "13915010003");
        click(host, R.id.btn_register);
        assertEquals("请输入验证码", toast());
        type(host, R.id.et_verifyCode, "123456");
        // The password with a space is refused even though it is long enough.
        type(host, R.id.et_password, "pass 123");
        click(host, R.id.btn_register);
        assertEquals("请输入6-16位密码，不能用空格，区分大小写", toast());
        type(host, R.id.et_password, "pass123");
        click(host, R.id.btn_register);
        assertEquals("请输入图形验证码", toast());
        // A real SMS code with a wrong image answer, so only the captcha can fail this attempt.
        fillRegister(host, "13915010003", "pass123", "wrong");
        // The backend no longer has an answer for the first token once the wrong attempt has used
        // it up.
        TestBackend.waitFor(() -> backend.Backend.captchaAnswer(first) == null);
        idle();
        assertFalse(host.isFinishing());
        assertFalse(SP.getBoolean("isLogin", false));
        // Tapping the image asks for a new code, and the wait ends when the fragment holds a
        // different token.
        click(host, R.id.im_imgCode);
        TestBackend.waitFor(() -> !first.equals(ReflectionHelpers.getField(fragment, "captchaToken")));
        type(host, R.id.et_img_verify_code, backend.Backend.captchaAnswer(captchaToken(fragment)));
        // an unknown invitation code is refused before the SMS code is spent
        assertEquals("邀请码不存在", RxHttpUtils.createApi(UserService.class).register(TokenUtil.getInstance().tokenMap(null),
                "13915010003", "pass123", "NOSUCH", backend.Backend.lastSmsCode("13915010003"), "", "").blockingFirst().getMsg());
        // This register tap reuses the SMS code that the refused direct call was given, which
        // shows the refusal left the code valid.
        click(host, R.id.btn_register);
        TestBackend.waitFor(host::isFinishing);
        assertEquals(backend.Backend.tokenOf("13915010003"), SP.getString("token", null));
    }

    /** Job 3: phone and SMS code. */
    @Test
    public void smsLoginKeepsTheUserAndOpensMain() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.et_phone, "13800000000");
        // A phone in the right format gets an SMS code through the real request.
        click(login, R.id.tv_sendCode);
        TestBackend.waitFor(() -> "短信验证码发送成功".equals(toast()));
        // After a successful send the send button stays disabled, so the same code cannot be
        // requested again at once.
        assertFalse(login.findViewById(R.id.tv_sendCode).isEnabled());
        type(login, R.id.et_verifycode, backend.Backend.lastSmsCode("13800000000"));
        click(login, R.id.btn_login);
        TestBackend.waitFor(login::isFinishing);
        assertNotNull(next(login, MainActivity.class));
        assertTrue(SP.getBoolean("isLogin", false));
        // u1 is the user the backend returns for this phone. Its nickname and the saved token must
        // also be in the local table.
        assertEquals("u1", SP.getString("userId", null));
        assertEquals("学员小张", UserHelper.getsInstance().findUserbyId("u1").getNickname());
        assertEquals(SP.getString("token", null), UserHelper.getsInstance().findUserbyId("u1").getToken());
    }

    /** Job 3 rules: the button needs both fields, a tab switch clears them, the phone is checked, a wrong code fails. */
    @Test
    public void loginChecksFieldsPhoneAndCode() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        View button = login.findViewById(R.id.btn_login);
        // The login button stays disabled until both the phone and the code field have text.
        assertFalse(button.isEnabled());
        type(login, R.id.et_phone, "1380000");
        assertFalse(button.isEnabled());
        // The seven-digit phone is refused on send, with a toast and no request.
        click(login, R.id.tv_sendCode);
        assertEquals("请输入正确的手机号", toast());
        type(login, R.id.et_verifycode, "000000");
        // Enablement looks only at whether the fields are filled: the invalid phone plus a code is
        // enough to enable the button.
        assertTrue(button.isEnabled());
        ((ViewGroup) login.findViewById(R.id.nts_login)).getChildAt(1).performClick();
        // Switching to the password tab clears the SMS tab's phone and disables the button again.
        assertEquals("", ((TextView) login.findViewById(R.id.et_phone)).getText().toString());
        assertFalse(button.isEnabled());
        type(login, R.id.et_account, "13800000000");
        // The account alone is not enough on the password tab, since the password field is empty.
        assertFalse(button.isEnabled());
        ((ViewGroup) login.findViewById(R.id.nts_login)).getChildAt(0).performClick();
        type(login, R.id.et_phone, "13800000000");
        click(login, R.id.tv_sendCode);
        TestBackend.waitFor(() -> "短信验证码发送成功".equals(toast()));
        String code = backend.Backend.lastSmsCode("13800000000");
        // Picks a six-digit code that cannot match the one that was sent, so the login must fail.
        type(login, R.id.et_verifycode, code.equals("000000") ? "111111" : "000000");
        click(login, R.id.btn_login);
        // Waits for the loading dialog to close, that is for the failed answer, before checking
        // that nobody is logged in.
        TestBackend.waitFor(() -> !loading());
        assertFalse(login.isFinishing());
        assertFalse(SP.getBoolean("isLogin", false));
    }

    /** Job 3: after three wrong passwords the server asks for the image code; a wrong answer gets a new one. */
    @Test
    public void passwordLoginAsksForCaptchaAfterThreeFailures() {
        // Registering leaves the user logged in; setting isLogin to false then stands for a
        // logged-out session with the userId still stored.
        register("13915010002", "pass123");
        String userId = SP.getString("userId", null);
        SP.putBoolean("isLogin", false);
        LoginActivity login = passwordTab();
        assertEquals(View.VISIBLE, login.findViewById(R.id.tv_forgetPwd).getVisibility());
        type(login, R.id.et_account, "13915010002");
        // Sends wrong0 to wrong3, waiting after each for the loading dialog to close. After these
        // attempts the image-code row must be visible.
        for (int i = 0; i < 4; i++) {
            type(login, R.id.et_password, "wrong" + i);
            click(login, R.id.btn_login);
            TestBackend.waitFor(() -> !loading());
        }
        assertEquals(View.VISIBLE, login.findViewById(R.id.ll_verify).getVisibility());
        // the captcha answer logs nobody in
        assertFalse(SP.getBoolean("isLogin", false));
        assertEquals(userId, SP.getString("userId", null));
        String first = captchaToken(login);
        type(login, R.id.et_password, "pass123");
        // A correct password with a wrong image answer must fail and bring a new token, which the
        // wait on the captchaToken field detects.
        type(login, R.id.et_img_verify_code, "x");
        click(login, R.id.btn_login);
        TestBackend.waitFor(() -> !first.equals(ReflectionHelpers.getField(login, "captchaToken")));
        assertFalse(login.isFinishing());
        // The answer for the new token, together with the right password, finishes the login
        // screen.
        type(login, R.id.et_img_verify_code, backend.Backend.captchaAnswer(captchaToken(login)));
        click(login, R.id.btn_login);
        TestBackend.waitFor(login::isFinishing);
        assertNotNull(next(login, MainActivity.class));
        // The same userId as before shows that the login reached the account created by register.
        assertEquals(userId, SP.getString("userId", null));
        assertTrue(SP.getBoolean("isLogin", false));
    }

    /** Job 5: the password tab's link, the phone, its SMS code and a new password; then the new one logs in. */
    @Test
    public void forgottenPasswordIsResetBySmsCode() {
        register("13915010004", "pass123");
        LoginActivity login = passwordTab();
        click(login, R.id.tv_forgetPwd);
        RegisterAndFindPwdActivity host = next(login, RegisterAndFindPwdActivity.class);
        type(host, R.id.et_phone, "13915010004");
        // The first page takes the phone. The second page, found by its tag, must show the same
        // phone in a field that cannot be edited.
        click(host, R.id.btn_next);
        View second = host.getSupportFragmentManager().findFragmentByTag(RegisterAndFindPwdActivity.TAG_SECOND).getView();
        assertEquals("13915010004", ((TextView) second.findViewById(R.id.et_phone)).getText().toString());
        assertFalse(second.findViewById(R.id.et_phone).isEnabled());
        // The SMS code is requested from the second page, and its value comes from the backend.
        click(second, R.id.tv_sendCode);
        TestBackend.waitFor(() -> backend.Backend.lastSmsCode("13915010004") != null);
        type(second, R.id.et_verifyCode, backend.Backend.lastSmsCode("13915010004"));
        type(second, R.id.et_newPwd, "newpass1");
        click(second, R.id.btn_done);
        TestBackend.waitFor(host::isFinishing);
        // After the reset the host opens the login screen again, where the new password must work
        // on the password tab.
        LoginActivity again = next(host, LoginActivity.class);
        ((ViewGroup) again.findViewById(R.id.nts_login)).getChildAt(1).performClick();
        type(again, R.id.et_account, "13915010004");
        type(again, R.id.et_password, "newpass1");
        click(again, R.id.btn_login);
        TestBackend.waitFor(again::isFinishing);
        assertNotNull(next(again, MainActivity.class));
    }

    /** Job 5 rules: the phone format on the first page, the password format on the second. */
    @Test
    public void forgottenPasswordChecksPhoneAndPassword() {
        // Builds the find-password host directly with the extra "code" set to 1, without going
        // through the login screen.
        RegisterAndFindPwdActivity host = Robolectric.buildActivity(RegisterAndFindPwdActivity.class,
                new Intent().putExtra("code", 1)).setup().get();
        assertFalse(host.findViewById(R.id.btn_next).isEnabled());
        type(host, R.id.et_phone, "1391501");
        // Any text enables btn_next. The phone format is checked only on the tap, which shows a
        // toast and does not add the second page.
        assertTrue(host.findViewById(R.id.btn_next).isEnabled());
        click(host, R.id.btn_next);
        assertEquals("请输入正确手机号", toast());
        assertNull(host.getSupportFragmentManager().findFragmentByTag(RegisterAndFindPwdActivity.TAG_SECOND));
        type(host, R.id.et_phone, "13800000000");
        click(host, R.id.btn_next);
        View second = host.getSupportFragmentManager().findFragmentByTag(RegisterAndFindPwdActivity.TAG_SECOND).getView();
        type(second, R.id.et_verifyCode, "123456");
        assertFalse(second.findViewById(R.id.btn_done).isEnabled());
        // A three-character password enables btn_done. The 6 to 16 length rule is checked on the
        // tap, so the screen stays open.
        type(second, R.id.et_newPwd, "abc");
        assertTrue(second.findViewById(R.id.btn_done).isEnabled());
        click(second, R.id.btn_done);
        assertEquals("请输入6-16位密码，不能用空格，区分大小写", toast());
        assertFalse(host.isFinishing());
    }

    /** Job 6: settings' logout, confirmed, ends the session here and on the server and opens login. */
    @Test
    public void logoutEndsTheSessionAndOpensLogin() {
        register("13915010005", "pass123");
        String userId = SP.getString("userId", null);
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // Logout asks for confirmation, and the session is ended only once the dialog's 退出 button
        // is tapped.
        click(setting, R.id.btn_logout);
        tapInDialog("退出");
        // isLogin turns false only after the server answers, so the test waits for it before the
        // other checks.
        TestBackend.waitFor(() -> !SP.getBoolean("isLogin", true));
        // The token is overwritten with an empty string rather than removed, which is why the
        // default null does not come back here.
        assertEquals("", SP.getString("token", null));
        // Logging out removes the local user row and the backend's token for the phone.
        assertNull(UserHelper.getsInstance().findUserbyId(userId));
        assertNull(backend.Backend.tokenOf("13915010005"));
        assertTrue(setting.isFinishing());
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // A settings screen opened after logout hides the logout button.
        setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertEquals(View.GONE, setting.findViewById(R.id.btn_logout).getVisibility());
    }
}
