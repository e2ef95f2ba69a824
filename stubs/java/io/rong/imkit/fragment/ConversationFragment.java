// Stand-in for RongCloud IMKit/IMLib 2.x (io.rong): written from this project's calls only; a plain local chat with no cloud, messages kept in memory.
package io.rong.imkit.fragment;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import io.rong.imkit.IExtensionClickListener;
import io.rong.imkit.RongExtension;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

/**
 * The conversation of the hosting activity's Intent data (rong://<package>/conversation/<type>?targetId=…).
 * Its view: a message list (ids "rc_layout_msg_list" holding ListView "rc_list") above a RongExtension
 * ("rc_extension"), ids looked up by name in the app's resources. Sent texts are kept in memory per conversation.
 */
public class ConversationFragment extends Fragment implements IExtensionClickListener {
    /**
     * History lives only in this static map. It is shared by every fragment in the process and
     * lost when the process ends, whereas IMLib keeps messages in a local database across
     * restarts.
     */
    private static final Map<String, List<Message>> HISTORY = new HashMap<>();
    private Uri uri;
    private Conversation.ConversationType conversationType = Conversation.ConversationType.PRIVATE;
    private String targetId;
    private ListView listView;
    private ArrayAdapter<Message> adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        // The view is built in code here rather than inflated from a layout resource as IMKit
        // does. Each id is set only when the app's resources define that name; otherwise the view
        // has no id.
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        FrameLayout messageLayout = new FrameLayout(context);
        setIdByName(messageLayout, "rc_layout_msg_list");
        listView = new ListView(context);
        setIdByName(listView, "rc_list");
        listView.setTranscriptMode(ListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A message's read receipt is shown (and tapped) in group and discussion conversations.
                if (conversationType == Conversation.ConversationType.GROUP || conversationType == Conversation.ConversationType.DISCUSSION) {
                    onReadReceiptStateClick(adapter.getItem(position));
                }
            }
        });
        messageLayout.addView(listView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        root.addView(messageLayout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        RongExtension extension = new RongExtension(context);
        setIdByName(extension, "rc_extension");
        extension.setExtensionClickListener(this);
        root.addView(extension, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        initFragment(getActivity() == null ? null : getActivity().getIntent().getData());
        return root;
    }

    private static void setIdByName(View view, String name) {
        Context context = view.getContext();
        int id = context.getResources().getIdentifier(name, "id", context.getPackageName());
        if (id != 0) view.setId(id);
    }

    protected <T extends View> T findViewById(View view, int viewId) {
        return view.findViewById(viewId);
    }

    protected void initFragment(Uri uri) {
        this.uri = uri;
        if (uri == null) return;
        targetId = uri.getQueryParameter("targetId");
        try {
            conversationType = Conversation.ConversationType.valueOf(uri.getLastPathSegment().toUpperCase(Locale.US));
        } catch (RuntimeException unknown) {
            conversationType = Conversation.ConversationType.PRIVATE;
        }
        String key = conversationType + "/" + targetId;
        List<Message> messages = HISTORY.get(key);
        if (messages == null) HISTORY.put(key, messages = new ArrayList<>());
        adapter = new ArrayAdapter<>(listView.getContext(), android.R.layout.simple_list_item_1, messages);
        listView.setAdapter(adapter);
        if (TextUtils.isEmpty(targetId)) onWarningDialog("会话不存在");
    }

    public Uri getUri() {
        return uri;
    }

    @Override
    public void onSendToggleClick(View v, String text) {
        if (adapter == null || TextUtils.isEmpty(targetId)) return;
        adapter.add(new Message(conversationType, targetId, text));
        listView.setSelection(adapter.getCount() - 1);
    }

    @Override
    public void onPluginToggleClick(View v, ViewGroup extensionBoardView) {
    }

    @Override
    public void onEmoticonToggleClick(View v, ViewGroup extensionBoardView) {
    }

    public void onReadReceiptStateClick(Message message) {
    }

    /** Shows the message; OK closes the conversation's activity. */
    public void onWarningDialog(String msg) {
        if (getActivity() == null) return;
        new AlertDialog.Builder(getActivity()).setMessage(msg).setCancelable(false)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (getActivity() != null) getActivity().finish();
                    }
                }).show();
    }
}
