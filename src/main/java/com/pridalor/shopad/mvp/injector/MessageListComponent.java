package com.pridalor.shopad.mvp.injector;

import com.pridalor.shopad.mvp.activity.MessageListActivity;

import dagger.Component;

/**
 * Component for the MessageList screen, bound to one module's view.
 */
@Component(modules = {MessageListModule.class})
public interface MessageListComponent {
    // Fills the activity's injected fields, including its presenter.
    void inject(MessageListActivity view);
}
