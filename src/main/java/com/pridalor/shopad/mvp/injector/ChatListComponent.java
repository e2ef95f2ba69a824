/*
 * Dagger component interface whose one inject method fills a ChatListActivity from ChatListModule
 * bindings.
 */
package com.pridalor.shopad.mvp.injector;

import com.pridalor.shopad.mvp.activity.ChatListActivity;

import dagger.Component;

@Component(modules = {ChatListModule.class})
public interface ChatListComponent {

    void inject(ChatListActivity view);

}
