/*
 * Keeps the Person.View given to its constructor and supplies that same instance wherever one is
 * injected.
 */
package com.pridalor.shopad.mvp.injector;

import com.pridalor.shopad.mvp.model.Person;

import dagger.Provides;

@dagger.Module
public class PersonModule {
    private Person.View view;

    public PersonModule(Person.View view) {
        this.view = view;
    }

    @Provides
    Person.View provideView() {
        return view;
    }
}
