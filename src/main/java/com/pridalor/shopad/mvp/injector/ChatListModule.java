/*
 * Dagger module that stores the ChatList.View passed to its constructor and returns that instance
 * each time the view is requested.
 */
package com.pridalor.shopad.mvp.injector;

import com.pridalor.shopad.mvp.model.ChatList;

import dagger.Provides;

@dagger.Module
public class ChatListModule {
    private ChatList.View view;

    public ChatListModule(ChatList.View view) {
        this.view = view;
    }

    @Provides
    ChatList.View provideView() {
        return view;
    }
}
