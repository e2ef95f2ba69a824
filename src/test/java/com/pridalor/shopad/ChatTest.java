package com.pridalor.shopad;

import static com.pridalor.shopad.AppTestSupport.launch;
import static com.pridalor.shopad.AppTestSupport.waitFor;
import static com.pridalor.shopad.AppTestSupport.waitForToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.pridalor.shopad.mvp.activity.ChatListActivity;
import com.pridalor.shopad.mvp.activity.ConversationActivity;
import com.pridalor.shopad.mvp.activity.ReadReceiptDetailActivity;
import com.pridalor.shopad.utils.SharedPreUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Customer service (ChatListActivity), the conversation screen and its read receipts. */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {
    @Before
    public void setUp() {
        AppTestSupport.startBackend();
    }

    private static ChatListActivity openService(String phone) {
        SharedPreUtils.getInstance().putString("phone", phone);
        SharedPreUtils.getInstance().putBoolean("is_login", true);
        // Extra "type" is passed as the string "1", not as an int.
        return launch(ChatListActivity.class, new Intent(RuntimeEnvironment.getApplication(), ChatListActivity.class).putExtra("type", "1"));
    }

    /** Opens a conversation the way the chat kit does: the app's activity for the rong:// Uri. */
    private static ConversationActivity open(Intent view) {
        assertEquals(ConversationActivity.class.getName(),
                RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(view, 0).activityInfo.name);
        return launch(ConversationActivity.class, view);
    }

    private static ConversationActivity open(String type, String targetId) {
        return open(new Intent(Intent.ACTION_VIEW, Uri.parse("rong://com.pridalor.shopad/conversation/" + type + "?targetId=" + targetId)));
    }

    /** Types a text into the input bar and sends it; returns the message list. */
    private static ListView send(Activity conversation, String text) {
        // The bar is the first child of rc_extension; its child 0 is the text input and child 3
        // the send button, found by index in the chat kit's layout.
        LinearLayout bar = (LinearLayout) ((LinearLayout) conversation.findViewById(R.id.rc_extension)).getChildAt(0);
        ((TextView) bar.getChildAt(0)).setText(text);
        AppTestSupport.click(bar.getChildAt(3));
        return conversation.findViewById(R.id.rc_list);
    }

    private static String last(ListView list) {
        // Assumes the list is not empty; the message text is taken from the item's toString.
        return list.getAdapter().getItem(list.getCount() - 1).toString();
    }

    @Test
    public void serviceEntryOpensTheServiceConversationWhereTypedMessagesShow() {
        ChatListActivity chat = openService("13800000002");
        // The conversation starts only after the user lookup answers; peek leaves the intent
        // queued for the next line to take.
        waitFor("the conversation", () -> shadowOf(chat).peekNextStartedActivity() != null);
        Intent view = shadowOf(chat).getNextStartedActivity();
        assertEquals("kefu001", view.getData().getQueryParameter("targetId"));
        // The entry screen finishes itself once it has handed over to the conversation.
        assertTrue(chat.isFinishing());
        ConversationActivity conversation = open(view);
        assertEquals("客服小美", ((TextView) conversation.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("你好，提现多久到账？", last(send(conversation, "你好，提现多久到账？")));
    }

    @Test
    public void anUnknownUserIsRefusedAndNoConversationOpens() {
        ChatListActivity chat = openService("13900000009");
        waitForToast("用户不存在");
        assertNull(shadowOf(chat).getNextStartedActivity());
    }

    @Test
    public void tappingAGroupMessagesReadReceiptOpensItsDetails() {
        ConversationActivity group = open("group", "g100");
        ListView list = send(group, "今晚八点开会");
        // Clicking the last position, with no item view, acts on the message just sent.
        list.performItemClick(null, list.getCount() - 1, 0);
        Intent detail = shadowOf(group).getNextStartedActivity();
        assertEquals(ReadReceiptDetailActivity.class.getName(), detail.getComponent().getClassName());
        ReadReceiptDetailActivity details = launch(ReadReceiptDetailActivity.class, detail);
        assertEquals("今晚八点开会", ((TextView) details.findViewById(R.id.tv_message)).getText().toString());
    }

    @Test
    public void aDiscussionReadReceiptOpensNothing() {
        ConversationActivity discussion = open("discussion", "d100");
        ListView list = send(discussion, "收到");
        list.performItemClick(null, list.getCount() - 1, 0);
        assertNull(shadowOf(discussion).getNextStartedActivity());
    }

    @Test
    public void aConversationWithoutTargetWarnsExceptInAChatRoom() {
        // The chat room check must come first: getLatestDialog would still return the private
        // conversation's dialog if the order were swapped.
        open("chatroom", "");
        assertNull(ShadowDialog.getLatestDialog());
        open("private", "");
        assertNotNull(ShadowDialog.getLatestDialog());
    }
}
