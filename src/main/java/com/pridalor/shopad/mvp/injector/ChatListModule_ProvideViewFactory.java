/*
 * Dagger factory that exposes ChatListModule.provideView as a Provider. Each get call delegates to
 * the module and returns its current view.
 */
package com.pridalor.shopad.mvp.injector;

import com.pridalor.shopad.mvp.model.ChatList;

import dagger.internal.Factory;

public final class ChatListModule_ProvideViewFactory implements Factory<ChatList.View> {
  private final ChatListModule module;

  public ChatListModule_ProvideViewFactory(ChatListModule module) {
    this.module = module;
  }

  @Override
  public ChatList.View get() {
    ChatList.View provided = module.provideView();
    // The module never checks its view, so a null one is caught here on lookup rather than at
    // build time.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ChatList.View> create(ChatListModule module) {
    return new ChatListModule_ProvideViewFactory(module);
  }
}
