/*
 * Injects MessageListActivity with a MessageListPresenter wired to a MessageList.View from
 * MessageListModule. The Builder holds the module until build() creates the component. The
 * constructor then calls initialize to link providers and injectors from the module outward to the
 * activity. Fields are set once and afterward only read, by inject().
 */
package com.pridalor.shopad.mvp.injector;

import com.pridalor.shopad.base.BaseActivity;
import com.pridalor.shopad.base.BaseActivity_MembersInjector;
import com.pridalor.shopad.base.RxPresenter;
import com.pridalor.shopad.base.RxPresenter_MembersInjector;
import com.pridalor.shopad.mvp.activity.MessageListActivity;
import com.pridalor.shopad.mvp.model.MessageList;
import com.pridalor.shopad.mvp.presenter.MessageListPresenter;
import com.pridalor.shopad.mvp.presenter.MessageListPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerMessageListComponent implements MessageListComponent {
  private Provider<MessageList.View> provideViewProvider;

  private MembersInjector<RxPresenter<MessageList.View>> rxPresenterMembersInjector;

  private MembersInjector<MessageListPresenter> messageListPresenterMembersInjector;

  private Provider<MessageListPresenter> messageListPresenterProvider;

  private MembersInjector<BaseActivity<MessageListPresenter>> baseActivityMembersInjector;

  private MembersInjector<MessageListActivity> messageListActivityMembersInjector;

  private DaggerMessageListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Steps run in dependency order; swapping any two would leave a create() call with a field that
   * is still null.
   */
  private void initialize(final Builder builder) {

    this.provideViewProvider =
        MessageListModule_ProvideViewFactory.create(builder.messageListModule);

    this.rxPresenterMembersInjector = RxPresenter_MembersInjector.create(provideViewProvider);

    // Delegation means MessageListPresenter adds no injection beyond its RxPresenter base.
    this.messageListPresenterMembersInjector =
        MembersInjectors.delegatingTo(rxPresenterMembersInjector);

    this.messageListPresenterProvider =
        MessageListPresenter_Factory.create(messageListPresenterMembersInjector);

    // The first argument, noOp(), treats the members of BaseActivity's superclass as having
    // nothing to inject.
    this.baseActivityMembersInjector =
        BaseActivity_MembersInjector.create(MembersInjectors.noOp(), messageListPresenterProvider);

    this.messageListActivityMembersInjector =
        MembersInjectors.delegatingTo(baseActivityMembersInjector);
  }

  @Override
  public void inject(MessageListActivity messageListActivity) {
    // This is the component's sole public injection method; the activity receives its presenter
    // through the BaseActivity injector.
    messageListActivityMembersInjector.injectMembers(messageListActivity);
  }

  public static final class Builder {
    private MessageListModule messageListModule;

    private Builder() {
    }

    /**
     * Without a module the component has no view source, so this throws IllegalStateException.
     */
    public MessageListComponent build() {
      if (messageListModule == null) {
        throw new IllegalStateException("messageListModule must be set");
      }
      return new DaggerMessageListComponent(this);
    }

    /**
     * Null throws NullPointerException at once; the method returns this for chaining.
     */
    public Builder messageListModule(MessageListModule messageListModule) {
      if (messageListModule == null) {
        throw new NullPointerException("messageListModule");
      }
      this.messageListModule = messageListModule;
      return this;
    }
  }
}
