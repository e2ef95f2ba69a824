/*
 * Provides ForgetPwd.View by calling the module's provideView on each get, keeping no copy of the
 * view itself.
 */
package com.pridalor.shopad.mvp.injector;

import com.pridalor.shopad.mvp.model.ForgetPwd;

import dagger.internal.Factory;

public final class ForgetPwdModule_ProvideViewFactory implements Factory<ForgetPwd.View> {
  private final ForgetPwdModule module;

  public ForgetPwdModule_ProvideViewFactory(ForgetPwdModule module) {
    this.module = module;
  }

  @Override
  public ForgetPwd.View get() {
    ForgetPwd.View provided = module.provideView();
    // A null view from the module stops injection here with NullPointerException rather than
    // passing null on.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ForgetPwd.View> create(ForgetPwdModule module) {
    return new ForgetPwdModule_ProvideViewFactory(module);
  }
}
