package com.pridalor.shopad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.pridalor.shopad.base.BaseEntity;
import com.pridalor.shopad.http.ServerApi;
import com.pridalor.shopad.utils.SharedPreUtils;

import adserver.AdServer;

import org.robolectric.Robolectric;

/** Tasks as merchants post them, users as log-in stores them, and screens the app starts. */
final class TaskSupport {
    static final String MERCHANT = "13800000001", BLOGGER = "13800000002";

    private TaskSupport() {
    }

    /** The seeded merchant posts a task on platform 200 with the given fan-range tiers and quotas ("2,3", "1,4"). */
    static void post(String title, int category, String ranges, String quotas) {
        check(ServerApi.Task(MERCHANT, category, title, "/Images/banner_1.png,/Images/banner_2.png", "要求：" + title,
                "/Images/banner_3.png,/Images/ad_home.png", "200", ranges, quotas, "0", "0", 2.5f).blockingFirst());
    }

    /** The newest task the seeded blogger sees. */
    static int newestTaskId() {
        return ServerApi.JinRiShangXin(BLOGGER, 2, 0, 200, 2).blockingFirst().getData().get(0).getTaskID();
    }

    /** What LoginActivity stores for a user. */
    static void loggedIn(String phone, int role, int platform, int fanRange) {
        SharedPreUtils p = SharedPreUtils.getInstance();
        p.putString("phone", phone);
        p.putString("password", "123456");
        p.putBoolean("is_login", true);
        p.putInt("juseId", role);
        p.putInt("PingTaiID", platform);
        p.putInt("FenSiLiang", fanRange);
    }

    /** A second blogger on platform 200, fan range 2, registered with the SMS code the stand-in sent. */
    static void registerBlogger(String phone) {
        check(ServerApi.sendSMS(phone).blockingFirst());
        check(ServerApi.zhuCe(phone, AdServer.lastSmsCode(phone), "123456", 2).blockingFirst());
        check(ServerApi.BoZhuZiLiaoUpdate(phone, 2, 200, "bz" + phone, 2, "女", phone, "", "").blockingFirst());
    }

    static void check(BaseEntity answer) {
        assertTrue(answer.getMessage(), answer.isSuccess());
    }

    /** Runs the activity that `from` started, after checking its class. */
    static <T extends Activity> T started(Activity from, Class<T> type) {
        Intent intent = AppTestSupport.nextStarted(from);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static int count(View list) {
        return ((RecyclerView) list).getAdapter().getItemCount();
    }

}
