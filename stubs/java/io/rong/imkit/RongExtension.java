// Stand-in for RongCloud IMKit/IMLib 2.x (io.rong): written from this project's calls only; a plain local chat with no cloud, messages kept in memory.
package io.rong.imkit;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

/** Input bar: text field, emoticon and plugin toggles (which open and close the board below) and a send button. */
public class RongExtension extends LinearLayout {
    private final EditText input;
    private final FrameLayout board;
    private IExtensionClickListener listener;

    public RongExtension(Context context) {
        super(context);
        setOrientation(VERTICAL);
        LinearLayout bar = new LinearLayout(context);
        input = new EditText(context);
        bar.addView(input, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        Button emoticon = button(bar, "☺");
        Button plugin = button(bar, "+");
        Button send = button(bar, "发送");
        addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // The board stays empty unless the listener adds views to it, and pressing the other
        // toggle while it is open closes it. RongCloud's extension fills the board itself with
        // emoticons or the plugin grid and switches between them.
        board = new FrameLayout(context);
        board.setVisibility(GONE);
        addView(board, new LayoutParams(LayoutParams.MATCH_PARENT, Math.round(200 * getResources().getDisplayMetrics().density)));
        emoticon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) listener.onEmoticonToggleClick(v, board);
                toggleBoard();
            }
        });
        plugin.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) listener.onPluginToggleClick(v, board);
                toggleBoard();
            }
        });
        send.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = input.getText().toString().trim();
                if (text.isEmpty()) return;
                input.setText("");
                if (listener != null) listener.onSendToggleClick(v, text);
            }
        });
    }

    private static Button button(LinearLayout bar, String label) {
        Button button = new Button(bar.getContext());
        button.setText(label);
        bar.addView(button, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        return button;
    }

    private void toggleBoard() {
        board.setVisibility(isExtensionExpanded() ? GONE : VISIBLE);
    }

    public void setExtensionClickListener(IExtensionClickListener listener) {
        this.listener = listener;
    }

    public boolean isExtensionExpanded() {
        return board.getVisibility() == VISIBLE;
    }
}
