/*
 * Shows the text of the chat message passed in the intent, under a fixed title, with a back button
 * that closes the screen.
 */
package com.pridalor.shopad.mvp.activity;

import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pridalor.shopad.R;
import com.pridalor.shopad.base.SimpleActivity;

import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

/** Read-receipt details of the group message in the "message" extra: shows that message. */
public class ReadReceiptDetailActivity extends SimpleActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_message)
    TextView tvMessage;

    @Override
    protected int getLayout() {
        return R.layout.activity_read_receipt_detail;
    }

    @Override
    protected void initEventAndData() {
        tvTitle.setText("回执详情");
        // The "message" extra must be present; its content is read with no null check.
        Message message = getIntent().getParcelableExtra("message");
        // Content of any other kind than TextMessage leaves tvMessage as the layout set it.
        if (message.getContent() instanceof TextMessage) {
            tvMessage.setText(((TextMessage) message.getContent()).getContent());
        }
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }
}
