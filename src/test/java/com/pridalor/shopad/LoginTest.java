/*
 * Runs LoginActivity against a fresh test backend for each test. logIn types a phone and a
 * password and clicks the log-in button; waitForMain waits for the next started activity and
 * requires it to be MainActivity, with the log-in screen finishing. The tests cover a successful
 * log-in and what it stores, the input checks, the automatic log-in from stored credentials, and
 * an update dialog that holds back the log-in when the backend reports a newer version.
 */
package com.pridalor.shopad;

import static com.pridalor.shopad.AppTestSupport.click;
import static com.pridalor.shopad.AppTestSupport.type;
import static com.pridalor.shopad.AppTestSupport.waitFor;
import static com.pridalor.shopad.AppTestSupport.waitForToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import adserver.AdServer;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.pridalor.shopad.mvp.activity.LoginActivity;
import com.pridalor.shopad.mvp.activity.MainActivity;
import com.pridalor.shopad.utils.Constants;
import com.pridalor.shopad.utils.SharedPreUtils;

import java.io.File;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    private SharedPreUtils prefs;

    @Before
    public void setUp() {
        AppTestSupport.startBackend();
        prefs = SharedPreUtils.getInstance();
        prefs.putBoolean(Constants.IS_FIRST_START, true);
    }

    private LoginActivity logIn(String phone, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // settle lets the screen's start-up requests answer before the fields are filled and
        // clicked.
        AppTestSupport.settle();
        type(login, R.id.et_user_name, phone);
        type(login, R.id.et_user_pwd, password);
        click(login.findViewById(R.id.tv_login));
        return login;
    }

    private static void waitForMain(LoginActivity login) {
        waitFor("MainActivity", () -> shadowOf(login).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertTrue(login.isFinishing());
    }

    @Test
    public void logsInAndStoresRolePlatformAndFanRange() {
        waitForMain(logIn("13800000002", "123456"));
        assertEquals("13800000002", prefs.getString("phone"));
        assertTrue(prefs.getBoolean("is_login", false));
        assertEquals(2, prefs.getInt("juseId"));
        assertEquals(200, prefs.getInt("PingTaiID"));
        assertEquals(2, prefs.getInt("FenSiLiang"));
        // The backend's passwordsInClear must be empty after a real log-in, so the password has to
        // reach the server in a form the backend does not count as clear.
        assertEquals(List.of(), AdServer.passwordsInClear());
    }

    @Test
    public void refusesMissingOrWrongInputAndStays() {
        // The cases run in order on one backend: an empty phone, a 5-digit phone, an empty
        // password and then a wrong password, each answered by its own toast.
        logIn("", "123456");
        waitForToast("请输入手机号");
        logIn("12345", "123456");
        waitForToast("请输入正确的手机号码");
        logIn("13800000002", "");
        waitForToast("请输入密码");
        LoginActivity wrong = logIn("13800000002", "bad-password");
        waitForToast("密码错误");
        // A wrong password leaves the screen open, starts nothing and stores no is_login flag.
        assertFalse(wrong.isFinishing());
        assertNull(shadowOf(wrong).peekNextStartedActivity());
        assertFalse(prefs.getBoolean("is_login", false));
    }

    @Test
    public void storedLoginLogsInAfterTheVersionCheck() {
        prefs.putString("phone", "13800000001");
        prefs.putString("password", "123456");
        prefs.putBoolean("is_login", true);
        // Nothing is typed: with phone, password and is_login already stored, the screen logs in
        // by itself once its version check has passed, and it stores juseId 1 for this account.
        waitForMain(Robolectric.buildActivity(LoginActivity.class).setup().get());
        assertEquals(1, prefs.getInt("juseId"));
    }

    @Test
    public void newerVersionShowsTheUpdateDialogAndDownloads() {
        // The adserver.version property makes the backend report version 2.0; it is cleared in
        // finally so that later tests see the default.
        System.setProperty("adserver.version", "2.0");
        try {
            prefs.putBoolean("is_login", true);
            LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
            // The update dialog is taken to be the shown dialog that contains a tv_msg view.
            Dialog dialog = AppTestSupport.dialog("update dialog", d -> d.findViewById(R.id.tv_msg) != null);
            assertEquals("APP内容", ((TextView) dialog.findViewById(R.id.tv_msg)).getText().toString());
            click(dialog.findViewById(R.id.versionchecklib_version_dialog_commit));
            // The commit button starts the download, whose file is expected at
            // versionchecklib/app.apk under the app's external files directory.
            File apk = new File(login.getExternalFilesDir(null), "versionchecklib/app.apk");
            waitFor("download", apk::isFile);
            Intent next = shadowOf(login).peekNextStartedActivity();
            // A null next intent, or one without a component, means nothing was launched toward
            // MainActivity while the update is pending.
            assertTrue("no log-in before the update", next == null || next.getComponent() == null);
        } finally {
            System.clearProperty("adserver.version");
        }
    }
}
