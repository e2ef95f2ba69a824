/*
 * Checks the first-start policy dialog on the log-in screen and the page screen that shows its
 * links. policyDialog looks through the dialogs Robolectric recorded as shown, and findWebView
 * searches a view tree for the page's web view. One test follows a link from the dialog, agrees,
 * and expects a second launch to show no dialog. The other feeds links to the web view's client
 * and checks which screen or app each one starts.
 */
package com.pridalor.shopad;

import static com.pridalor.shopad.AppTestSupport.click;
import static com.pridalor.shopad.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.pridalor.shopad.Widget.UserPolicyDialog;
import com.pridalor.shopad.mvp.activity.LoginActivity;
import com.pridalor.shopad.mvp.activity.LookFileActivity;
import com.pridalor.shopad.mvp.activity.NewsContentActivity;
import com.pridalor.shopad.utils.Constants;
import com.pridalor.shopad.utils.SharedPreUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Before
    public void setUp() {
        AppTestSupport.startBackend();
    }

    @Test
    public void policyDialogShowsUntilAgreedAndItsLinksOpenThePages() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // On a first start the policy dialog is already showing once setup returns.
        Dialog dialog = policyDialog();
        assertTrue(dialog.isShowing());

        click(dialog.findViewById(R.id.tv_yonghu));
        Intent page = shadowOf(login).getNextStartedActivity();
        assertEquals(NewsContentActivity.class.getName(), page.getComponent().getClassName());
        // The link passes its page address and title to the page screen as extras.
        assertEquals("http://www.app-site.example/YinSi/ZCXY.html", page.getStringExtra("url"));
        assertEquals("用户注册协议", page.getStringExtra("title"));

        click(dialog.findViewById(R.id.tv_dialog_agree));
        assertFalse(dialog.isShowing());
        // Agreeing closes the dialog and stores the first-start flag as true, which is what the
        // second launch reads.
        assertTrue(SharedPreUtils.getInstance().getBoolean(Constants.IS_FIRST_START, false));
        // Clears the recorded dialogs so that the lookup below sees only what the second launch
        // shows.
        ShadowDialog.reset();
        Robolectric.buildActivity(LoginActivity.class).setup();
        assertEquals(null, policyDialog());
    }

    private static Dialog policyDialog() {
        // Returns the first recorded UserPolicyDialog, or null when none was shown.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof UserPolicyDialog) return dialog;
        }
        return null;
    }

    private static WebView findWebView(View view) {
        // Depth-first search: a WebView is returned at once, a view that is not a group ends the
        // branch, and a group is searched child by child in order.
        if (view instanceof WebView) return (WebView) view;
        if (!(view instanceof ViewGroup)) return null;
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            WebView web = findWebView(((ViewGroup) view).getChildAt(i));
            if (web != null) return web;
        }
        return null;
    }

    @Test
    public void documentLinkOfThePageOpensInLookFile() {
        Intent intent = new Intent().putExtra("url", "http://www.app-site.example/YinSi/ZCXY.html").putExtra("title", "用户注册协议");
        NewsContentActivity page = Robolectric.buildActivity(NewsContentActivity.class, intent).setup().get();
        WebView web = findWebView(page.findViewById(R.id.ll_web_root));
        assertEquals("http://www.app-site.example/YinSi/ZCXY.html", shadowOf(web).getLastLoadedUrl());

        // The client is called directly with a document link, as the page would call it when the
        // link is tapped.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "http://www.app-site.example/YinSi/doc.pdf");
        waitFor("document", () -> shadowOf(page).peekNextStartedActivity() != null);
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(LookFileActivity.class.getName(), next.getComponent().getClassName());

        // A phone link has no file name to cache under: it goes to another app.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "tel:10086");
        // Taken without waiting, so the phone link must start its activity during the call itself.
        next = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, next.getAction());
        assertEquals("tel:10086", next.getDataString());
    }
}
