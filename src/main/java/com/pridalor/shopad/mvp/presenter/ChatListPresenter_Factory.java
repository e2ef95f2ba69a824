/*
 * Dagger factory for ChatListPresenter: it holds the MembersInjector passed to create or the
 * constructor and applies it to each presenter that get builds with the plain @Inject constructor.
 */
package com.pridalor.shopad.mvp.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class ChatListPresenter_Factory implements Factory<ChatListPresenter> {
  private final MembersInjector<ChatListPresenter> membersInjector;

  public ChatListPresenter_Factory(MembersInjector<ChatListPresenter> membersInjector) {
    this.membersInjector = membersInjector;
  }

  /**
   * No scoping here: each get() call constructs a new ChatListPresenter and injects its members
   * after construction.
   */
  @Override
  public ChatListPresenter get() {
    ChatListPresenter presenter = new ChatListPresenter();
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  /**
   * Static shortcut for the constructor; it builds no presenter itself.
   */
  public static Factory<ChatListPresenter> create(
      MembersInjector<ChatListPresenter> membersInjector) {
    return new ChatListPresenter_Factory(membersInjector);
  }
}
