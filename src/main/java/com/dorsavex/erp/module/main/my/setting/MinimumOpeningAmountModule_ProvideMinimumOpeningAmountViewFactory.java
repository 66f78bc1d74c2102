/*
 * Supplies the screen's View from a module instance. get and provideInstance both lead to
 * proxyProvideMinimumOpeningAmountView, which calls the module and throws a NullPointerException
 * if the result is null. create is the static way to build the factory.
 */
package com.dorsavex.erp.module.main.my.setting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MinimumOpeningAmountModule_ProvideMinimumOpeningAmountViewFactory implements Factory<MinimumOpeningAmountContract.View> {
  private final MinimumOpeningAmountModule module;

  public MinimumOpeningAmountModule_ProvideMinimumOpeningAmountViewFactory(MinimumOpeningAmountModule module) {
    this.module = module;
  }

  @Override
  public MinimumOpeningAmountContract.View get() {
    // Nothing is cached here: each call goes back to the module, which returns the same stored
    // view every time.
    return provideInstance(module);
  }

  public static MinimumOpeningAmountContract.View provideInstance(MinimumOpeningAmountModule module) {
    return proxyProvideMinimumOpeningAmountView(module);
  }

  public static MinimumOpeningAmountModule_ProvideMinimumOpeningAmountViewFactory create(MinimumOpeningAmountModule module) {
    return new MinimumOpeningAmountModule_ProvideMinimumOpeningAmountViewFactory(module);
  }

  public static MinimumOpeningAmountContract.View proxyProvideMinimumOpeningAmountView(MinimumOpeningAmountModule instance) {
    return Preconditions.checkNotNull(instance.provideMinimumOpeningAmountView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
