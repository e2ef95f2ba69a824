/*
 * Gives Dagger a way to build MessageListPresenter. get creates a new instance with the
 * no-argument constructor, passes it to the MembersInjector supplied at construction for member
 * injection, and returns it. No instance is reused between get calls.
 */
package com.pridalor.shopad.mvp.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class MessageListPresenter_Factory implements Factory<MessageListPresenter> {
  private final MembersInjector<MessageListPresenter> membersInjector;

  public MessageListPresenter_Factory(MembersInjector<MessageListPresenter> membersInjector) {
    this.membersInjector = membersInjector;
  }

  @Override
  public MessageListPresenter get() {
    MessageListPresenter presenter = new MessageListPresenter();
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<MessageListPresenter> create(
      MembersInjector<MessageListPresenter> membersInjector) {
    return new MessageListPresenter_Factory(membersInjector);
  }
}
