/*
 * Keeps the MessageList.View given to its constructor, null included, and supplies that same
 * instance wherever one is injected.
 */
package com.pridalor.shopad.mvp.injector;

import com.pridalor.shopad.mvp.model.MessageList;

import dagger.Provides;

@dagger.Module
public class MessageListModule {
    private MessageList.View view;

    public MessageListModule(MessageList.View view) {
        this.view = view;
    }

    @Provides
    MessageList.View provideView() {
        return view;
    }
}
