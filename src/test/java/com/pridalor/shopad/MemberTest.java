/*
 * Opens MemberActivity for a stored phone against a fresh test backend. It waits until the bronze
 * and silver views show the texts built from the backend's membership data: a price printed as a
 * decimal, such as 99.0, followed by 元, a line break and the benefits.
 */
package com.pridalor.shopad;

import static com.pridalor.shopad.AppTestSupport.waitFor;

import android.widget.TextView;

import com.pridalor.shopad.mvp.activity.MemberActivity;
import com.pridalor.shopad.utils.SharedPreUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MemberTest {
    @Before
    public void setUp() {
        AppTestSupport.startBackend();
        SharedPreUtils.getInstance().putString("phone", "13800000002");
    }

    @Test
    public void fillsTheBronzeAndSilverTexts() {
        MemberActivity a = Robolectric.buildActivity(MemberActivity.class).setup().get();
        TextView bronze = a.findViewById(R.id.tv_qingtong), silver = a.findViewById(R.id.tv_baiyin);
        waitFor("bronze", () -> bronze.getText().toString().equals("99.0元\n每月可领取任务数提升，专属客服"));
        waitFor("silver", () -> silver.getText().toString().equals("199.0元\n任务优先展示，佣金结算加速，专属客服"));
    }
}
