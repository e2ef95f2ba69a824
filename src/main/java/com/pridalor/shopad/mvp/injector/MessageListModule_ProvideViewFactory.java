/*
 * Asks the wrapped MessageListModule for its MessageList.View on every get call and returns it as
 * is, with no caching here; create only calls the constructor.
 */
package com.pridalor.shopad.mvp.injector;

import com.pridalor.shopad.mvp.model.MessageList;

import dagger.internal.Factory;

public final class MessageListModule_ProvideViewFactory implements Factory<MessageList.View> {
  private final MessageListModule module;

  public MessageListModule_ProvideViewFactory(MessageListModule module) {
    this.module = module;
  }

  @Override
  public MessageList.View get() {
    MessageList.View provided = module.provideView();
    // A null view throws here at lookup, so the injected screen never receives one.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<MessageList.View> create(MessageListModule module) {
    return new MessageListModule_ProvideViewFactory(module);
  }
}
