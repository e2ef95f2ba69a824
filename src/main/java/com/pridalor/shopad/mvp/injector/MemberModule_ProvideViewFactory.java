/*
 * Asks the wrapped MemberModule for its MemberDetails.View on every get call and returns it as is,
 * with no caching here; create only calls the constructor.
 */
package com.pridalor.shopad.mvp.injector;

import com.pridalor.shopad.mvp.model.MemberDetails;

import dagger.internal.Factory;

public final class MemberModule_ProvideViewFactory implements Factory<MemberDetails.View> {
  private final MemberModule module;

  public MemberModule_ProvideViewFactory(MemberModule module) {
    this.module = module;
  }

  @Override
  public MemberDetails.View get() {
    MemberDetails.View provided = module.provideView();
    // A null view throws here at lookup, so the injected screen never receives one.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<MemberDetails.View> create(MemberModule module) {
    return new MemberModule_ProvideViewFactory(module);
  }
}
