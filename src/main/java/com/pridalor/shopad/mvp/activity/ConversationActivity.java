package com.pridalor.shopad.mvp.activity;

import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pridalor.shopad.R;
import com.pridalor.shopad.base.SimpleActivity;

/**
 * Hosts ConversationFragmentEx for the chat kit's "rong://<package>/conversation/<type>?targetId=…&title=…"
 * (as RongIM.startPrivateChat opens it); the title comes from the Uri.
 */
public class ConversationActivity extends SimpleActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @Override
    protected int getLayout() {
        return R.layout.activity_conversation;
    }

    @Override
    protected void initEventAndData() {
        tvTitle.setText(getIntent().getData().getQueryParameter("title"));
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }
}
