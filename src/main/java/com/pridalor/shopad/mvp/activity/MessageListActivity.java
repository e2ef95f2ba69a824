/*
 * Lists notices in a RecyclerView whose adapter is built over dataBeans. MessagePostSuccess
 * refills that same list and notifies the adapter. An item click reads the tapped entry from the
 * list to build the NewsContentActivity Intent with "url" and "title" extras. The back icon closes
 * the screen.
 */
package com.pridalor.shopad.mvp.activity;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pridalor.shopad.R;
import com.pridalor.shopad.adapter.MessageListAdapter;
import com.pridalor.shopad.base.BaseActivity;
import com.pridalor.shopad.entity.MessagePostEntity;
import com.pridalor.shopad.http.Urls;
import com.pridalor.shopad.mvp.injector.DaggerMessageListComponent;
import com.pridalor.shopad.mvp.injector.MessageListModule;
import com.pridalor.shopad.mvp.model.MessageList;
import com.pridalor.shopad.mvp.presenter.MessageListPresenter;
import com.pridalor.shopad.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/** The notices from MessagePost; a tapped one opens its page (Urls.BASE_MESSAGE + ID) in NewsContentActivity. */
public class MessageListActivity extends BaseActivity<MessageListPresenter> implements MessageList.View {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv)
    RecyclerView rv;
    /**
     * Shared with the adapter by reference, so it is cleared and refilled in place rather than
     * replaced.
     */
    private final List<MessagePostEntity.DataBean> dataBeans = new ArrayList<>();
    private MessageListAdapter adapter;

    @Override
    protected int getLayout() {
        return R.layout.activity_message_list;
    }

    @Override
    protected void initInject() {
        DaggerMessageListComponent.builder().messageListModule(new MessageListModule(this)).build().inject(this);
    }

    @Override
    protected void initEventAndData() {
        tvTitle.setText("消息列表");
        rv.setLayoutManager(new LinearLayoutManager(this));
        // The adapter and its click listener are in place before MessagePost is requested at the
        // end of this method, so the reply callback finds adapter set.
        adapter = new MessageListAdapter(dataBeans);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter a, View view, int position) {
                Intent intent = new Intent(MessageListActivity.this, NewsContentActivity.class);
                // position indexes dataBeans directly, which matches the rows because the adapter
                // shows this same list; tapping the third row reads dataBeans.get(2).
                intent.putExtra("url", Urls.BASE_MESSAGE + dataBeans.get(position).getID());
                intent.putExtra("title", dataBeans.get(position).getBiaoTi());
                startActivity(intent);
            }
        });
        rv.setAdapter(adapter);
        mPresenter.MessagePost();
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void MessagePostSuccess(MessagePostEntity entity) {
        if (Utils.isCheckNetWorkSuccess(entity, this)) {
            // Replacing rather than appending keeps repeated replies from duplicating notices. A
            // failed check leaves the previous list on screen.
            dataBeans.clear();
            dataBeans.addAll(entity.getData());
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
