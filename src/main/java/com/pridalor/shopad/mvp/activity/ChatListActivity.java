/*
 * Each chat step is started from the previous step's success callback on the ChatList.View. The
 * chain runs from the chat token to the chat SDK connection, then the type record, then the agent
 * lookup. A failed chat connection shows a toast and stops. A failed server check also stops the
 * chain and leaves the screen open until the back button calls finish.
 */
package com.pridalor.shopad.mvp.activity;

import android.app.Activity;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pridalor.shopad.R;
import com.pridalor.shopad.base.BaseActivity;
import com.pridalor.shopad.base.BaseEntity;
import com.pridalor.shopad.entity.GetKeFuTokeyEntity;
import com.pridalor.shopad.entity.GetTokeyEntity;
import com.pridalor.shopad.mvp.injector.ChatListModule;
import com.pridalor.shopad.mvp.injector.DaggerChatListComponent;
import com.pridalor.shopad.mvp.model.ChatList;
import com.pridalor.shopad.mvp.presenter.ChatListPresenter;
import com.pridalor.shopad.utils.NToast;
import com.pridalor.shopad.utils.Utils;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;

/**
 * Chat entry for the String extra "type" ("1": customer service): connects the user's chat
 * (GetTokey), records the type (SetTM), then opens the conversation with the service account
 * (GetKeFuTokey) and closes.
 */
public class ChatListActivity extends BaseActivity<ChatListPresenter> implements ChatList.View {

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @Override
    protected int getLayout() {
        return R.layout.activity_chat_list;
    }

    @Override
    protected void initInject() {
        // Has to run before initEventAndData, because that method already uses mPresenter.
        DaggerChatListComponent.builder().chatListModule(new ChatListModule(this)).build().inject(this);
    }

    @Override
    protected void initEventAndData() {
        tvTitle.setText("客服");
        // Sends the stored "phone" value both as the id and as the name, plus "touxiang", to get
        // the chat token.
        mPresenter.getTokey(getString("phone"), getString("phone"), getString("touxiang"));
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void getTokeySuccess(GetTokeyEntity entity) {
        // Stops if the server reported failure, so the chat connection is never attempted with a
        // bad token.
        if (!Utils.isCheckNetWorkSuccess(entity, this)) return;
        RongIM.connect(entity.getData(), new RongIMClient.ConnectCallback() {
            @Override
            public void onTokenIncorrect() {
                NToast.shortToast(ChatListActivity.this, "聊天登录失败");
            }

            @Override
            public void onSuccess(String userId) {
                // Requires the "type" extra to be a numeric string. Integer.parseInt throws on
                // null or non-digits, for example "kefu".
                mPresenter.SetTM(getString("phone"), Integer.parseInt(getIntent().getStringExtra("type")));
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                NToast.shortToast(ChatListActivity.this, "聊天登录失败");
            }
        });
    }

    @Override
    public void SetTMSuccess(BaseEntity entity, int type) {
        // Only type 1 goes on to the agent lookup; any other type stops here and the screen stays
        // open.
        if (Utils.isCheckNetWorkSuccess(entity, this) && type == 1) mPresenter.getKeFuTokey();
    }

    @Override
    public void getKeFuTokeySuccess(GetKeFuTokeyEntity entity) {
        if (!Utils.isCheckNetWorkSuccess(entity, this)) return;
        // An empty agent list shows a toast and keeps this screen open instead of starting a chat.
        if (entity.getData().isEmpty()) {
            NToast.shortToast(this, "暂无客服");
            return;
        }
        // Only the first agent is used. With rows A and B, the chat always opens with A.
        GetKeFuTokeyEntity.DataBean kefu = entity.getData().get(0);
        RongIM.getInstance().startPrivateChat(this, kefu.getMobile(), kefu.getNiCheng());
        // Closes this screen so that going back from the chat returns to the screen that opened
        // it.
        finish();
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
