/*
 * Opens MainActivity for a stored phone and checks that it connects the RongIM chat client. The
 * client's current user id is compared with the token the backend's getTokey returns for the same
 * phone, fetched again here with blockingFirst. waitFor covers the asynchronous connect.
 */
package com.pridalor.shopad;

import static com.pridalor.shopad.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;

import com.pridalor.shopad.http.ServerApi;
import com.pridalor.shopad.mvp.activity.MainActivity;
import com.pridalor.shopad.utils.SharedPreUtils;

import io.rong.imkit.RongIM;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainTest {
    @Test
    public void connectsTheChatWithTheUsersToken() {
        AppTestSupport.startBackend();
        SharedPreUtils.getInstance().putString("phone", "13800000001");
        Robolectric.buildActivity(MainActivity.class).setup();
        String token = ServerApi.getTokey("13800000001", "13800000001", "").blockingFirst().getData();
        waitFor("chat connected", () -> token.equals(RongIM.getInstance().getCurrentUserId()));
        assertEquals(token, RongIM.getInstance().getCurrentUserId());
    }
}
