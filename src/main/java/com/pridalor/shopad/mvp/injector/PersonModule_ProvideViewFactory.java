/*
 * Asks the wrapped PersonModule for its Person.View on every get call and returns it as is, with
 * no caching here; create only calls the constructor.
 */
package com.pridalor.shopad.mvp.injector;

import com.pridalor.shopad.mvp.model.Person;

import dagger.internal.Factory;

public final class PersonModule_ProvideViewFactory implements Factory<Person.View> {
  private final PersonModule module;

  public PersonModule_ProvideViewFactory(PersonModule module) {
    this.module = module;
  }

  @Override
  public Person.View get() {
    Person.View provided = module.provideView();
    // A null view throws here at lookup instead of reaching the fragment.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<Person.View> create(PersonModule module) {
    return new PersonModule_ProvideViewFactory(module);
  }
}
