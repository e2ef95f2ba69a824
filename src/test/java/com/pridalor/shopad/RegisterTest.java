/*
 * Walks a new user through registration, the role choice that follows it, and a password reset,
 * each against a freshly started backend. After sendCode has waited for the sent toast, the SMS
 * codes are read back from AdServer.lastSmsCode, so the tests type the code the server actually
 * issued. Results are checked through the server's login call as well as on screen. Each test ends
 * by expecting AdServer.passwordsInClear to hold nothing.
 */
package com.pridalor.shopad;

import static com.pridalor.shopad.AppTestSupport.click;
import static com.pridalor.shopad.AppTestSupport.type;
import static com.pridalor.shopad.AppTestSupport.waitFor;
import static com.pridalor.shopad.AppTestSupport.waitForToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import adserver.AdServer;

import com.pridalor.shopad.entity.LoginEntity;
import com.pridalor.shopad.http.ServerApi;
import com.pridalor.shopad.mvp.activity.ChoiceIdActivity;
import com.pridalor.shopad.mvp.activity.ForgetPwdActivity;
import com.pridalor.shopad.mvp.activity.RegisterActivity;
import com.pridalor.shopad.utils.SharedPreUtils;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Registration, the role chosen after it, and the forgotten password. */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest {
    private static final String PHONE = "13912345678";

    @Before
    public void setUp() {
        AppTestSupport.startBackend();
    }

    private static LoginEntity login(String phone, String password) {
        return ServerApi.login(phone, password).blockingFirst();
    }

    /**
     * Types the phone, taps send and waits for the confirmation toast; only after that does
     * lastSmsCode hold the code for that phone.
     */
    private static void sendCode(Activity screen, String phone) {
        type(screen, R.id.et_phone, phone);
        click(screen.findViewById(R.id.tv_send_code));
        waitForToast("验证码已发送");
    }

    @Test
    public void registersWithTheSmsCodeThenChoosesARole() {
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        sendCode(register, PHONE);
        // Picks a code that cannot match the one sent: if "000000" was sent it types "111111",
        // otherwise "000000".
        type(register, R.id.et_code, "000000".equals(AdServer.lastSmsCode(PHONE)) ? "111111" : "000000");
        type(register, R.id.et_pwd, "secret");
        click(register.findViewById(R.id.rb_bozhu));
        click(register.findViewById(R.id.tv_sure));
        waitForToast("验证码错误");
        // A wrong code keeps the screen open, so the same form can be retried below.
        assertFalse(register.isFinishing());

        type(register, R.id.et_code, AdServer.lastSmsCode(PHONE));
        click(register.findViewById(R.id.tv_sure));
        // Peeks rather than takes, so the intent stays queued for the next line.
        waitFor("role screen", () -> shadowOf(register).peekNextStartedActivity() != null);
        Intent choose = shadowOf(register).getNextStartedActivity();
        assertEquals(ChoiceIdActivity.class.getName(), choose.getComponent().getClassName());
        // Registration is confirmed on the server side too: the new phone logs in with the
        // password typed.
        assertTrue(login(PHONE, "secret").isSuccess());

        ChoiceIdActivity choice = Robolectric.buildActivity(ChoiceIdActivity.class, choose).setup().get();
        RecyclerView grid = choice.findViewById(R.id.rv);
        waitFor("roles", () -> grid.getAdapter().getItemCount() > 0);
        // The grid gets a fixed size and a layout pass so that its first child view exists for the
        // click; without them getChildAt(0) has nothing laid out.
        grid.measure(0, 0);
        grid.layout(0, 0, 1080, 1920);
        click(grid.getChildAt(0));
        waitFor("role stored", choice::isFinishing);
        // Choosing the first role row gives role id 1, both in the stored preference and in the
        // server's login answer.
        assertEquals(1, SharedPreUtils.getInstance().getInt("juseId"));
        assertEquals(1, login(PHONE, "secret").getData().getJueSeID());
        assertEquals(List.of(), AdServer.passwordsInClear());
    }

    @Test
    public void resetsThePasswordWithTheSmsCode() {
        ForgetPwdActivity reset = Robolectric.buildActivity(ForgetPwdActivity.class,
                new Intent().putExtra("title", "忘记密码")).setup().get();
        assertEquals("忘记密码", ((android.widget.TextView) reset.findViewById(R.id.tv_title)).getText().toString());
        sendCode(reset, "13800000002");
        type(reset, R.id.et_code, AdServer.lastSmsCode("13800000002"));
        type(reset, R.id.et_pwd, "new-pass");
        click(reset.findViewById(R.id.tv_sure));
        waitFor("reset", reset::isFinishing);
        // After the reset the former password must fail and the new one must succeed.
        assertFalse(login("13800000002", "123456").isSuccess());
        assertTrue(login("13800000002", "new-pass").isSuccess());
        assertEquals(List.of(), AdServer.passwordsInClear());
    }
}
