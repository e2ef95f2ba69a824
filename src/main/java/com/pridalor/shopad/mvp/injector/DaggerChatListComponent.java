/*
 * Dagger implementation of ChatListComponent that connects a ChatListActivity to its presenter.
 * The Builder must receive a ChatListModule before build, and the constructor then runs initialize
 * once to link the providers and injectors. On inject, the activity injector forwards to
 * BaseActivity's injector, which takes a presenter from a factory whose RxPresenter members
 * receive the module's view.
 */
package com.pridalor.shopad.mvp.injector;

import com.pridalor.shopad.base.BaseActivity;
import com.pridalor.shopad.base.BaseActivity_MembersInjector;
import com.pridalor.shopad.base.RxPresenter;
import com.pridalor.shopad.base.RxPresenter_MembersInjector;
import com.pridalor.shopad.mvp.activity.ChatListActivity;
import com.pridalor.shopad.mvp.model.ChatList;
import com.pridalor.shopad.mvp.presenter.ChatListPresenter;
import com.pridalor.shopad.mvp.presenter.ChatListPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerChatListComponent implements ChatListComponent {
    private Provider<ChatList.View> provideViewProvider;
    private MembersInjector<RxPresenter<ChatList.View>> rxPresenterMembersInjector;
    private MembersInjector<ChatListPresenter> chatListPresenterMembersInjector;
    private Provider<ChatListPresenter> chatListPresenterProvider;
    private MembersInjector<BaseActivity<ChatListPresenter>> baseActivityMembersInjector;
    private MembersInjector<ChatListActivity> chatListActivityMembersInjector;

    private DaggerChatListComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {

        // Fields are assigned in dependency order; each step below reads the field set just above
        // it, so moving a step earlier would hand null to a factory.
        this.provideViewProvider = ChatListModule_ProvideViewFactory.create(builder.chatListModule);

        this.rxPresenterMembersInjector =
                RxPresenter_MembersInjector.create(provideViewProvider);

        // ChatListPresenter adds nothing to inject beyond RxPresenter, so its injector delegates
        // straight to that one.
        this.chatListPresenterMembersInjector =
                MembersInjectors.delegatingTo(rxPresenterMembersInjector);

        this.chatListPresenterProvider =
                ChatListPresenter_Factory.create(chatListPresenterMembersInjector);

        // BaseActivity's supertypes get a noOp injector; only the presenter provider feeds
        // BaseActivity's own injection.
        this.baseActivityMembersInjector =
                BaseActivity_MembersInjector.create(
                        MembersInjectors.<BaseActivity<ChatListPresenter>>noOp(),
                        chatListPresenterProvider);

        // The activity has no injected members of its own, so injecting it does exactly what the
        // BaseActivity injector does.
        this.chatListActivityMembersInjector =
                MembersInjectors.delegatingTo(baseActivityMembersInjector);
    }

    @Override
    public void inject(ChatListActivity view) {
        chatListActivityMembersInjector.injectMembers(view);
    }

    public static final class Builder {
        private ChatListModule chatListModule;

        private Builder() {
        }

        public ChatListComponent build() {
            // The view provider depends on the module, so building without one fails immediately.
            if (chatListModule == null) {
                throw new IllegalStateException("chatListModule must be set");
            }
            return new DaggerChatListComponent(this);
        }

        public Builder chatListModule(ChatListModule chatListModule) {
            // Rejecting null here keeps the build check meaningful, since the field can then only
            // be null if the setter was never called.
            if (chatListModule == null) {
                throw new NullPointerException("chatListModule");
            }
            this.chatListModule = chatListModule;
            return this;
        }
    }
}
