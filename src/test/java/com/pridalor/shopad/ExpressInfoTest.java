/*
 * Builds ExpressInfoActivity with no extras and checks the title it shows. It then clicks the back
 * icon and expects the activity to be finishing. No backend is started, so the check covers only
 * what the screen shows on its own.
 */
package com.pridalor.shopad;

import static com.pridalor.shopad.AppTestSupport.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.pridalor.shopad.mvp.activity.ExpressInfoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** ExpressInfoActivity: its contract declares nothing, so it is a titled screen with a way back. */
@RunWith(RobolectricTestRunner.class)
public class ExpressInfoTest {
    @Test
    public void showsItsTitleAndGoesBack() {
        ExpressInfoActivity a = Robolectric.buildActivity(ExpressInfoActivity.class).setup().get();
        assertEquals("物流信息", ((TextView) a.findViewById(R.id.tv_title)).getText().toString());
        click(a.findViewById(R.id.iv_back));
        // isFinishing turns true once finish() has been called, so it proves that the back click
        // closed the screen without any further lifecycle steps.
        assertTrue(a.isFinishing());
    }
}
