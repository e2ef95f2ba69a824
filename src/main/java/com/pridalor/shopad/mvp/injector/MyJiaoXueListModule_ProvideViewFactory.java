/*
 * Asks the wrapped MyJiaoXueListModule for its MyJiaoXueList.View on every get call and returns it
 * as is, with no caching here; create only calls the constructor.
 */
package com.pridalor.shopad.mvp.injector;

import com.pridalor.shopad.mvp.model.MyJiaoXueList;

import dagger.internal.Factory;

public final class MyJiaoXueListModule_ProvideViewFactory implements Factory<MyJiaoXueList.View> {
  private final MyJiaoXueListModule module;

  public MyJiaoXueListModule_ProvideViewFactory(MyJiaoXueListModule module) {
    this.module = module;
  }

  @Override
  public MyJiaoXueList.View get() {
    MyJiaoXueList.View provided = module.provideView();
    // A null view throws here at lookup, so the injected screen never receives one.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<MyJiaoXueList.View> create(MyJiaoXueListModule module) {
    return new MyJiaoXueListModule_ProvideViewFactory(module);
  }
}
