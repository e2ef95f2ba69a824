/*
 * Extends the Rong conversation screen. Tapping a group message's read-receipt state opens a
 * detail screen, the warning dialog is skipped in chat rooms, and opening the plugin or emoticon
 * board scrolls the message list to its end.
 */
package com.pridalor.shopad.mvp.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.pridalor.shopad.R;
import com.pridalor.shopad.mvp.activity.ReadReceiptDetailActivity;

import io.rong.imkit.RongExtension;
import io.rong.imkit.fragment.ConversationFragment;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

public class ConversationFragmentEx extends ConversationFragment {

    private String mTargetId = "";
    private RongExtension rongExtension;
    private ListView listView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Both views are looked up once here, so the toggle handlers below depend on onCreateView
        // having run first.
        rongExtension = view.findViewById(R.id.rc_extension);
        View messageListLayout = view.findViewById(R.id.rc_layout_msg_list);
        listView = this.findViewById(messageListLayout, R.id.rc_list);
        return view;
    }

    @Override
    protected void initFragment(Uri uri) {
        super.initFragment(uri);
        if (uri != null) {
            // A URI without a targetId parameter makes getQueryParameter return null, so mTargetId
            // becomes null; a null URI keeps the empty-string default.
            mTargetId = uri.getQueryParameter("targetId");
        }
    }

    @Override
    public void onReadReceiptStateClick(Message message) {
        // Only group messages open the detail screen; for any other conversation type the click
        // does nothing, and the base handler is not called either.
        if (message.getConversationType() == Conversation.ConversationType.GROUP) {
            Intent intent = new Intent(getActivity(), ReadReceiptDetailActivity.class);
            intent.putExtra("message", message);
            getActivity().startActivity(intent);
        }
    }


    @Override
    public void onWarningDialog(String msg) {
        // The dialog is suppressed when the conversation URI's last path segment is "chatroom";
        // every other conversation type shows it through the base class.
        if (!getUri().getLastPathSegment().equals("chatroom")) {
            super.onWarningDialog(msg);
        }
    }


    @Override
    public void onPluginToggleClick(View v, ViewGroup extensionBoardView) {
        // Scrolling happens only when the board is not yet expanded, that is, when this tap opens
        // it.
        if (!rongExtension.isExtensionExpanded()) {
            // The 100 ms delay lets the layout change from the board settle before the list is
            // scrolled.
            listView.postDelayed(new Runnable() {
                public void run() {
                    listView.requestFocusFromTouch();
                    // ListView positions include headers and footers, so with one header, 12 rows
                    // and one footer the count is 14, and 14 - 1 - 1 = 12 selects the last data
                    // row.
                    listView.setSelection(listView.getCount() - listView.getFooterViewsCount() - listView.getHeaderViewsCount());//listView为ListView的对象
                }
            }, 100);
        }
    }

    @Override
    public void onEmoticonToggleClick(View v, ViewGroup extensionBoardView) {
        if (!rongExtension.isExtensionExpanded()) {
            listView.postDelayed(new Runnable() {
                public void run() {
                    listView.requestFocusFromTouch();
                    listView.setSelection(listView.getCount() - listView.getFooterViewsCount() - listView.getHeaderViewsCount());//listView为ListView的对象
                }
            }, 100);
        }
    }
}
