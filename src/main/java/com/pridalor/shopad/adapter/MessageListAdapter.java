/*
 * Lists messages: each row writes the title and publish time as text into item_message_list,
 * exactly as the bean returns them. No child click views are registered.
 */
package com.pridalor.shopad.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pridalor.shopad.R;
import com.pridalor.shopad.entity.MessagePostEntity;

import java.util.List;

public class MessageListAdapter extends BaseQuickAdapter<MessagePostEntity.DataBean, BaseViewHolder> {
    public MessageListAdapter(@Nullable List<MessagePostEntity.DataBean> data) {
        super(R.layout.item_message_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MessagePostEntity.DataBean item) {
        helper.setText(R.id.tv_title,item.getBiaoTi());
        helper.setText(R.id.tv_time,item.getFaBuTime());

    }
}
